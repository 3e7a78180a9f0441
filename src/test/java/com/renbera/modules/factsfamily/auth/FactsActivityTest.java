package com.renbera.modules.factsfamily.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.renbera.general.Constants;
import com.renbera.general.R;
import com.renbera.general.fragments.ErrorDialog;
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity;
import com.renbera.modules.factsfamily.gradebook.db.GradebookDao;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity;
import com.renbera.stubs.StandIns;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Supplier;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/** The school sign-in as FactsActivity runs it against the sign-in and school API stand-ins. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which AppAuth's HttpsURLConnection uses, fails under Conscrypt
public class FactsActivityTest {

    private Application app;
    private SharedPreferences prefs;
    /**
     * Kept from the latest launch so the second test can recreate that same activity.
     */
    private ActivityController<FactsActivity> controller;

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Before
    public void installBrowser() {
        // AppAuth opens the authorization page in a browser; the device needs one to pick.
        app = RuntimeEnvironment.getApplication();
        // The default preferences are where the activity stores its auth values, and the
        // assertions read them back from there.
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Gives the package an application info and one signature besides its name, so the package
        // manager holds a complete installed package.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        browser.signatures = new Signature[] {new Signature("0102")};
        pm.installPackage(browser);
        ComponentName component = new ComponentName(browser.packageName, browser.packageName + ".Browse");
        pm.addActivityIfNotPresent(component);
        // Matches VIEW intents for http and https in the browsable and default categories, so a
        // query for a web page resolves to this activity.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(component, filter);
    }

    /**
     * Up to 400 rounds of 25 ms, about 10 seconds. Boolean false counts the same as null so that
     * boolean conditions can be awaited; any other value ends the wait and is returned.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) return result;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    private FactsActivity launch(Constants.FactsDestination destination) {
        // The destination is passed as its ordinal, an int index into FactsDestination. The header
        // name is passed so the test can see it forwarded to the destination screen.
        Intent intent = new Intent(app, FactsActivity.class)
                .putExtra(Constants.CONFIG_TITLE, "School")
                .putExtra(Constants.CONFIG_HEADER, "school-header.png")
                .putExtra(Constants.FACTS_DESTINATION, destination.ordinal());
        // setup runs create, start and resume, so discovery begins as soon as the activity is
        // built.
        controller = Robolectric.buildActivity(FactsActivity.class, intent).setup();
        return controller.get();
    }

    // Waits until discovery has run and the authorization intent is out.
    private static ShadowActivity.IntentForResult authorizationStarted(FactsActivity facts) throws InterruptedException {
        // Waits until the authorization intent has been started for a result, which happens only
        // after discovery has run.
        ShadowActivity.IntentForResult started = await(() -> shadowOf(facts).getNextStartedActivityForResult());
        // Draining the plain queue too keeps later getNextStartedActivity calls from returning the
        // authorization start instead of the destination.
        shadowOf(facts).getNextStartedActivity(); // the same start, as a plain one
        return started;
    }

    private static AuthorizationRequest authorizationRequest(ShadowActivity.IntentForResult started) throws Exception {
        // The request is stored as JSON under the authRequest extra. Deserializing it gives back
        // the state, the redirect URI and the full URI used below.
        return AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest"));
    }

    private static String startedClass(Activity activity) throws InterruptedException {
        // Waits for the next started activity and gives only its class name.
        return await(() -> shadowOf(activity).getNextStartedActivity()).getComponent().getClassName();
    }

    @Test
    public void signsInThenReusesAndRefreshesTheSession() throws Exception {
        FactsActivity facts = launch(Constants.FactsDestination.GradeBook);
        // The progress view is visible while discovery and the sign-in are under way.
        assertEquals(View.VISIBLE, facts.getDataBinding().progress.getVisibility());
        ShadowActivity.IntentForResult started = authorizationStarted(facts);
        AuthorizationRequest request = authorizationRequest(started);
        // The request's state equals the one saved in preferences, which the response must later
        // match.
        assertEquals(prefs.getString(Constants.AUTH_STATE, null), request.state);

        // The browser's part: the sign-in page answers with a redirect back into the app.
        HttpURLConnection page = (HttpURLConnection) new URL(request.toUri().toString()).openConnection();
        // Redirects are not followed, so the Location header with the app redirect and its code
        // can be read rather than fetched.
        page.setInstanceFollowRedirects(false);
        Uri redirect = Uri.parse(page.getHeaderField("Location"));
        assertEquals(request.redirectUri.getScheme(), redirect.getScheme());
        // Builds the response from the redirect as the browser return would, then delivers it as
        // the result of the original request intent.
        Intent result = new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent();
        shadowOf(facts).receiveResult(started.intent, Activity.RESULT_OK, result);

        // The destination start comes only after the code has been exchanged for tokens, so it has
        // to be awaited.
        Intent gradebook = await(() -> shadowOf(facts).getNextStartedActivity());
        assertEquals(GradebookActivity.class.getName(), gradebook.getComponent().getClassName());
        assertEquals("school-header.png", gradebook.getStringExtra(Constants.CONFIG_HEADER));
        assertTrue(facts.isFinishing());
        String accessToken = prefs.getString(Constants.ACCESS_TOKEN, null);
        assertTrue(StandIns.SIGN_IN.isAccessToken(accessToken));
        assertNotNull(prefs.getString(Constants.TOKEN_ID, null));
        assertEquals("PW-20417", prefs.getString(Constants.PARENTS_WEB_CODE, null));
        GradebookDao dao = new GradebookDao(prefs);
        // The students arrive asynchronously; an empty list maps to null so await keeps polling
        // until at least one is stored.
        assertEquals("Ada", await(() -> dao.getStudents().isEmpty() ? null : dao.getStudents()).get(0).firstName);
        assertTrue(new AuthStateManager(app).getCurrent().isAuthorized());

        // A valid session goes straight to the destination.
        FactsActivity again = launch(Constants.FactsDestination.Announcements);
        // Read without waiting: with an authorized state, the start is already recorded by the
        // time setup returns.
        assertEquals(AnnouncementsActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The access token is unchanged, so no refresh took place.
        assertEquals(accessToken, prefs.getString(Constants.ACCESS_TOKEN, null));

        // An access token about to expire is refreshed first.
        AuthStateManager manager = new AuthStateManager(app);
        AuthState state = manager.getCurrent();
        TokenResponse last = state.getLastTokenResponse();
        // Keeps the same access and refresh tokens but sets the expiry one second ahead, so the
        // stored state counts as needing a refresh.
        state.update(new TokenResponse.Builder(last.request).setTokenType("Bearer").setAccessToken(accessToken)
                .setRefreshToken(state.getRefreshToken()).setAccessTokenExpirationTime(System.currentTimeMillis() + 1000).build(), null);
        // Stores the edited state where the next launch will read it.
        manager.replace(state);
        FactsActivity expiring = launch(Constants.FactsDestination.ResponsiveWeb);
        assertEquals(ResponsiveWebActivity.class.getName(), startedClass(expiring));
        String refreshed = prefs.getString(Constants.ACCESS_TOKEN, null);
        assertNotEquals(accessToken, refreshed);
        assertTrue(StandIns.SIGN_IN.isAccessToken(refreshed));
        assertFalse(new AuthStateManager(app).getCurrent().getNeedsTokenRefresh());
    }

    @Test
    public void aMismatchedStateShowsTheLoginErrorAndResetsTheState() throws Exception {
        FactsActivity facts = launch(Constants.FactsDestination.Announcements);
        ShadowActivity.IntentForResult started = authorizationStarted(facts);
        AuthorizationRequest request = authorizationRequest(started);
        // Discovery has stored a service configuration before any response arrives, so its absence
        // afterwards shows that the state was reset.
        assertNotNull(new AuthStateManager(app).getCurrent().getAuthorizationServiceConfiguration());

        // Built from the real request but with a different state and a made-up code, so only the
        // state check can reject it.
        Intent forged = new AuthorizationResponse.Builder(request).setState("forged").setAuthorizationCode("code").build().toIntent();
        shadowOf(facts).receiveResult(started.intent, Activity.RESULT_OK, forged);
        // Runs the posted work so the dialog fragment is committed and the progress view updated.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(facts.getSupportFragmentManager().findFragmentByTag(ErrorDialog.class.getSimpleName()));
        assertEquals(View.GONE, facts.getDataBinding().progress.getVisibility());
        // After the mismatch the configuration is cleared, no code is stored and no destination is
        // started.
        assertNull(new AuthStateManager(app).getCurrent().getAuthorizationServiceConfiguration());
        assertNull(prefs.getString(Constants.AUTHORIZATION_CODE, null));
        assertNull(shadowOf(facts).getNextStartedActivity());

        // Recreated, as on rotation, the dialog keeps its message and OK still closes the screen.
        facts = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((ErrorDialog) facts.getSupportFragmentManager()
                .findFragmentByTag(ErrorDialog.class.getSimpleName())).getDialog();
        assertEquals(app.getString(R.string.facts_login_error), shadowOf(dialog).getMessage());
        // Pressing the dialog's positive button must finish the recreated screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(facts.isFinishing());
    }
}
