package com.renbera.modules.factsfamily.api.model;

import java.util.List;

/**
 * One student's gradebook, as the school API returns it: the schools the student attends.
 */
public class Gradebook {
    /**
     * The top of the tree: school, then term, course, category and assignment.
     */
    public List<School> schools;
}
