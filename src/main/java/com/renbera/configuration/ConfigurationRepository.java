package com.renbera.configuration;

import com.renbera.modules.appsearch.AppObject;

/**
 * What the screens read from the app's setup.
 */
public interface ConfigurationRepository {
    HomeInfo getHomeInfo();

    /**
     * Null until a setup has been loaded.
     */
    AppObject getCurrentApp();

    boolean hasUnreadNotifications();
}
