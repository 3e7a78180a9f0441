package com.renbera.di.components;

import com.renbera.di.modules.listingHome.ListingHomeActivityModule;
import com.renbera.modules.listing.ListingHomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one ListingHomeActivity with the bindings of ListingHomeActivityModule.
 * The dispatcher finds its builder by the activity's class.
 */
@Subcomponent(modules = ListingHomeActivityModule.class)
public interface ListingHomeActivitySubcomponent extends AndroidInjector<ListingHomeActivity> {

    /**
     * This subcomponent is unscoped, so ListingHomeActivityModule cannot declare PerActivity
     * bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListingHomeActivity> {
    }
}
