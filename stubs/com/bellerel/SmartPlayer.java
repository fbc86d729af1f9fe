/*
 * Stand-in for the native video player SDK (a renderer, not available here) whose event ids
 * com.bellerel.NTSmartEventID lists. It draws nothing: it only reports, by those ids, what a
 * player does with a URL (started, connecting, connected or failed, switched, recording, stopped).
 */
package com.bellerel;

import android.view.SurfaceView;

public class SmartPlayer {

    /** Receives the player's events. */
    public interface EventCallback {
        void onEvent(int eventId, String info);
    }

    /** Returned by {@link #startRecorder(String)} when nothing is playing. */
    public static final int ERROR_NOT_PLAYING = 1;

    private final EventCallback callback;
    private String url;
    private boolean recording;

    public SmartPlayer(EventCallback callback) {
        this.callback = callback;
    }

    public void startPlay(SurfaceView surface, String url) {
        callback.onEvent(NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_STARTED, url);
        callback.onEvent(NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_CONNECTING, url);
        connect(url, NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_CONNECTED);
    }

    public void switchUrl(String url) {
        connect(url, NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_SWITCH_URL);
    }

    private void connect(String url, int successEvent) {
        this.url = url == null || url.isEmpty() ? null : url;
        callback.onEvent(this.url == null ? NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_CONNECTION_FAILED : successEvent, url);
    }

    public int startRecorder(String fileName) {
        if (url == null) {
            return ERROR_NOT_PLAYING;
        }
        recording = true;
        callback.onEvent(NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_RECORDER_START_NEW_FILE, fileName);
        return 0;
    }

    public void stopRecorder() {
        if (recording) {
            recording = false;
            callback.onEvent(NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_ONE_RECORDER_FILE_FINISHED, url);
        }
    }

    public void stopPlay() {
        stopRecorder();
        url = null;
        callback.onEvent(NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_STOP, null);
    }
}
