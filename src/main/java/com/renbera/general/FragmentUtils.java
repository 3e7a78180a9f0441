package com.renbera.general;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * Puts the fragment in the container in place of whatever it held; with addToBackStack, back
     * brings the previous one back.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, int containerId,
                                       boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        if (addToBackStack) {
            // The entry gets no name, so back can pop it but popBackStack cannot find it by name.
            transaction.addToBackStack(null);
        }
        // commit() throws if the activity has already saved its state, so call this before
        // onSaveInstanceState.
        transaction.commit();
    }
}
