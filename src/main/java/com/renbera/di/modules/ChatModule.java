/*
 * Binds ChatRepository to whatever ChatManager.getInstance() returns, calling that accessor anew
 * on each injection because the binding is unscoped.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.chat.ChatRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatModule {

    @Provides
    public ChatRepository getChatRepository(Context context){
        return ChatManager.getInstance();
    }


}
