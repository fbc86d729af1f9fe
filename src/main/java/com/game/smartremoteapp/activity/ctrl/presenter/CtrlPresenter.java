/*
 * Connects a game room screen to the gateway, the video player and a 30 second round clock.
 * Commands go straight to NettyUtils. Video and recording calls go to one SmartVideoUtils, which
 * reports back through the DeviceCallBack methods, and each player, recorder or timer event is
 * handed on to the IctrlView given at construction. The countdown is held in a single field, so at
 * most one round clock runs per presenter.
 */
package com.game.smartremoteapp.activity.ctrl.presenter;

import android.os.CountDownTimer;
import android.view.SurfaceView;

import com.game.smartremoteapp.activity.ctrl.model.DeviceCallBack;
import com.game.smartremoteapp.activity.ctrl.view.IctrlView;
import com.iot.game.pooh.server.entity.json.enums.MoveType;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.utils.NettyUtils;
import com.zalrodor.smartvideoplayer.SmartVideoUtils;

/**
 * 游戏房间：网关指令、视频与倒计时，结果回调给 {@link IctrlView}
 */
public class CtrlPresenter implements ICtrlPresenter, DeviceCallBack {

    /** 一局游戏的时长 */
    private static final long GAME_MILLIS = 30 * 1000;

    private final IctrlView view;
    /**
     * Built with this presenter as its callback, so player and recorder events arrive in the
     * get... methods below.
     */
    private final SmartVideoUtils videoUtils = new SmartVideoUtils(this);
    /**
     * Null when no countdown is running; set by startTimeCounter and cleared by stopTimeCounter.
     */
    private CountDownTimer timer;

    public CtrlPresenter(IctrlView view) {
        this.view = view;
    }

    @Override
    public void sendCmdOutRoom() {
        NettyUtils.sendRoomOutCmd();
    }

    @Override
    public void sendCmdCtrl(MoveType moveType) {
        NettyUtils.sendCtrlCmd(moveType);
    }

    @Override
    public void startPlayVideo(SurfaceView mSurfaceView, String id) {
        videoUtils.startPlay(mSurfaceView, id);
    }

    @Override
    public void startPlaySwitchUrlVideo(String id) {
        videoUtils.switchUrl(id);
    }

    @Override
    public void stopPlayVideo() {
        videoUtils.stopPlay();
    }

    @Override
    public void startRecordVideo() {
        // Names the recording after the current room id and the time in milliseconds, e.g. room r1
        // at 123456 ms gives r1_123456, so two recordings in the same room get different names.
        videoUtils.startRecord(AppGlobal.getInstance().getUserInfo().getRoomid() + "_" + System.currentTimeMillis());
    }

    @Override
    public void stopRecordView() {
        videoUtils.stopRecord();
    }

    @Override
    public void startTimeCounter() {
        // Cancels any running countdown first, so a restart never leaves two timers ticking into
        // the view.
        stopTimeCounter();
        // Ticks once a second over 30 seconds; Android's CountDownTimer posts its callbacks to the
        // looper of the thread that creates it.
        timer = new CountDownTimer(GAME_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getClickTime((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                getClickFinish();
            }
        }.start();
    }

    @Override
    public void stopTimeCounter() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** state 为 true 时进入房间，否则查询设备状态 */
    @Override
    public void sendGetUserInfos(String model, boolean state) {
        if (state) {
            NettyUtils.sendRoomInCmd(model);
        } else {
            NettyUtils.sendGetDeviceStatesCmd();
        }
    }

    @Override
    public void getVideoSucess() {
        view.getRecordSuecss();
    }

    @Override
    public void getVideoPlayStart() {
        view.getVideoPlayStart();
    }

    @Override
    public void getVideoPlaySucess() {
        view.getPlayerSucess();
    }

    @Override
    public void getVideoPlayConnect() {
        view.getVideoPlayConnect();
    }

    @Override
    public void getVideoStop() {
        view.getVideoStop();
    }

    @Override
    public void getVideoAttributetoNet(String info, String str) {
        view.getRecordAttributetoNet(info, str);
    }

    @Override
    public void getVideoPlayErr(int err) {
        view.getPlayerErcErrCode(err);
    }

    @Override
    public void getVideoRecordErr(int err) {
        view.getRecordErrCode(err);
    }

    @Override
    public void getClickTime(int millis) {
        // Integer division drops the remainder: 12999 ms left shows as 12 seconds.
        view.getTime(millis / 1000);
    }

    @Override
    public void getClickFinish() {
        view.getTimeFinish();
    }
}
