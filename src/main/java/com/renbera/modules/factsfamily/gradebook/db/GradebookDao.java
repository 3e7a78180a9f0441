/*
 * Keeps the student list as a single Gson JSON string under one preferences key. Saving rewrites
 * the whole list, and reading parses it back into new Student objects. The LiveData from
 * savedStudents re-reads the list and emits it whenever that key changes while it is active.
 */
package com.renbera.modules.factsfamily.gradebook.db;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renbera.modules.factsfamily.api.model.Student;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Stores the gradebook data as JSON in the app's SharedPreferences.
 */
public class GradebookDao {

    private static final String KEY_STUDENTS = "students";

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    @Inject
    public GradebookDao(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void saveStudents(List<Student> students) {
        // apply() makes the new string visible at once and writes to disk in the background; the
        // change also triggers any registered listener.
        sharedPreferences.edit().putString(KEY_STUDENTS, gson.toJson(students)).apply();
    }

    public List<Student> getStudents() {
        String json = sharedPreferences.getString(KEY_STUDENTS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken carries the full List<Student> type, which a plain List.class would lose
        // to erasure.
        return gson.fromJson(json, new TypeToken<List<Student>>() { }.getType());
    }

    // The saved students while observed, given again each time they are saved anew.
    public LiveData<List<Student>> savedStudents() {
        return new LiveData<List<Student>>() {
            // Kept in a field because SharedPreferences holds its listeners weakly; a lambda
            // passed inline could be collected and stop firing.
            private final SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> {
                if (KEY_STUDENTS.equals(key)) {
                    setValue(getStudents());
                }
            };

            @Override
            protected void onActive() {
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                // Emits the current list on activation, so a new observer sees saved data without
                // waiting for the next save.
                setValue(getStudents());
            }

            @Override
            protected void onInactive() {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }
}
