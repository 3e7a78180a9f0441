package com.renbera.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the calendar screen's service, apart from the unqualified binding of the same type that
 * it is bound to.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CalendarFeed {
}
