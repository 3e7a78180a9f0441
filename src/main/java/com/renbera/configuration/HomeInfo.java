package com.renbera.configuration;

/**
 * The "home" part of the app's setup: colours of the header bar and lists, the notification
 * screen's header image and whether chat is on. Field names are the setup's JSON keys.
 */
public class HomeInfo {
    /**
     * Each field name must equal its JSON key. A renamed field is silently left at null or false.
     */
    private String notification_header;
    private boolean chat_enabled;
    private String dark_accent_color;
    private String light_accent_color;
    private String menu_button_color;

    public String getNotification_header() {
        return notification_header;
    }

    public boolean isChat_enabled() {
        return chat_enabled;
    }

    public String getDark_accent_color() {
        return dark_accent_color;
    }

    /**
     * This is the only setter. Callers recolour their own copy from getHomeInfo, and the held
     * setup stays unchanged.
     */
    public void setDark_accent_color(String dark_accent_color) {
        this.dark_accent_color = dark_accent_color;
    }

    public String getLight_accent_color() {
        return light_accent_color;
    }

    public String getMenu_button_color() {
        return menu_button_color;
    }
}
