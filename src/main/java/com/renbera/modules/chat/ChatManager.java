package com.renbera.modules.chat;

/**
 * Holds the app's chat state; one instance for the whole process.
 */
public class ChatManager implements ChatRepository {
    /**
     * volatile is needed for the double-checked locking below. Without it, another thread could
     * see a partly built instance.
     */
    private static volatile ChatManager instance;
    /**
     * volatile, so a count set on one thread is seen by hasUnread on another. Writes are plain
     * sets, not increments.
     */
    private volatile int unreadCount;

    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }
        return instance;
    }

    private ChatManager() {
    }

    @Override
    public boolean hasUnread() {
        return unreadCount > 0;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Set by the chat module when its unread messages change.
     */
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
