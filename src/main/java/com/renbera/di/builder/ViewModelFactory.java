package com.renbera.di.builder;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates a ViewModel from the provider the graph holds for its exact class, so each ViewModel
 * gets its constructor dependencies from the graph.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup uses the exact class, so a subclass or supertype of a bound ViewModel finds
        // no provider.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // An unbound ViewModel fails on its first request. There is no fallback construction.
            throw new IllegalArgumentException("No ViewModel bound for " + modelClass.getName());
        }
        // This cast is unchecked. It holds only while each map key matches the type its provider
        // builds.
        return (T) creator.get();
    }
}
