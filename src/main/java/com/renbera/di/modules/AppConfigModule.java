/*
 * Binds the ConfigurationRepository interface to the object returned by ConfigurationManager's
 * static accessor.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.configuration.ConfigurationManager;
import com.renbera.configuration.ConfigurationRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppConfigModule {

    @Provides
    @Singleton
    public ConfigurationRepository getConfigRepository(Context context){
        return ConfigurationManager.getInstance();
    }


}
