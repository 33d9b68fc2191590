/*
 * Collects name/value pairs in insertion order, keeping duplicates, and renders them as the
 * URL-encoded query that HttpRequest appends after '?'.
 */
package com.mady.struct.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of one request, in the order they were added.
 */
public class HttpRequestParamManager {
    private List<String[]> params = new ArrayList<String[]>();

    public void add(String name, String value) {
        params.add(new String[] { name, value });
    }

    /** name=value&... , URL-encoded */
    public String toQueryString() throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (String[] param : params) {
            // '&' goes before every pair but the first. Adding a=1 and then b="x y" gives
            // a=1&b=x+y, since URLEncoder turns a space into '+'.
            if (query.length() > 0) {
                query.append('&');
            }
            // UTF-8 is always supported by Java, so the declared UnsupportedEncodingException does
            // not arise here.
            query.append(URLEncoder.encode(param[0], "UTF-8")).append('=')
                    .append(URLEncoder.encode(param[1], "UTF-8"));
        }
        return query.toString();
    }
}
