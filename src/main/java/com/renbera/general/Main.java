/*
 * Runs the start screen. onCreate injects the activity, builds a ListView over a titles adapter
 * and starts fetchSetup. The setup request is asynchronous: on success the returned JSON goes to
 * ConfigurationManager, showModules fills the module list and the adapter together, and
 * loadProfile then stores the user on the application. An HTTP error, a network failure or an
 * unreadable body shows the internet error dialog instead.
 */
package com.renbera.general;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renbera.configuration.ConfigurationManager;
import com.renbera.configuration.rest.AppConfigApi;
import com.renbera.modules.profile.api.ProfileApiService;
import com.renbera.modules.profile.api.model.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The start screen: fetches the app's setup, lists its modules by title and opens the one tapped.
 */
public class Main extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Lazy defers building the profile service until loadProfile calls get(). That call comes only
     * after a setup has loaded.
     */
    @Inject Lazy<ProfileApiService> profileApiService;
    @Inject DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    /**
     * Kept index-aligned with the titles adapter, so a tapped list position maps directly to its
     * module.
     */
    private final List<MyModule> modules = new ArrayList<>();
    private ArrayAdapter<String> titles;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because fragments restored during it can already
        // ask this activity for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        titles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(titles);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = AppSupport.pairModuleIntent(modules.get(position), this);
            // A null intent from pairModuleIntent leaves the tap without effect.
            if (intent != null) {
                startActivity(intent);
            }
        });
        setContentView(list);
        fetchSetup();
    }

    // The app id and the request's headers come from res/raw/main_app_settings.properties.
    private void fetchSetup() {
        Properties settings = new Properties();
        try (InputStream in = getResources().openRawResource(R.raw.main_app_settings)) {
            settings.load(in);
        } catch (IOException e) {
            // A failed read of the settings is rethrown unchecked, so the screen fails in onCreate
            // rather than sending a request without an app id.
            throw new IllegalStateException(e);
        }
        final String appId = settings.getProperty("app_id");
        Map<String, String> headers = new HashMap<>();
        for (String name : settings.stringPropertyNames()) {
            // A key with the header. prefix becomes a header named by the rest of the key; for
            // example, header.Accept=x sends Accept: x. Other keys such as app_id are skipped.
            if (name.startsWith("header.")) {
                headers.put(name.substring("header.".length()), settings.getProperty(name));
            }
        }
        // The callbacks touch the views, so they run on the main thread on every JVM, not only on
        // Android, where Retrofit does so by default.
        AppConfigApi api = new Retrofit.Builder().baseUrl(Constants.getBaseUrl(this))
                .callbackExecutor(this::runOnUiThread).build().create(AppConfigApi.class);
        api.getAppSetup(appId, headers).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    AppSupport.generateInternetErrorDialog(Main.this).show();
                    return;
                }
                try {
                    ConfigurationManager.getInstance().load(appId, response.body().string());
                } catch (IOException e) {
                    // An unreadable body is handled like a network failure and shows the same
                    // dialog. The return keeps showModules from running on a setup that was not
                    // loaded.
                    onFailure(call, e);
                    return;
                }
                // The profile is requested only after a setup has loaded, so a failed setup never
                // triggers that call.
                showModules();
                loadProfile();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppSupport.generateInternetErrorDialog(Main.this).show();
            }
        });
    }

    // Modules that need a newer app version are left out.
    private void showModules() {
        for (MyModule module : ConfigurationManager.getInstance().getModules()) {
            if (AppSupport.moduleIsSupported(module)) {
                modules.add(module);
                titles.add(module.getModuleTitle());
            }
        }
        // The empty-data dialog appears both when the setup has no modules and when none of them
        // is supported.
        if (modules.isEmpty()) {
            AppSupport.generateEmptyDataDialog(this).show();
        }
    }

    private void loadProfile() {
        // Only onNext has an effect. An error is logged and leaves any earlier profile on the
        // application as it was.
        profileApiService.get().getProfile(new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                ((Aware3Application) getApplication()).setProfile(userInfo);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Main", "Could not load the profile: " + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
