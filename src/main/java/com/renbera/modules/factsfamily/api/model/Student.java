package com.renbera.modules.factsfamily.api.model;

/**
 * A student of the signed-in parent, as the school API lists them.
 */
public class Student {
    /**
     * The value filled into {studentId} of the gradebook call.
     */
    public String studentId;
    public String firstName;
    public String lastName;
}
