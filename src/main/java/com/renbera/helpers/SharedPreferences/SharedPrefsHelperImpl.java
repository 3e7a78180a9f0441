/*
 * Stores int values in the app's private USER_PREFS preferences file; writes use apply, so they
 * reach memory at once and disk later.
 */
package com.renbera.helpers.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.renbera.general.Constants;

public class SharedPrefsHelperImpl implements SharedPrefsHelper {
    private final SharedPreferences preferences;

    public SharedPrefsHelperImpl(Context context) {
        preferences = context.getSharedPreferences(Constants.USER_PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public int getIntValue(String key) {
        // A stored -1 reads the same as a missing key.
        return preferences.getInt(key, -1);
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
