package com.renbera.di.builder;

import com.renbera.general.fragments.HeaderFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragments injected from the application graph, whichever activity hosts them.
 */
@Module
public abstract class FragmentBuilderModule {

    /**
     * Without modules or scope, HeaderFragment sees application-level bindings and never those of
     * its host activity.
     */
    @ContributesAndroidInjector
    abstract HeaderFragment contributeHeaderFragment();
}
