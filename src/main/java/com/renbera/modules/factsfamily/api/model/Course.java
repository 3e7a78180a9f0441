package com.renbera.modules.factsfamily.api.model;

import java.util.List;

/**
 * A course of a term with the student's grade in it and its grade categories. Numbers are kept as
 * the school API writes them, since they are only shown.
 */
public class Course {
    public String name;
    public String teacher;
    public String letterGrade;
    public String percent;
    /**
     * The course detail screen lists these categories, and their assignments, in this order.
     */
    public List<GradeCategory> categories;
}
