/*
 * Maps the listing home activity's subcomponent builder under ListingHomeActivity so the
 * dispatching injector can build it.
 */
package com.renbera.di.modules.listingHome;

import com.renbera.di.components.ListingHomeActivitySubcomponent;
import com.renbera.modules.listing.ListingHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListingHomeActivitySubcomponent.class)
public abstract class ListingHomeActivityInjectionModule {

    /**
     * Only the key class matters at lookup; a subclass of the activity would not match.
     */
    @Binds
    @IntoMap
    @ClassKey(ListingHomeActivity.class)
    abstract AndroidInjector.Factory<?> bindListingHomeActivityInjectorFactory(ListingHomeActivitySubcomponent.Builder impl);

}
