/*
 * Declares control-screen actions: leaving a room, sending move commands, starting, switching or
 * stopping video on a SurfaceView, recording, a time counter, and fetching user info.
 */
package com.game.smartremoteapp.activity.ctrl.presenter;

import android.view.SurfaceView;

import com.iot.game.pooh.server.entity.json.enums.MoveType;

public interface ICtrlPresenter {
    void sendCmdOutRoom();

    void sendCmdCtrl(MoveType moveType);

    void startPlayVideo(SurfaceView mSurfaceView, String id);

    void startPlaySwitchUrlVideo(String id);

    void stopPlayVideo();

    void startRecordVideo();

    void stopRecordView();

    void startTimeCounter();

    void stopTimeCounter();

    void sendGetUserInfos(String model, boolean state);
}
