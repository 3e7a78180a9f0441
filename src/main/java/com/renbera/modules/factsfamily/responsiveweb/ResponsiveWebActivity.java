package com.renbera.modules.factsfamily.responsiveweb;

import android.os.Bundle;

import com.renbera.general.Constants;
import com.renbera.general.R;
import com.renbera.general.base.FeatureActivity;
import com.renbera.general.databinding.ActivityResponsiveWebBinding;

/**
 * The school's web pages (the sis-responsive-web module), opened by FactsActivity once the user
 * is signed in; its intent carries the module title and the FACTSResponsiveWebURL list.
 */
public class ResponsiveWebActivity extends FeatureActivity<ActivityResponsiveWebBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is the intent's extra; it is null when the extra is absent.
        setTitle(getIntent().getStringExtra(Constants.CONFIG_TITLE));
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ResponsiveWebFragment())
                    .commitNow();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_responsive_web;
    }
}
