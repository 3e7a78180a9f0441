/*
 * Runs an OpenID Connect login with PKCE through AppAuth and reports each outcome to an activity
 * through a callback. The activity calls onActivityCreate first, which keeps, refreshes or
 * discards the stored auth state. A fresh login fetches the issuer's discovery document, builds an
 * authorization request and hands its intent to the activity; the result returns through
 * handleActivityResult. The returned code is exchanged for tokens, which are saved to shared
 * preferences before user and student data are fetched. Failure paths that reach the error
 * handlers hide progress, clear the auth state and show a login error.
 */
package com.renbera.modules.factsfamily.auth.viewmodel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbera.general.Constants;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService;
import com.renbera.modules.factsfamily.api.AuthConfiguration;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.factsfamily.api.model.Student;
import com.renbera.modules.factsfamily.auth.FactsActivityCallback;
import com.renbera.modules.factsfamily.gradebook.GradebookRepository;
import com.renbera.modules.profile.api.model.UserInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.CodeVerifierUtil;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.apache.commons.lang3.StringUtils;

public class FactsAuthViewModel extends ViewModel {

    private static final String TAG = "FactsAuthViewModel";
    /**
     * Request code sent with the authorization intent; handleActivityResult acts only on results
     * carrying this code.
     */
    private static final int REQUEST_CODE_AUTH = 201;
    public static final int REQUEST_CODE_EMAIL = 202;

    private AuthStateManager mAuthStateManager;
    private AuthConfiguration mConfiguration;
    private AuthorizationService mAuthService;
    /**
     * Discovery result cached after the first successful fetch, so later logins in the same view
     * model skip the network lookup and go straight to doAuthorization.
     */
    private AuthorizationServiceConfiguration mServiceConfig;
    private AnnouncementsApiService mApiService;

    /**
     * True while a login step is in flight; only the two error handlers set it false, so a
     * successful login leaves it true while the destination activity starts.
     */
    private MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();

    private SharedPreferences sharedPreferences;
    private static final String EXTRA_FAILED = "failed";

    private GradebookRepository gradebookRepository;

    /**
     * Main activity class passed in after onCreate in activity is run
     */
    private FactsActivityCallback mCallback;

    /**
     * The only injectable constructor
     *
     * @param stateManager
     * @param configuration
     * @param authorizationService
     * @param sharedPreferences
     * @param apiService
     * @param gradebookRepository
     */
    @Inject
    public FactsAuthViewModel(AuthStateManager stateManager, AuthConfiguration configuration, AuthorizationService authorizationService,
                              SharedPreferences sharedPreferences, AnnouncementsApiService apiService, GradebookRepository gradebookRepository) {
        this.mAuthStateManager = stateManager;
        this.mConfiguration = configuration;
        this.mAuthService = authorizationService;
        this.sharedPreferences = sharedPreferences;
        this.mApiService = apiService;
        this.gradebookRepository = gradebookRepository;
    }

    /**
     * Run from the activity in the onCreate so this view model can have access to the callbacks
     *
     * @param callback
     */
    public void onActivityCreate(FactsActivityCallback callback) {
        // Must run before any other method here, since each branch of the flow, including the
        // asynchronous callbacks, calls into mCallback.
        mCallback = callback;

        progressVisible.setValue(true);

        //If the user is not authorized, re-authorize
        if (mAuthStateManager.getCurrent().isAuthorized()) {
            //If the access token still is valid, proceed; otherwise refresh it
            if (!mAuthStateManager.getCurrent().getNeedsTokenRefresh()) {
                Log.i(TAG, "User is already authenticated, proceeding to token activity");
                mCallback.startDestinationActivity();
            } else {
                // The refresh result goes through mTokenResponseCallback, the same path as a
                // first-time code exchange, so tokens are saved and user data fetched again.
                TokenRequest refreshTokenRequest = mAuthStateManager.getCurrent().createTokenRefreshRequest();
                performTokenRequest(refreshTokenRequest, mTokenResponseCallback);
            }
        } else {
            // Drops any partial or stale state before starting over, so nothing from a previous
            // attempt feeds the new request.
            mAuthStateManager.replace(new AuthState());
            doLogin();
        }

    }

