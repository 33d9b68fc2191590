/*
 * Checks Common's city-to-server mapping by setting ls_city and reading getURL and checkcity. 临沂
 * and 莱芜市 map to the ly server, 福州市 maps to the fz server, and any other city gives an empty URL
 * with checkcity false.
 */
package com.example.duola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mady.struct.ProjectApplication;

import org.junit.Test;

public class CommonTest {

    private static String urlOf(String city) {
        // ls_city is static, so the value stays set after the call and checkcity reads the same
        // city.
        ProjectApplication.ls_city = city;
        return Common.getURL();
    }

    @Test
    public void eachSupportedCityHasItsServer() {
        assertEquals("http://ly.washsvc.example:8089/api/", urlOf("临沂"));
        assertTrue(Common.checkcity());
        assertEquals("http://ly.washsvc.example:8089/api/", urlOf("莱芜市"));
        assertTrue(Common.checkcity());
        assertEquals("http://fz.washsvc.example:8089/api/", urlOf("福州市"));
        assertTrue(Common.checkcity());
    }

    @Test
    public void anotherCityIsUnsupported() {
        assertEquals("", urlOf("济南市"));
        assertFalse(Common.checkcity());
    }
}
