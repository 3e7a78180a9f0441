package com.renbera.modules.factsfamily.api.model;

import java.util.List;

/**
 * A term of a school, with the student's courses in it.
 */
public class Term {
    public String name;
    /**
     * The student's courses in this term, each with its grade and categories.
     */
    public List<Course> courses;

    // The term selector shows this text.
    @Override
    public String toString() {
        return name;
    }
}
