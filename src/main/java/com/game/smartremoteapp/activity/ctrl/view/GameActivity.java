/*
 * Forms the shared base for game-room screens. openRoom reads the room id and camera URLs from the
 * Intent, creates the presenter, asks for room info and starts the first camera's video. Gateway
 * results arrive through _onSuccess, which moves them to the UI thread; the room-join reply is
 * handled here, and every other tag goes to the subclass's onEvent. The presenter's view callbacks
 * default to logging or toasts, and leaving stops the countdown, leaves the room, stops the video
 * and finishes.
 */
package com.game.smartremoteapp.activity.ctrl.view;

import android.app.Activity;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.game.smartremoteapp.R;
import com.game.smartremoteapp.activity.ctrl.presenter.CtrlPresenter;
import com.game.smartremoteapp.activity.ctrl.presenter.ICtrlPresenter;
import com.iot.game.pooh.server.entity.json.app.AppInRoomResponse;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.observer.RequestSubscriber;
import com.zalrodor.netty.observer.SuberInfo;

import java.util.Arrays;

import butterknife.ButterKnife;

/**
 * 游戏房间界面的公共部分：由 Intent 进入房间、播放视频、切换摄像头、退出房间，网关事件转到 UI 线程
 */
public abstract class GameActivity extends Activity implements IctrlView, RequestSubscriber {

    public static final String ROOM_ID = "roomId";
    public static final String CAMERA_URLS = "cameraUrls";

    protected static final String TAG = "GameActivity";

    protected ICtrlPresenter presenter;
    /**
     * Set from the Intent in openRoom; the camera field indexes into it and starts at 0.
     */
    private String[] cameraUrls;
    private int camera;

    /** 绑定界面，按 Intent 中的房间进入并播放第一个摄像头 */
    protected void openRoom(int layoutId, String roomType) {
        // The layout must be set before ButterKnife.bind, which looks up views in it.
        setContentView(layoutId);
        ButterKnife.bind(this);
        // The room id goes into the global user info before the presenter is created and sends its
        // first requests.
        AppGlobal.getInstance().getUserInfo().setRoomid(getIntent().getStringExtra(ROOM_ID));
        cameraUrls = getIntent().getStringArrayExtra(CAMERA_URLS);
        // This activity becomes the gateway result subscriber before any request is sent.
        HandlerObserver.getInstance().setRequestSubscriber(this);
        presenter = new CtrlPresenter(this);
        presenter.sendGetUserInfos(roomType, true);
        // The Intent must carry at least one camera URL, and the first one plays.
        presenter.startPlayVideo(videoView(), cameraUrls[0]);
    }

    protected abstract SurfaceView videoView();

    protected abstract TextView playerName();

    /** 在 UI 线程处理网关事件 */
    protected abstract void onEvent(String tag, Object object);

    protected void switchCamera() {
        // Cycles through the URLs; with two cameras, the index goes 0, 1, 0.
        camera = (camera + 1) % cameraUrls.length;
        presenter.startPlaySwitchUrlVideo(cameraUrls[camera]);
    }

    protected void leaveRoom() {
        // Stopping the countdown first keeps it from firing a catch after the room is left.
        presenter.stopTimeCounter();
        presenter.sendCmdOutRoom();
        presenter.stopPlayVideo();
        finish();
    }

    /** 系统返回键同样退出房间 */
    @Override
    public void onBackPressed() {
        leaveRoom();
    }

    /** 显示机器空闲或游戏中 */
    protected static void showFree(TextView view, boolean free) {
        view.setText(free ? R.string.status_free : R.string.status_busy);
    }

    @Override
    public void _onSuccess(final SuberInfo info) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first element of the result's object array is used.
                Object object = info.getObject()[0];
                if (ConnectResultEvent.ROOM_IN_RESPONSE.equals(info.getTag())) {
                    AppInRoomResponse response = (AppInRoomResponse) object;
                    playerName().setText(response.getNickName());
                    // The comma-separated user string becomes the list whose size shows as the
                    // player count, so "a,b" gives two players.
                    getUserInfos(Arrays.asList(response.getAllUserInRoom().split(",")), response.getFree());
                } else {
                    onEvent(info.getTag(), object);
                }
            }
        });
    }

    @Override
    public void _onError(Throwable e) {
        Log.e(TAG, "gateway error", e);
    }

    @Override
    public void getPlayerSucess() {
        videoView().setVisibility(View.VISIBLE);
    }

    @Override
    public void getVideoStop() {
        videoView().setVisibility(View.INVISIBLE);
    }

    @Override
    public void getPlayerErcErrCode(int instanceId) {
        Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getTime(int seconds) {
        Log.d(TAG, "time " + seconds);
    }

    @Override
    public void getTimeFinish() {
        Log.d(TAG, "time finished");
    }

    @Override
    public void getVideoPlayConnect() {
        Log.d(TAG, "video connecting");
    }

    @Override
    public void getVideoPlayStart() {
        Log.d(TAG, "video started");
    }

    @Override
    public void getRecordAttributetoNet(String info, String str) {
        Log.d(TAG, "recording " + info);
    }

    @Override
    public void getRecordSuecss() {
        Log.d(TAG, "recorded");
    }

    @Override
    public void getRecordErrCode(int instanceI) {
        Toast.makeText(this, R.string.record_error, Toast.LENGTH_SHORT).show();
    }
}
