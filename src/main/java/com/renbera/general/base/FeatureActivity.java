package com.renbera.general.base;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.general.Constants;
import com.renbera.general.R;
import com.renbera.general.fragments.ErrorDialog;
import com.renbera.general.viewmodels.FeatureViewModel;

import javax.inject.Inject;

/**
 * Base of the module screens: its view model is the shared FeatureViewModel, filled as soon as
 * the screen is created so subclasses and the header can read the home info right away, and
 * given the module's header image from the intent.
 */
public abstract class FeatureActivity<D extends ViewDataBinding> extends BaseActivity<FeatureViewModel, D> {

    /**
     * Package-private so FeatureActivity_MembersInjector can assign it.
     */
    @Inject
    ConfigurationRepository configRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup runs before this class touches the view model.
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change.
        getViewModel().loadData();
        // getStringExtra yields null when the intent has no header extra, so the header image URI
        // is then null.
        getViewModel().headerImageUri.setValue(getIntent().getStringExtra(Constants.CONFIG_HEADER));
    }

    @Override
    protected void setViewModelType(Class<? extends FeatureViewModel> viewModelType) {
    }

    @Override
    protected Class<? extends FeatureViewModel> getViewModelType() {
        // Every subclass gets FeatureViewModel, whatever its own binding type.
        return FeatureViewModel.class;
    }

    // Screens without a navigation drawer keep these defaults.
    public DrawerLayout getNavigationDrawer() {
        return null;
    }

    public ExpandableListView getNavigationList() {
        return null;
    }

    /**
     * The dialog's callback does nothing, so dismissing it only closes the dialog.
     */
    public void showError(String message) {
        new ErrorDialog(message, getString(R.string.error_title), getString(R.string.error_ok), () -> { })
                .show(getSupportFragmentManager(), ErrorDialog.class.getSimpleName());
    }
}
