package com.renbera.helpers

import android.app.NotificationManager
import android.content.Context

import com.renbera.helpers.SharedPreferences.SharedPrefsHelperImpl
import com.renbera.modules.chat.ChatManager

class BadgingUtils {
    companion object {
        var notificationCounter = 0
        var unreadChatMessages = 0
        @JvmStatic fun setUnreadChatCount(count: Int, context: Context) {
            // Kept in memory and persisted so getBadgingCount can read it back after the process
            // restarts.
            unreadChatMessages = count
            SharedPrefsHelperImpl(context).putInt("UNREAD_CHAT_COUNT", unreadChatMessages)
        }

        // Quick method to increment a local counter
        @JvmStatic fun incrementCount() {
            notificationCounter++
        }

        /**
         * Resets only the local counter and cancels every shown notification; the stored chat
         * count is left alone.
         */
        @JvmStatic fun clearNotificationCount(context: Context) {
            notificationCounter = 0
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancelAll()
        }

        @JvmStatic fun getNotificationCount(): Int {
            return notificationCounter
        }

        @JvmStatic fun getBadgingCount(context: Context): Int {
            // getIntValue must return a negative value when the key is absent, otherwise the chat
            // manager fallback below is never reached.
            val savedCount = SharedPrefsHelperImpl(context).getIntValue("UNREAD_CHAT_COUNT")
            var unreadCount = 0

            // Prefer the saved chat count, otherwise ask the chat manager
            if (savedCount >= 0) {
                unreadCount = savedCount
            } else if (ChatManager.getInstance().hasUnread()) {
                unreadCount = ChatManager.getInstance().unreadCount
            }

            return getBadgingCount(unreadCount)
        }


        @JvmStatic fun getBadgingCount(unReadChats: Int): Int {
            val notificationCount = getNotificationCount()
            // Badge total is local notifications plus unread chats, e.g. 3 notifications and 2
            // chats give 5.
            return notificationCount + unReadChats
        }

        @JvmStatic fun clearChatCount(context: Context) {
            // After removal the saved count reads as missing, so the badge falls back to the chat
            // manager's count.
            SharedPrefsHelperImpl(context).remove("UNREAD_CHAT_COUNT")
        }
    }

}
