/*
 * Persists one AppAuth AuthState as a JSON string under a single key in a private preferences
 * file. Each read returns a new object. The update methods load the stored state, let AppAuth
 * merge a response or an error into it, and write it back, so callers should keep the returned
 * state rather than an older copy.
 */
package com.renbera.modules.factsfamily.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

/**
 * Keeps the AppAuth AuthState in its own SharedPreferences file. The graph makes a new manager for
 * each user, so nothing is cached here: every instance reads and writes the one stored state.
 */
public class AuthStateManager {

    private static final String TAG = "AuthStateManager";
    private static final String STORE_NAME = "AuthState";
    private static final String KEY_STATE = "state";

    private final SharedPreferences prefs;

    public AuthStateManager(Context context) {
        prefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    public AuthState getCurrent() {
        String json = prefs.getString(KEY_STATE, null);
        if (json != null) {
            try {
                // A missing or unreadable entry yields a new empty AuthState, which is not stored
                // until replace is called with it.
                return AuthState.jsonDeserialize(json);
            } catch (JSONException e) {
                Log.w(TAG, "Stored auth state could not be read, starting with an empty one", e);
            }
        }
        return new AuthState();
    }

    public AuthState replace(AuthState state) {
        // apply() makes the new value visible in memory at once and writes to disk in the
        // background, so a getCurrent right after sees this state.
        prefs.edit().putString(KEY_STATE, state.jsonSerializeString()).apply();
        return state;
    }

    public AuthState updateAfterAuthorization(AuthorizationResponse response, AuthorizationException ex) {
        AuthState current = getCurrent();
        current.update(response, ex);
        return replace(current);
    }

    public AuthState updateAfterTokenResponse(TokenResponse response, AuthorizationException ex) {
        AuthState current = getCurrent();
        current.update(response, ex);
        return replace(current);
    }
}
