/*
 * Builds the two objects needed for OpenID/AppAuth sign-in from the application Context: an
 * AuthConfiguration and an AuthorizationService.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.modules.factsfamily.api.AuthConfiguration;

import dagger.Module;
import dagger.Provides;

import net.openid.appauth.AuthorizationService;

@Module
public class FactsAuthenticationModule {

    @Provides
    AuthConfiguration getAuthConfiguration(Context context){
        return new AuthConfiguration(context);
    }

    @Provides
    AuthorizationService getAuthorizationService(Context context){
        // Unscoped, so each injection point gets its own AuthorizationService, which the receiver
        // then owns.
        return new AuthorizationService(context);
    }
}
