/*
 * Bindings for the responsive web activity: it adds ResponsiveWebViewModel to the view-model map
 * and has Dagger generate an injector for ResponsiveWebFragment.
 */
package com.renbera.di.modules.responsiveweb;

import androidx.lifecycle.ViewModel;

import com.renbera.di.modules.ViewModelFactoryModule;
import com.renbera.di.modules.ViewModelKey;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module(includes = ViewModelFactoryModule.class)
public abstract class ResponsiveWebActivityModule {

    /**
     * Puts the view model into the ViewModelKey-keyed map under its class for lookup by class, and
     * the PerActivity annotation scopes this binding to the activity's component.
     */
    @ViewModelKey(ResponsiveWebViewModel.class)
    @PerActivity
    @Binds
    @IntoMap
    abstract ViewModel bindsResponsiveWebViewModel(ResponsiveWebViewModel responsiveWebViewModel);

    @ContributesAndroidInjector
    abstract ResponsiveWebFragment contributeResponsiveWebFragement();
}
