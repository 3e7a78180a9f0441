/*
 * Gives the gradebook screens one entry point. The fetch methods forward to GradebookApiService
 * and report to the caller's Observer, while saved students go to and come from GradebookDao.
 * Fetching does not save: a caller stores a fetched list with saveStudents, and observers of
 * getStudents then receive it.
 */
package com.renbera.modules.factsfamily.gradebook;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.renbera.modules.factsfamily.api.GradebookApiService;
import com.renbera.modules.factsfamily.api.model.Gradebook;
import com.renbera.modules.factsfamily.api.model.Student;
import com.renbera.modules.factsfamily.gradebook.db.GradebookDao;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observer;

/**
 * Gradebook data: fetched from the school API, kept on the device through GradebookDao.
 */
public class GradebookRepository {

    private final GradebookApiService gradebookApiService;
    private final GradebookDao gradebookDao;

    @Inject
    public GradebookRepository(GradebookApiService gradebookApiService, SharedPreferences sharedPreferences, GradebookDao gradebookDao) {
        this.gradebookApiService = gradebookApiService;
        this.gradebookDao = gradebookDao;
    }

    public void fetchStudentInfos(Observer<List<Student>> observer) {
        gradebookApiService.getStudents(observer);
    }

    public void saveStudents(List<Student> students) {
        gradebookDao.saveStudents(students);
    }

    public LiveData<List<Student>> getStudents() {
        // Each call returns a new LiveData, which reads the stored list when it becomes active.
        return gradebookDao.savedStudents();
    }

    public void fetchGradebook(String studentId, Observer<Gradebook> observer) {
        gradebookApiService.getGradebook(studentId, observer);
    }
}
