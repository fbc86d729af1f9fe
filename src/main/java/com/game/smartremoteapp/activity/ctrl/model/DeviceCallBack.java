/*
 * Declares callbacks that report video playback, connection, stop and recording outcomes,
 * attribute data and error codes, plus click-timer ticks and completion.
 */
package com.game.smartremoteapp.activity.ctrl.model;

public interface DeviceCallBack {

    void getVideoSucess();

    void getVideoPlayStart();

    void getVideoPlaySucess();

    void getVideoPlayConnect();

    void getVideoStop();

    void getVideoAttributetoNet(String info, String str);

    void getVideoPlayErr(int err);

    void getVideoRecordErr(int err);

    void getClickTime(int millis);

    void getClickFinish();

}
