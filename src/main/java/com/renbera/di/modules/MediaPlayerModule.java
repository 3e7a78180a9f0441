/*
 * Because the binding is @Singleton, each component that installs this module keeps a single
 * InternalMediaPlayer.
 */
package com.renbera.di.modules;

import com.renbera.modules.audio.InternalMediaPlayer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MediaPlayerModule {

    @Singleton
    @Provides
    InternalMediaPlayer getMediaPlayer(){
        return new InternalMediaPlayer();
    }
}
