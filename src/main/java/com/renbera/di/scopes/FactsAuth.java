package com.renbera.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the school accounts' OkHttp client and Retrofit, apart from unqualified
 * bindings of the same type.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FactsAuth {
}
