/*
 * Implements ActivityLoggingRepository, which declares no methods, by only keeping the Context it
 * is given.
 */
package com.renbera.helpers;

import android.content.Context;

public class ActivityLoggingRepositoryImpl implements ActivityLoggingRepository {
    private final Context context;

    public ActivityLoggingRepositoryImpl(Context context) {
        this.context = context;
    }
}
