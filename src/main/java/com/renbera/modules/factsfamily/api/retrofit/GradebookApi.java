package com.renbera.modules.factsfamily.api.retrofit;

import com.renbera.modules.factsfamily.api.model.Gradebook;
import com.renbera.modules.factsfamily.api.model.Student;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * School API calls of the gradebook side; AuthInterceptor adds the access token.
 */
public interface GradebookApi {

    @GET("api/v1/students")
    Observable<List<Student>> getStudents();

    /**
     * The id is URL-encoded into the path. For example, student "42" requests
     * api/v1/students/42/gradebook.
     */
    @GET("api/v1/students/{studentId}/gradebook")
    Observable<Gradebook> getGradebook(@Path("studentId") String studentId);
}
