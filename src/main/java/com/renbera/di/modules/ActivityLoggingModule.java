/*
 * Supplies ActivityLoggingRepository as ActivityLoggingRepositoryImpl, built from the Context this
 * module was constructed with.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.helpers.ActivityLoggingRepository;
import com.renbera.helpers.ActivityLoggingRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ActivityLoggingModule {

    Context context;

    @Inject
    public ActivityLoggingModule(Context context){
        this.context = context;
    }

    @Provides
    ActivityLoggingRepository getActivityLoggingRepository(){
        // Unscoped, so each injection gets a new implementation, all sharing the one stored
        // Context.
        return new ActivityLoggingRepositoryImpl(context);
    }
}
