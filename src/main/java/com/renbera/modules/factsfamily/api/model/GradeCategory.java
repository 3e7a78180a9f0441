package com.renbera.modules.factsfamily.api.model;

import java.util.List;

/**
 * A grade category of a course (e.g. tests), its weight in percent and its assignments.
 */
public class GradeCategory {
    public String name;
    /**
     * Only the number is kept here. The screen adds the sign, so "40" shows as "Tests (40%)".
     */
    public String weight;
    public List<Assignment> assignments;
}
