/*
 * The fragment that shows ResponsiveWebActivity's content from the fragment_responsive_web layout,
 * typed to ResponsiveWebViewModel. Besides the base fragment's members, it gets an
 * AuthStateManager and SharedPreferences by field injection.
 */
package com.renbera.modules.factsfamily.responsiveweb;

import android.content.SharedPreferences;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.FragmentResponsiveWebBinding;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel;

import javax.inject.Inject;

/**
 * The content of ResponsiveWebActivity. It uses the activity's view model.
 */
public class ResponsiveWebFragment extends BaseFragment<ResponsiveWebViewModel, FragmentResponsiveWebBinding> {

    /**
     * Package-private, not private, so the members injector in this package can assign it
     * directly.
     */
    @Inject
    AuthStateManager authStateManager;

    @Inject
    SharedPreferences sharedPreferences;

    public ResponsiveWebFragment() {
        super(true);
    }

    @Override
    protected void setViewModelType(Class<? extends ResponsiveWebViewModel> viewModelType) {
    }

    @Override
    protected Class<? extends ResponsiveWebViewModel> getViewModelType() {
        return ResponsiveWebViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_responsive_web;
    }
}
