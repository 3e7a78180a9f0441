/*
 * Builds three separate HTTP stacks, each under its own qualifier (@Aware3, @FactsFamily,
 * @FactsAuth), plus the API interfaces created from them. Data flows from Context to base URL,
 * from interceptors to OkHttpClient, then to Retrofit and finally to an API proxy. All three
 * stacks share one Gson setup, the logging interceptor and the header interceptor. The two FACTS
 * stacks also add the AuthInterceptor backed by SharedPreferences. No binding here is scoped, so
 * each injection rebuilds its client and Retrofit chain.
 */
package com.renbera.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.renbera.di.scopes.Aware3;
import com.renbera.di.scopes.FactsAuth;
import com.renbera.di.scopes.FactsFamily;
import com.renbera.general.Constants;
import com.renbera.helpers.BooleanTypeAdapter;
import com.renbera.helpers.DateTimeAdapter;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.helpers.Retrofit.HeaderInterceptor;
import com.renbera.modules.calendarfeed.api.CalendarApi;
import com.renbera.modules.factsfamily.api.FFAuthApi;
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi;
import com.renbera.modules.groups.api.model.Group;
import com.renbera.modules.groups.api.model.GroupMember;
import com.renbera.modules.groups.api.model.GroupRequest;
import com.renbera.modules.groups.api.model.GroupsStatus;
import com.renbera.modules.groups.api.model.JoinGroupRequest;
import com.renbera.modules.groups.api.retrofit.GroupsApi;
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi;
import com.renbera.modules.profile.api.ProfileApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

  /**
   * Holds the last value computed by aware3Url, and each call overwrites it.
   */
  private static String aware3Url;

  /**
   * Static, so Dagger can call it without a module object. If the URL from Constants.getBaseUrl
   * has a path, it must end in '/', or Retrofit.Builder.baseUrl throws IllegalArgumentException.
   */
  @Provides
  @Named("aware3URL")
  static String aware3Url(Context context) {
    aware3Url = Constants.getBaseUrl(context);
    return aware3Url;
  }

  /**
   * Shared by all three Retrofit stacks. Booleans and Joda DateTime go through the custom
   * adapters, while java.util.Date uses the pattern given. Null fields are written out, maps with
   * object keys serialize as arrays of key/value pairs, and output is indented.
   */
  @Provides
  Gson provideGson() {
    return new GsonBuilder()
        .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
        .registerTypeAdapter(DateTime.class, new DateTimeAdapter())
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ")
        .enableComplexMapKeySerialization()
        .serializeNulls()
        .setPrettyPrinting()
        .create();
  }

  @Provides
  HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // Only request lines are logged so auth headers and token bodies stay out of the log
    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
    return logging;
  }

  @Provides
  HeaderInterceptor provideHeaderInterceptor() {
    // All three clients below install this interceptor, carrying the a3-platform-version header
    // registered here.
    HeaderInterceptor headerInterceptor = new HeaderInterceptor();
    headerInterceptor.addHeader("a3-platform-version", "36.3.0");
    return headerInterceptor;
  }

  @Aware3
  @Provides
  OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging, HeaderInterceptor headerInterceptor) {
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    httpClient.callTimeout(25, TimeUnit.SECONDS);
    httpClient.readTimeout(25, TimeUnit.SECONDS);
    httpClient.connectTimeout(25, TimeUnit.SECONDS);
    // OkHttp runs application interceptors in the order they were added, so the header interceptor
    // handles each request before the logger sees it.
    httpClient.addInterceptor(headerInterceptor);
    httpClient.addInterceptor(logging);
    return httpClient.build();
  }

  @Provides
  ObjectMapper provideObjectMapper() {
    // A plain ObjectMapper with default settings, handed to the JSON:API converter.
    return new ObjectMapper();
  }

  @Aware3
  @Provides
  Retrofit provideRetrofit(Gson gson, @Aware3 OkHttpClient client, @Named("aware3URL") String baseURL,
      ObjectMapper objectMapper) {
    // The JSON:API converter is registered only for these five group model classes.
    @SuppressWarnings("WeakerAccess") JSONAPIConverterFactory jsonapiConverterFactory = new JSONAPIConverterFactory(objectMapper,
        Group.class, GroupMember.class, JoinGroupRequest.class, GroupRequest.class, GroupsStatus.class);
    // Retrofit consults converter factories in the order added, so the JSON:API factory gets the
    // first chance at each body type and Gson handles any type it declines.
    return new Retrofit.Builder()
        .baseUrl(baseURL)
        .addConverterFactory(jsonapiConverterFactory)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build();
  }

  @Provides
  AuthInterceptor provideHttpInterceptor(SharedPreferences preferences) {
    // Reads its state from the injected SharedPreferences. Both FACTS clients install it ahead of
    // the header and logging interceptors.
    return new AuthInterceptor(preferences);
  }

  @Provides
  GroupsApi provideGroupsApi(@Aware3 Retrofit retrofit) {
    // The four interfaces built from here on share the @Aware3 Retrofit's base URL, timeouts and
    // converters. retrofit.create returns a proxy that turns each interface method into an HTTP
    // call.
    return retrofit.create(GroupsApi.class);
  }

  @Provides
  ProfileApi provideEndUserApi(@Aware3 Retrofit retrofit) {
    return retrofit.create(ProfileApi.class);
  }

  @Provides
  InteractiveVideoApi provideInteractiveVideoApi(@Aware3 Retrofit retrofit) {
    return retrofit.create(InteractiveVideoApi.class);
  }

  @Provides
  CalendarApi provideCalendarApi(@Aware3 Retrofit retrofit) {
    return retrofit.create(CalendarApi.class);
  }

  //FACTS FAMILY

  @FactsFamily
  @Provides
  OkHttpClient provideFactsOkHttpClient(HttpLoggingInterceptor logging,
                                        AuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor) {
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    // Added first, so AuthInterceptor acts on each request before the header interceptor and the
    // logger do.
    httpClient.addInterceptor(authInterceptor);
    httpClient.addInterceptor(headerInterceptor);
    httpClient.addInterceptor(logging);
    return httpClient.build();
  }

  @FactsFamily
  @Provides
  Retrofit provideFactsRetrofit(Gson gson, @FactsFamily OkHttpClient client) {
    // The base URL is fixed unless the renbera.factsApiUrl setting names another.
    return new Retrofit.Builder()
            .baseUrl(System.getProperty("renbera.factsApiUrl", "https://nbsmobileapi.renweb.com"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build();
  }

  @Provides
  AnnouncementsApi provideAnnouncementsApi(@FactsFamily Retrofit retrofit) {
    return retrofit.create(AnnouncementsApi.class);
  }

  @Provides
  GradebookApi provideGradebookApi(@FactsFamily Retrofit retrofit) {
    return retrofit.create(GradebookApi.class);
  }

  //FACTS AUTH

  @FactsAuth
  @Provides
  OkHttpClient provideFactsAuthOkHttpClient(HttpLoggingInterceptor logging,
                                            AuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor){
    // Built the same way as the @FactsFamily client, but as a separate binding so the auth stack
    // gets its own client under its own qualifier.
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    httpClient.addInterceptor(authInterceptor);
    httpClient.addInterceptor(headerInterceptor);
    httpClient.addInterceptor(logging);
    return httpClient.build();
  }

  @FactsAuth
  @Provides
  Retrofit provideFactsAuthRetrofit(Gson gson, @FactsAuth OkHttpClient client){
    // Reads the base URL from the renbera.factsAuthUrl system property and uses the fixed default
    // when that property is unset. An override with a path must end in '/'.
    return new Retrofit.Builder()
            .baseUrl(System.getProperty("renbera.factsAuthUrl", "https://accounts.renweb.com"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build();
  }

  @Provides
  FFAuthApi provideFactsAuthApi(@FactsAuth Retrofit retrofit){
    // FFAuthApi is the only interface this module builds on the @FactsAuth Retrofit.
    return retrofit.create(FFAuthApi.class);
  }

}
