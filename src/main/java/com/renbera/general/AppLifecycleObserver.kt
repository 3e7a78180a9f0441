package com.renbera.general

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.renbera.helpers.BadgingUtils
import javax.inject.Inject

/**
 * Badge clearing runs on every ON_RESUME, so it also fires when returning from another activity,
 * not only from the background.
 */
class AppLifecycleObserver @Inject constructor(val context : Context) : LifecycleObserver
{
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onEnterForeground() {
        // Resets the launcher badge count whenever the app comes back to the foreground.
        BadgingUtils.clearNotificationCount(context)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // we could add behavior here as app backgrounds
        // though it might not be helpful
    }
}
