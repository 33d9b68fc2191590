/*
 * Wraps Gson.fromJson so callers catch one checked GsonParseException, which carries Gson's error
 * as its cause, for malformed JSON or a type mismatch. The caller casts the returned Object to
 * clazz.
 */
package com.mady.struct.parserjson;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Turns a JSON string into a bean with Gson.
 */
public class GsonJsonParser {
    private static Gson gson = new Gson();

    public static Object parseStringToObject(String json, Class<?> clazz)
            throws GsonParseException {
        try {
            // Gson returns null, rather than throwing, for a null or empty json string.
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            throw new GsonParseException(e);
        }
    }

    public static class GsonParseException extends Exception {
        public GsonParseException(Throwable cause) {
            super(cause);
        }
    }
}
