/*
 * The view model drives the sign-in and calls back through FactsActivityCallback to launch the
 * AppAuth intent, show an error or open the destination. This activity forwards the auth result
 * and back presses to the view model and mirrors its progress LiveData in the view.
 */
package com.renbera.modules.factsfamily.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renbera.general.Constants;
import com.renbera.general.R;
import com.renbera.general.base.BaseActivity;
import com.renbera.general.databinding.ActivityFactsAuthBinding;
import com.renbera.general.fragments.ErrorDialog;
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity;

/**
 * Target of the sis-* modules: signs in to the school account through FactsAuthViewModel, then
 * opens the screen named by the factsDestination extra and closes itself.
 */
public class FactsActivity extends BaseActivity<FactsAuthViewModel, ActivityFactsAuthBinding> implements FactsActivityCallback, ErrorDialog.ErrorDialogCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(Constants.CONFIG_TITLE));
        getViewModel().getProgressVisible().observe(this, visible ->
                getDataBinding().progress.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
        // Hands the view model this activity as the callback it uses for every later step of the
        // flow.
        getViewModel().onActivityCreate(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result of the intent started by startAuthActivity to the view model, which
        // matches it by requestCode.
        getViewModel().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen stays open unless the view model closes it, for
        // example through finishActivity.
        getViewModel().onBackClicked();
    }

    @Override
    public void startDestinationActivity() {
        Intent intent;
        // A missing extra reads as ordinal 0; any destination other than GradeBook and
        // ResponsiveWeb opens announcements.
        switch (Constants.FactsDestination.fromOrdinal(getIntent().getIntExtra(Constants.FACTS_DESTINATION, 0))) {
            case GradeBook:
                // The gradebook gets only the title and the header, not the other extras.
                intent = GradebookActivity.getActivityIntent(this, getIntent().getStringExtra(Constants.CONFIG_TITLE))
                        .putExtra(Constants.CONFIG_HEADER, getIntent().getStringExtra(Constants.CONFIG_HEADER));
                break;
            case ResponsiveWeb:
                // The extras carry the module title and the FACTSResponsiveWebURL list on.
                intent = new Intent(this, ResponsiveWebActivity.class).putExtras(getIntent());
                break;
            default:
                intent = new Intent(this, AnnouncementsActivity.class).putExtras(getIntent());
                break;
        }
        startActivity(intent);
        // Finishing removes this screen from the back stack, so back from the destination does not
        // land on the sign-in.
        finish();
    }

    @Override
    public void startAuthActivity(Intent intent, int requestCode) {
        // The same requestCode comes back in onActivityResult with the result.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showLoginError() {
        new ErrorDialog(getString(R.string.facts_login_error), getString(R.string.error_title),
                getString(R.string.error_ok), this::finish)
                .show(getSupportFragmentManager(), ErrorDialog.class.getSimpleName());
    }

    // OK on the login error closes the screen, also when the dialog was recreated.
    @Override
    public void onPositiveButtonClicked() {
        finish();
    }

    @Override
    protected void setViewModelType(Class<? extends FactsAuthViewModel> viewModelType) {
    }

    @Override
    protected Class<? extends FactsAuthViewModel> getViewModelType() {
        return FactsAuthViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_facts_auth;
    }
}
