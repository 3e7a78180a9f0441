package com.renbera.modules.factsfamily.api.model;

import java.util.List;

/**
 * A school in a student's gradebook, with the student's grade level there and the school's terms.
 */
public class School {
    public String name;
    public String gradeLevel;
    /**
     * The terms of this school, each holding the student's courses in it.
     */
    public List<Term> terms;

    // The school selector shows this text.
    @Override
    public String toString() {
        return name;
    }
}
