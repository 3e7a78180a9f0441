/*
 * A view model that adds nothing to FeatureViewModel; its constructor only passes the injected
 * configuration and chat repositories on to the base class.
 */
package com.renbera.modules.factsfamily.responsiveweb.viewmodel;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.general.viewmodels.FeatureViewModel;
import com.renbera.modules.chat.ChatRepository;

import javax.inject.Inject;

/**
 * Shared by ResponsiveWebActivity's fragments; one instance per activity.
 */
public class ResponsiveWebViewModel extends FeatureViewModel {

    @Inject
    public ResponsiveWebViewModel(ConfigurationRepository configRepository, ChatRepository chatRepository) {
        super(configRepository, chatRepository);
    }
}
