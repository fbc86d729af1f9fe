/*
 * Wraps one player for a video view: start, switch and stop calls go straight to the player, while
 * the player's events return through onEvent and become DeviceCallBack calls. Recording reports a
 * failed start at once by return code, whereas new and finished recording files arrive later as
 * events.
 */
package com.zalrodor.smartvideoplayer;

import android.view.SurfaceView;

import com.bellerel.NTSmartEventID;
import com.bellerel.SmartPlayer;
import com.game.smartremoteapp.activity.ctrl.model.DeviceCallBack;

/**
 * 视频播放：驱动播放器并把其事件转为 {@link DeviceCallBack} 回调
 */
public class SmartVideoUtils implements SmartPlayer.EventCallback {

    private final DeviceCallBack callBack;
    /**
     * Built in the field initializer, before the constructor body assigns callBack, with this
     * object registered as the player's event handler.
     */
    private final SmartPlayer player = new SmartPlayer(this);

    public SmartVideoUtils(DeviceCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPlay(SurfaceView surfaceView, String url) {
        player.startPlay(surfaceView, url);
    }

    public void switchUrl(String url) {
        player.switchUrl(url);
    }

    public void stopPlay() {
        player.stopPlay();
    }

    public void startRecord(String fileName) {
        // Zero means the recorder started; any other value is passed unchanged to
        // getVideoRecordErr, and nothing is reported on success.
        int ret = player.startRecorder(fileName);
        if (ret != 0) {
            callBack.getVideoRecordErr(ret);
        }
    }

    public void stopRecord() {
        player.stopRecorder();
    }

    @Override
    public void onEvent(int eventId, String info) {
        switch (eventId) {
            case NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_STARTED:
                callBack.getVideoPlayStart();
                break;
            case NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_CONNECTING:
                callBack.getVideoPlayConnect();
                break;
            case NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_CONNECTED:
            // Both a fresh connection and a completed URL switch count as successful playback.
            case NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_SWITCH_URL:
                callBack.getVideoPlaySucess();
                break;
            case NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_CONNECTION_FAILED:
                // The event id itself, not info, is passed as the error code.
                callBack.getVideoPlayErr(eventId);
                break;
            case NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_STOP:
                callBack.getVideoStop();
                break;
            case NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_RECORDER_START_NEW_FILE:
                // The info text and the event id as a decimal string are handed on for the new
                // recording file.
                callBack.getVideoAttributetoNet(info, String.valueOf(eventId));
                break;
            case NTSmartEventID.EVENT_DANIULIVE_ERC_PLAYER_ONE_RECORDER_FILE_FINISHED:
                callBack.getVideoSucess();
                break;
            // Any other event is ignored.
            default:
                break;
        }
    }
}
