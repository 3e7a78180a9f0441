/*
 * Declares an injector for ProfileFragment that sees only the bindings of its parent component.
 */
package com.renbera.di.modules.listingHome;

import com.renbera.modules.profile.fragment.ProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ListingHomeActivityModule {

    @ContributesAndroidInjector()
    abstract ProfileFragment contributeProfileFragment();

}
