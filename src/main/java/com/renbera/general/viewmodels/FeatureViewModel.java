/*
 * Holds the header, search and unread-badge state of a feature screen as LiveData fields that
 * views observe. The constructor seeds the search-bar, focus and calendar-filter flags with false,
 * and other fields stay null until loadData or a setter fills them. loadData copies home info, the
 * current app and the combined unread state from the two repositories. It and setTitle use
 * setValue, so they must run on the main thread, while searchTermChanged posts from any thread.
 */
package com.renbera.general.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.configuration.HomeInfo;
import com.renbera.modules.appsearch.AppObject;
import com.renbera.modules.chat.ChatRepository;

import javax.inject.Inject;

public class FeatureViewModel extends ViewModel {
    /**
     * Fields are public and also returned by getters, so both paths reach the same LiveData
     * objects.
     */
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> headerImageUri = new MutableLiveData<>();
    public MutableLiveData<Boolean> showUnreadMessageIcon = new MutableLiveData<>();
    public MutableLiveData<String> moduleId = new MutableLiveData<>();
    public MutableLiveData<String> darkAccentColor = new MutableLiveData<>();
    public MutableLiveData<HomeInfo> homeInfo = new MutableLiveData<>();
    public MutableLiveData<AppObject> currentApp = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNavigationButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSearchBar = new MutableLiveData<>();
    public MutableLiveData<String> searchQueryText = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchBarIsFocused = new MutableLiveData<>();
    public MutableLiveData<String> searchQueryHint = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCancelButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCalendarFilter = new MutableLiveData<>();

    private ConfigurationRepository configRepository;
    private ChatRepository chatRepository;

    @Inject
    public FeatureViewModel(ConfigurationRepository configRepository, ChatRepository chatRepository) {
        this.configRepository = configRepository;
        this.chatRepository = chatRepository;
        // Default values for the live data
        showSearchBar.setValue(false);
        // Observers of these flags get false, not null, before anything else sets them.
        searchBarIsFocused.setValue(false);
        showCalendarFilter.setValue(false);
    }

    public void loadData() {
        // The repositories are read once per call, so later changes are only seen after loadData
        // runs again.
        homeInfo.setValue(configRepository.getHomeInfo());
        currentApp.setValue(configRepository.getCurrentApp());
        // The icon shows when either source has unread items, for example false from chat and true
        // from notifications gives true.
        showUnreadMessageIcon.setValue(chatRepository.hasUnread() || configRepository.hasUnreadNotifications());
        showNavigationButton.setValue(true);
    }

    // Called from the header's timer thread as well, hence postValue.
    public void searchTermChanged(String searchTerm) {
        // Several posts before the main thread runs keep only the last term for observers.
        searchQueryText.postValue(searchTerm);
    }

    public MutableLiveData<HomeInfo> getHomeInfo() {
        return homeInfo;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Unlike searchTermChanged this updates at once and throws off the main thread.
        this.title.setValue(title);
    }

    public MutableLiveData<String> getHeaderImageUri() {
        return headerImageUri;
    }

    public MutableLiveData<Boolean> getShowUnreadMessageIcon() {
        return showUnreadMessageIcon;
    }

    public MutableLiveData<String> getModuleId() {
        return moduleId;
    }
}