    /**
     * Called when the service configuration has been fetched from the issuer
     */
    AuthorizationServiceConfiguration.RetrieveConfigurationCallback mRetrieveConfigurationCallback = new AuthorizationServiceConfiguration.RetrieveConfigurationCallback() {
        @Override
        public void onFetchConfigurationCompleted(@Nullable AuthorizationServiceConfiguration serviceConfiguration, @Nullable AuthorizationException ex) {
            // A failed discovery fetch ends the login through the error path; if neither a
            // configuration nor an error arrives, nothing further happens and progress stays
            // visible.
            if (ex != null) {
                handleNetworkError();
                Log.e(TAG, "Failed to retrieve auth configuration " + ex.getLocalizedMessage());
                return;
            }

            if (serviceConfiguration != null) {
                // A fresh AuthState built from the discovered endpoints replaces the stored one,
                // so the later token exchange records against these endpoints.
                mServiceConfig = serviceConfiguration;
                AuthState configuration = new AuthState(mServiceConfig);
                mAuthStateManager.replace(configuration);
                doAuthorization();
            }
        }
    };

    private void getConfigurationFromService() {
        AuthorizationServiceConfiguration.fetchFromIssuer(mConfiguration.getDiscoveryUri(), mRetrieveConfigurationCallback);
    }

