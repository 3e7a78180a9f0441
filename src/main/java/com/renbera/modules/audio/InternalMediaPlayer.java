package com.renbera.modules.audio;

/**
 * The app's one audio player (a singleton of the graph, injected into every BaseActivity), so
 * playback state is shared across screens. No screen in this app plays audio through it yet.
 */
public class InternalMediaPlayer {

    /**
     * Takes no arguments, so building the shared instance needs no other dependency.
     */
    public InternalMediaPlayer() {
    }
}
