package com.renbera.modules.chat;

/**
 * What screens need to know about chat.
 */
public interface ChatRepository {

    /**
     * ChatManager answers true only for a count above zero.
     */
    boolean hasUnread();
}
