package com.renbera.modules.factsfamily.announcements;

import android.os.Bundle;

import com.renbera.general.R;
import com.renbera.general.base.FeatureActivity;
import com.renbera.general.databinding.ActivityAnnouncementsBinding;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService;

import javax.inject.Inject;

/**
 * School announcements, opened by FactsActivity once the user is signed in. Its graph injects
 * the four announcement fragments; the school list is shown first.
 */
public class AnnouncementsActivity extends FeatureActivity<ActivityAnnouncementsBinding> {

    @Inject
    AnnouncementsApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.announcements_title);
        // Only on a fresh start: after recreation the fragment manager restores the shown
        // fragment, and adding again would stack a second one.
        if (savedInstanceState == null) {
            // commitNow runs the transaction at once, so the fragment exists when onCreate
            // returns. Such a transaction cannot go on the back stack.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new SchoolAnnouncementsFragment())
                    .commitNow();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_announcements;
    }
}
