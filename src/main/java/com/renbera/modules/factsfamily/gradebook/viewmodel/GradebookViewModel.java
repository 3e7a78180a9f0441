package com.renbera.modules.factsfamily.gradebook.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.general.Aware3Application;
import com.renbera.general.R;
import com.renbera.general.viewmodels.FeatureViewModel;
import com.renbera.modules.chat.ChatRepository;
import com.renbera.modules.factsfamily.api.model.Assignment;
import com.renbera.modules.factsfamily.api.model.Course;
import com.renbera.modules.factsfamily.api.model.Gradebook;
import com.renbera.modules.factsfamily.api.model.Student;
import com.renbera.modules.factsfamily.gradebook.GradebookRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

/**
 * Shared by the gradebook activity and its fragments: a fragment selects a course or an
 * assignment here and the activity stacks the matching detail screen.
 */
public class GradebookViewModel extends FeatureViewModel {

    // A message for the activity to show; reset once shown.
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    // The chosen student's gradebook.
    public MutableLiveData<Gradebook> gradebook = new MutableLiveData<>();
    // The selected course and assignment.
    public MutableLiveData<Course> courseDetail = new MutableLiveData<>();
    /**
     * The assignment whose grade the detail screen shows.
     */
    public MutableLiveData<Assignment> selectedAssignment = new MutableLiveData<>();

    private GradebookRepository gradebookRepository;
    /**
     * The student asked for last; reloadGradebook reuses it. Null until the first load.
     */
    private String studentId;

    @Inject
    public GradebookViewModel(ConfigurationRepository configRepository, ChatRepository chatRepository,
                              GradebookRepository gradebookRepository) {
        super(configRepository, chatRepository);
        this.gradebookRepository = gradebookRepository;
    }

    /**
     * LiveData hands its last value to every new observer, so a shown message is cleared to keep
     * it from showing again.
     */
    public void resetErrorMessage() {
        errorMessage.setValue(null);
    }

    // The students saved at sign-in, also when they are saved after the screen opened.
    public LiveData<List<Student>> getStudents() {
        return gradebookRepository.getStudents();
    }

    public void loadGradebook(String studentId) {
        this.studentId = studentId;
        // studentId is replaced before the answer arrives, so a reload always means the latest
        // student asked for.
        gradebookRepository.fetchGradebook(studentId, new DisposableObserver<Gradebook>() {
            @Override
            public void onNext(Gradebook value) {
                // setValue must run on the main thread, so the repository has to deliver there.
                gradebook.setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                // A failure keeps the last gradebook and only sets the message.
                errorMessage.setValue(Aware3Application.getAppContext().getString(R.string.gradebook_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void reloadGradebook() {
        loadGradebook(studentId);
    }
}
