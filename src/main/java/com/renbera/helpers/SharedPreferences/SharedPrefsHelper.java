package com.renbera.helpers.SharedPreferences;

/**
 * Small typed access to the app's stored preferences.
 */
public interface SharedPrefsHelper {

    void putInt(String key, int value);

    /**
     * @return the stored value, or a negative value when nothing is stored under the key.
     */
    int getIntValue(String key);

    /**
     * Afterwards getIntValue reports the negative not-stored value for the key.
     */
    void remove(String key);
}
