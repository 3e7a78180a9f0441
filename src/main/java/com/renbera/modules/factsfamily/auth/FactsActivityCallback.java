package com.renbera.modules.factsfamily.auth;

import android.content.Intent;

/**
 * What FactsAuthViewModel asks of the activity that runs the school sign-in.
 */
public interface FactsActivityCallback {

    void startDestinationActivity();

    /**
     * requestCode comes back, together with the result, in onActivityResult.
     */
    void startAuthActivity(Intent intent, int requestCode);

    void finishActivity();

    void showLoginError();
}
