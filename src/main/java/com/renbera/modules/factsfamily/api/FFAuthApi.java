package com.renbera.modules.factsfamily.api;

/**
 * Client of the school accounts host (the FactsAuth Retrofit). The sign-in itself goes through
 * AppAuth, so no request of this host is made through Retrofit.
 */
public interface FFAuthApi {
}
