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
    private static ConfigurationManager instance;

    private AppObject currentApp;
    private HomeInfo homeInfo;
    private List<MyModule> modules = new ArrayList<>();

    public static synchronized ConfigurationManager getInstance() {
        if (instance == null) {
            instance = new ConfigurationManager();
        }
        return instance;
    }

    /**
     * Replaces the held setup with the one the backend returned for appId: its auth token, its
     * home info and its modules (none when the setup lists none).
     */
    public void load(String appId, String setupJson) {
        Setup setup = new Gson().fromJson(setupJson, Setup.class);
        currentApp = new AppObject(appId, setup.auth_token);
        homeInfo = setup.home;
        modules = setup.modules != null ? setup.modules : new ArrayList<MyModule>();
    }

    @Override
    public HomeInfo getHomeInfo() {
        return homeInfo;
    }

    @Override
    public AppObject getCurrentApp() {
        return currentApp;
    }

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
        String auth_token;
        HomeInfo home;
        List<MyModule> modules;
    }
}
