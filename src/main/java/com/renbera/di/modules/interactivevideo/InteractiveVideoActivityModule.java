/*
 * Supplies interactive video bindings: an activity-scoped InteractiveVideo alias for the API
 * service, the InteractiveVideoViewModel map entry, and injectors for the viewer and content
 * fragments.
 */
package com.renbera.di.modules.interactivevideo;

import androidx.lifecycle.ViewModel;

import com.renbera.di.modules.ViewModelFactoryModule;
import com.renbera.di.modules.ViewModelKey;
import com.renbera.di.scopes.InteractiveVideo;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.interactivevideo.api.InteractiveVideoApiService;
import com.renbera.modules.interactivevideo.fragment.InteractiveContentFragment;
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoViewerFragment;
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        includes = {
                ViewModelFactoryModule.class,
        }
)
public abstract class InteractiveVideoActivityModule {

    // Cached once per component holding the activity scope.
    @InteractiveVideo
    @PerActivity
    @Binds
    abstract InteractiveVideoApiService getInteractiveVideoApiService(InteractiveVideoApiService interactiveVideoApiService);

    // Unlike the API alias, this entry is unscoped, so each lookup gets whatever the ViewModel's
    // own binding yields.
    @Binds
    @IntoMap
    @ViewModelKey(InteractiveVideoViewModel.class)
    abstract ViewModel bindsInteractiveVideoViewModel(InteractiveVideoViewModel interactiveVideoViewModel);

    // Method names do not affect lookup; the returned fragment type is what keys the generated
    // injector.
    @ContributesAndroidInjector()
    abstract InteractiveVideoViewerFragment contributeVideoViewFragment();

    @ContributesAndroidInjector()
    abstract InteractiveContentFragment contributeFeatureContentFragment();

}
