/*
 * Collects view models into a Dagger map keyed by each class through @ViewModelKey, and binds
 * ViewModelProvider.Factory to ViewModelFactory. The @Binds methods have no body, and Dagger fills
 * each entry from the parameter type's own binding.
 */
package com.renbera.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renbera.di.builder.ViewModelFactory;
import com.renbera.general.viewmodels.FeatureViewModel;
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel;
import com.renbera.modules.groups.viewmodel.GroupsViewModel;
import com.renbera.modules.profile.viewmodel.ProfileViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelFactoryModule {

  /**
   * Wherever ViewModelProvider.Factory is injected, Dagger supplies the ViewModelFactory binding.
   */
  @Binds
  abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

  /**
   * Each map entry needs a distinct key, and two bindings with the same view model class as key
   * make Dagger reject the graph at build time.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ProfileViewModel.class)
  abstract ViewModel bindsProfileViewModel(ProfileViewModel profileViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(GroupsViewModel.class)
  abstract ViewModel bindsGroupsViewModel(GroupsViewModel groupsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(FactsAuthViewModel.class)
  abstract ViewModel bindsFactsAuthViewModel(FactsAuthViewModel factsAuthViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(FeatureViewModel.class)
  abstract ViewModel bindsFeatureViewModel(FeatureViewModel featureViewModel);

  /**
   * To add another view model, add a method following this pattern with its class as the key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(CalendarEventViewModel.class)
  abstract ViewModel bindsCalendarEventViewModel(CalendarEventViewModel calendarEventViewModel);


}
