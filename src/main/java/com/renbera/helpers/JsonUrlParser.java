package com.renbera.helpers;

import com.google.gson.JsonParser;

/**
 * The setup stores a module link as a JSON string, e.g. {"url":"https://example.org/"}.
 */
public class JsonUrlParser {
    /**
     * A JSON value that is not an object throws IllegalStateException, and a missing url key
     * throws NullPointerException.
     */
    public static String uriFromJsonString(String json) {
        return JsonParser.parseString(json).getAsJsonObject().get("url").getAsString();
    }
}
