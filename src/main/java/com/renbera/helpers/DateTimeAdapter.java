package com.renbera.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.lang.reflect.Type;

/**
 * Reads Joda DateTimes from ISO 8601 strings, keeping the offset they carry, and writes them in the
 * app's date format (the one NetworkModule sets for Date), e.g. 2020-03-01T10:00:00-05:00.
 */
public class DateTimeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    /**
     * withOffsetParsed keeps the offset found in the string instead of converting to the default
     * zone, so 10:00-05:00 stays 10:00.
     */
    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();
    /**
     * ZZ prints the offset with a colon. Milliseconds are dropped, so 10:00:00.500 is written as
     * 10:00:00.
     */
    private static final DateTimeFormatter PRINTER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ");

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return PARSER.parseDateTime(json.getAsString());
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(PRINTER.print(src));
    }
}
