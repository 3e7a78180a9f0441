package com.renbera.configuration;

import com.google.gson.Gson;
import com.renbera.general.MyModule;
import com.renbera.helpers.BadgingUtils;
import com.renbera.modules.appsearch.AppObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the setup of the running app, as fetched from the backend by Main. Until a setup is
 * loaded there is no current app, no home info and no module.
 */
public class ConfigurationManager implements ConfigurationRepository {
    /**
     * Created on the first getInstance() call and then reused by every caller for the life of the
     * process.
     */
    private static ConfigurationManager instance;

    private AppObject currentApp;
    private HomeInfo homeInfo;
    private List<MyModule> modules = new ArrayList<>();

    /**
     * Synchronized so that two threads racing on the first call still share one instance.
     */
    public static synchronized ConfigurationManager getInstance() {
        if (instance == null) {
            instance = new ConfigurationManager();
        }
        return instance;
    }

    /**
     * Replaces the held setup with the one the backend returned for appId: its auth token, its
     * home info and its modules (none when the setup lists none). A reload updates the one current
     * app that services already hold, so their next request sends the new token.
     */
    public void load(String appId, String setupJson) {
        // setupJson must hold a JSON object. For null or empty input Gson returns null, and
        // reading setup.auth_token would then throw NullPointerException.
        Setup setup = new Gson().fromJson(setupJson, Setup.class);
        if (currentApp == null) {
            currentApp = new AppObject(appId, setup.auth_token);
        } else {
            currentApp.update(appId, setup.auth_token);
        }
        // Null when the setup has no "home" key. getHomeInfo then returns null as well.
        homeInfo = setup.home;
        // Never null after a load, and empty before one, so callers can iterate without a check.
        modules = setup.modules != null ? setup.modules : new ArrayList<MyModule>();
    }

    // Each caller gets its own copy, so a screen that recolours its header leaves the others alone.
    @Override
    public HomeInfo getHomeInfo() {
        // Only fields that Gson serialises survive the copy. A null homeInfo goes out as "null"
        // and comes back as null.
        return new Gson().fromJson(new Gson().toJson(homeInfo), HomeInfo.class);
    }

    @Override
    public AppObject getCurrentApp() {
        return currentApp;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes the setup that every other
     * caller sees.
     */
    public List<MyModule> getModules() {
        return modules;
    }

    // Notifications received since the app last came to the foreground count as unread.
    @Override
    public boolean hasUnreadNotifications() {
        return BadgingUtils.getNotificationCount() > 0;
    }

    // The body of GET /api/system/app/{appId}/setup.
    private static class Setup {
        /**
         * Gson matches these fields to the JSON keys by name, so renaming a field leaves it null.
         */
        String auth_token;
        HomeInfo home;
        List<MyModule> modules;
    }
}
