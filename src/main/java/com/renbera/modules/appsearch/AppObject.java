package com.renbera.modules.appsearch;

/**
 * The running app: its id and the auth token its setup gave, which the backend calls send.
 */
public class AppObject {
    private String appId;
    private String authToken;

    public AppObject(String appId, String authToken) {
        this.appId = appId;
        this.authToken = authToken;
    }

    /**
     * Changes this instance in place, so holders such as CalendarApiService see the new token on
     * their next call.
     */
    public void update(String appId, String authToken) {
        this.appId = appId;
        this.authToken = authToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getAuthToken() {
        return authToken;
    }
}