    /**
     * Perform login with a request built from the configuration
     */
    private void doAuthorization() {
        // Does nothing without a fetched configuration; every caller reaches here only after
        // mServiceConfig is set.
        if (mServiceConfig != null) {
            // Only the derived challenge goes into the request; the verifier stays on the device
            // and is also written to preferences below.
            String codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier();
            String codeChallenge = CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier);


            Map<String, String> parameterMap = new HashMap<>();
            //The nonce value is needed to verify the jwt
            parameterMap.put("nonce", generateNonce());


            //Create the authorization request
            AuthorizationRequest authorizationRequest = new AuthorizationRequest.Builder(
                    mServiceConfig,
                    mConfiguration.getClientId(),
                    "code",
                    mConfiguration.getRedirectUri()
            ).setState(getStateString())
                    .setScope(mConfiguration.getScope())
                    .setCodeVerifier(codeVerifier, codeChallenge, CodeVerifierUtil.getCodeVerifierChallengeMethod())
                    .setAdditionalParameters(parameterMap)
                    .build();

            // The state is stored so handleActivityResult can compare it with the state echoed
            // back; apply writes to disk asynchronously, but the in-memory value is readable at
            // once.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(Constants.CODE_VERIFIER, codeVerifier);
            editor.putString(Constants.AUTH_STATE, authorizationRequest.state);
            editor.apply();

            Log.d(TAG, "Authorization Request: " + authorizationRequest.toUri().toString());

            // The activity launches the intent, so its result arrives later through
            // handleActivityResult.
            Intent authIntent = mAuthService.getAuthorizationRequestIntent(authorizationRequest);

            //Starts the login process
            mCallback.startAuthActivity(authIntent, REQUEST_CODE_AUTH);
        }
    }

    private String getStateString() {
        // A state saved by an earlier attempt is reused; a new one is generated only when none is
        // stored.
        String state = sharedPreferences.getString(Constants.AUTH_STATE, null);
        if (state != null) {
            return state;
        } else {
            return generateRandomState();
        }
    }

    private String generateRandomState() {
        // 16 random bytes encode to 22 URL-safe Base64 characters, with no padding or line breaks.
        SecureRandom sr = new SecureRandom();
        byte[] randomBytes = new byte[16];
        sr.nextBytes(randomBytes);

        return Base64.encodeToString(randomBytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * Nonce number needed for token validation,
     * built from 18 random numbers
     *
     * @return
     */
    private String generateNonce() {
        // Each of the 18 draws is nextInt(10) + 1, a value from 1 to 10, so the result is 18 to 36
        // digits long; for example draws 3, 10, 7 begin the string "3107".
        Random r = new SecureRandom();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 18; i++) {
            stringBuilder.append(r.nextInt(10) + 1);

        }
        return stringBuilder.toString();
    }

    /**
     * When an activity returns it is called here first
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code pass through untouched.
        if (requestCode == REQUEST_CODE_AUTH) {
            if (data == null) {
                handleNetworkError();
                return;
            }

            AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
            // Defaults to an empty string so the comparison cannot throw; with no stored state,
            // any response with a non-empty state fails the check.
            String state = sharedPreferences.getString(Constants.AUTH_STATE, "");

            // The echoed state must match the one saved when the request was built; a mismatch or
            // an unparseable response counts as a failed login.
            if (response != null && state.equals(response.state)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(Constants.AUTHORIZATION_CODE, response.authorizationCode);
                editor.apply();

                // The error is read from the same intent and passed along with the response;
                // handleAuth branches on it first.
                AuthorizationException error = AuthorizationException.fromIntent(data);
                mAuthStateManager.updateAfterAuthorization(response, error);
                handleAuth(response, error);
            } else {
                handleLoginError();
                Log.e(TAG, "Login failed due to Auth state mismatch");
            }
        }

    }

    private void getUserInfo() {
        // The destination activity starts once user info arrives, whether or not it carried a
        // pwCode.
        mApiService.getUserInfo(new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                // Only a non-empty pwCode is stored; an empty or missing one leaves any earlier
                // stored value in place.
                if (userInfo != null && !StringUtils.isEmpty(userInfo.pwCode)) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(Constants.PARENTS_WEB_CODE, userInfo.pwCode);
                    editor.apply();
                }
                mCallback.startDestinationActivity();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Error retrieving UserInfo: " + e.getLocalizedMessage());
                // The stored pwCode is removed so a value from an earlier login is not kept, and
                // the login is reported as failed, which also clears the auth state.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove(Constants.PARENTS_WEB_CODE);
                editor.apply();
                handleLoginError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getStudentInfo() {
        // Each emitted student list is saved through the repository; errors and completion do not
        // touch progress or the login flow.
        gradebookRepository.fetchStudentInfos(new Observer<List<Student>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Student> student) {
                gradebookRepository.saveStudents(student);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The response from performTokenRequest is passed to this callback
     */
    AuthorizationService.TokenResponseCallback mTokenResponseCallback = new AuthorizationService.TokenResponseCallback() {
        @Override
        public void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException ex) {
            // The auth state manager records every token result, success or failure, before this
            // callback branches.
            mAuthStateManager.updateAfterTokenResponse(tokenResponse, ex);
            if (tokenResponse == null) {
                ex.printStackTrace();
                handleNetworkError();
            } else { // When login is successful
                //Verify the user is still logged in via token expiration of access token
                long expirationTime = tokenResponse.accessTokenExpirationTime;
                long currentTime = System.currentTimeMillis();

                // An access token already past its expiry time triggers another refresh request,
                // whose response re-enters this same callback.
                if (expirationTime > currentTime) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // All three tokens are written together in one apply.
                    editor.putString(Constants.TOKEN_ID, tokenResponse.idToken);
                    editor.putString(Constants.ACCESS_TOKEN, tokenResponse.accessToken);
                    editor.putString(Constants.REFRESH_TOKEN, tokenResponse.refreshToken);
                    editor.apply();

                    // getStudentInfo is requested straight after getUserInfo; only the user-info
                    // result opens the destination activity or reports an error.
                    getUserInfo();
                    getStudentInfo();

                } else {
                    refreshAccessToken();
                }
            }
        }
    };

    private void refreshAccessToken() {
        // Builds the refresh request from the current auth state, so that state must hold the
        // refresh token from the last response.
        performTokenRequest(mAuthStateManager.getCurrent().createTokenRefreshRequest(), mTokenResponseCallback);
    }

    private void handleAuth(AuthorizationResponse authResponse, AuthorizationException ex) {
        // An authorization error restarts authorization from scratch, refetching discovery first
        // if it has never succeeded; each retry opens the login screen again.
        if (ex != null) {
            ex.printStackTrace();
            if (mServiceConfig == null) {
                getConfigurationFromService();
            } else {
                doAuthorization();
            }
        } else if (authResponse == null) {
            handleNetworkError();
        } else {
            // The exchange request carries the authorization code and the PKCE verifier from the
            // original request.
            TokenRequest tokenExchangeRequest = authResponse.createTokenExchangeRequest();
            performTokenRequest(tokenExchangeRequest, mTokenResponseCallback);
        }
    }

    private void performTokenRequest(TokenRequest request, AuthorizationService.TokenResponseCallback callback) {
        mAuthService.performTokenRequest(request, callback);
    }

    // Do the login of this application
    public void doLogin() {
        // Once discovery has succeeded, each later login goes straight to building a new
        // authorization request.
        progressVisible.setValue(true);
        if (mServiceConfig == null) {
            getConfigurationFromService();
        } else {
            doAuthorization();
        }
    }

    public void onBackClicked() {
        mCallback.finishActivity();
    }

    private void handleLoginError() {
        // Has the same effect as handleNetworkError: progress hidden, auth state reset and the
        // same error shown.
        progressVisible.setValue(false);
        mAuthStateManager.replace(new AuthState());
        mCallback.showLoginError();
    }

    private void handleNetworkError() {
        progressVisible.setValue(false);
        mAuthStateManager.replace(new AuthState());
        mCallback.showLoginError();
    }

    /**
     * Returned as MutableLiveData, so callers can observe it and also set it.
     */
    public MutableLiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }

}
