package com.renbera.helpers.Retrofit;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers given through addHeader to every request of the client it is added to.
 */
public class HeaderInterceptor implements Interceptor {
    /**
     * Keeps insertion order. Adding the same name again overwrites its earlier value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header() replaces a header of the same name already on the request, so these values
            // win.
            request.header(header.getKey(), header.getValue());
        }
        return chain.proceed(request.build());
    }
}
