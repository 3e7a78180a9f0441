/*
 * Bindings for the profile activity's graph: it includes the view-model factory module and has
 * Dagger generate a subcomponent that injects ProfileFragment.
 */
package com.renbera.di.modules.profile;

import com.renbera.di.modules.ViewModelFactoryModule;
import com.renbera.modules.profile.fragment.ProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = ViewModelFactoryModule.class)
public abstract class ProfileActivityModule {

    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();
}
