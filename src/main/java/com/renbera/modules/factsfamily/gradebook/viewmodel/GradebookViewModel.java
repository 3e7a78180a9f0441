package com.renbera.modules.factsfamily.gradebook.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.general.viewmodels.FeatureViewModel;
import com.renbera.modules.chat.ChatRepository;
import com.renbera.modules.factsfamily.gradebook.GradebookRepository;

import javax.inject.Inject;

/**
 * Shared by the gradebook activity and its fragments: a fragment selects a course or an
 * assignment here and the activity stacks the matching detail screen.
 */
public class GradebookViewModel extends FeatureViewModel {

    // A message for the activity to show; reset once shown.
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    // The selected course and assignment; no model type for them is described yet.
    public MutableLiveData<Object> courseDetail = new MutableLiveData<>();
    public MutableLiveData<Object> selectedAssignment = new MutableLiveData<>();

    private GradebookRepository gradebookRepository;

    @Inject
    public GradebookViewModel(ConfigurationRepository configRepository, ChatRepository chatRepository,
                              GradebookRepository gradebookRepository) {
        super(configRepository, chatRepository);
        this.gradebookRepository = gradebookRepository;
    }

    public void resetErrorMessage() {
        errorMessage.setValue(null);
    }
}
