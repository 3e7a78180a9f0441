package com.renbera.modules.factsfamily.api.model;

/**
 * An assignment of a grade category with the student's score on it.
 */
public class Assignment {
    public String name;
    /**
     * Kept as the text the API sends. The course detail screen shows score and maxScore as "18 /
     * 20".
     */
    public String score;
    public String maxScore;
    public String dueDate;
}
