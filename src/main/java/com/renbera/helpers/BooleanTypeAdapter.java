package com.renbera.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/**
 * Reads a Boolean the server may send as true/false, as a number (0 is false, anything else true)
 * or as a string ("true" or "1" are true).
 */
public class BooleanTypeAdapter implements JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) {
            return value.getAsBoolean();
        }
        if (value.isNumber()) {
            // A fraction is truncated first, so 0.5 reads as false.
            return value.getAsInt() != 0;
        }
        String text = value.getAsString();
        // Any other string, such as "yes" or "0", is false, while "TRUE" counts as true.
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }
}
