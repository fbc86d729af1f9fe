/*
 * Drives CtrlActivity under Robolectric against the gateway from GatewayTestBase. Each test logs
 * in and opens room7 with two cameras, then clicks, touches or idles the main looper and checks
 * the move requests sent and the views shown. Controls appear only after the gateway echoes START,
 * so the startGame helper waits for the operation panel instead of checking it at once. The static
 * open, click and text helpers are shared with the other screen tests.
 */
package com.game.smartremoteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.game.smartremoteapp.activity.ctrl.view.CtrlActivity;
import com.game.smartremoteapp.activity.ctrl.view.GameActivity;
import com.iot.game.pooh.server.entity.json.MoveControlRequest;
import com.iot.game.pooh.server.entity.json.announce.LotteryDrawAnnounceMessage;
import com.iot.game.pooh.server.entity.json.app.AppInRoomRequest;
import com.iot.game.pooh.server.entity.json.app.AppOutRoomRequest;
import com.iot.game.pooh.server.entity.json.enums.MoveType;
import com.zalrodor.netty.GatewayTestBase;
import com.zalrodor.netty.utils.NettyUtils;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;
import org.robolectric.shadows.ShadowToast;

public class CtrlActivityTest extends GatewayTestBase {

    private CtrlActivity activity;

    /** Opens a game screen for room "room7" with two cameras, as the app's Intent does. */
    public static <T extends GameActivity> T open(Class<T> screen) {
        Intent intent = new Intent().putExtra(GameActivity.ROOM_ID, "room7")
                .putExtra(GameActivity.CAMERA_URLS, new String[]{"rtmp://camera1", "rtmp://camera2"});
        // setup() drives the activity through create, start and resume, so openRoom has already
        // run when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks, then lets the click's debounce end as a frame would. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static String text(GameActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void openRoom() {
        login();
        activity = open(CtrlActivity.class);
    }

    private void touch(int id, int action) {
        // Builds a fresh event at position 0,0 with the current uptime as its event time; the
        // screen's touch handler then decides what to send by view id.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    private MoveType move() {
        // Reads the MoveType of the MoveControlRequest returned by request.
        return request(MoveControlRequest.class).getMoveType();
    }

    private void startGame() {
        click(activity, R.id.startgame_ll);
        assertEquals(MoveType.START, move());
        waitUntil(() -> activity.findViewById(R.id.operation_rl).getVisibility() == View.VISIBLE);
    }

    @Test
    public void opensTheRoomFromTheIntent() {
        assertEquals("room7", request(AppInRoomRequest.class).getRoomId());
        // The player count arrives asynchronously from the join reply, so the test waits for it
        // before reading the other fields.
        waitUntil(() -> text(activity, R.id.player_counter_tv).equals("1人"));
        assertEquals("tester", text(activity, R.id.player_name_tv));
        assertEquals("空闲", text(activity, R.id.ctrl_status_iv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.realplay_sv).getVisibility());
    }

    @Test
    public void playsSteersCatchesAndTheCountdownCatchesByItself() {
        startGame();
        // Two seconds into the round, the countdown shows 28.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("28", text(activity, R.id.ctrl_time_progress_view));
        touch(R.id.left_image, MotionEvent.ACTION_DOWN);
        assertEquals(MoveType.LEFT, move());
        touch(R.id.left_image, MotionEvent.ACTION_UP);
        assertEquals(MoveType.STOP, move());
        touch(R.id.catch_ll, MotionEvent.ACTION_DOWN);
        assertEquals(MoveType.CATCH, move());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startgame_ll).getVisibility());
        startGame();
        // Idling for 31 seconds lets the countdown finish, and its finish callback sends CATCH
        // without any touch.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(MoveType.CATCH, move());
    }

    @Test
    public void showsThePrizeOrTheMissAfterACatch() {
        gateway.prizes = 2;
        startGame();
        touch(R.id.catch_ll, MotionEvent.ACTION_DOWN);
        move();
        // The gateway's prize count of 2 shows as x2 once the device reports that it is free.
        waitUntil(() -> activity.findViewById(R.id.ctrl_gif_view).getVisibility() == View.VISIBLE);
        assertEquals("x2", text(activity, R.id.tv_catch_num));
        gateway.prizes = 0;
        startGame();
        touch(R.id.catch_ll, MotionEvent.ACTION_DOWN);
        move();
        View miss = activity.findViewById(R.id.ctrl_fail_iv);
        waitUntil(() -> miss.getVisibility() == View.VISIBLE);
        // startGame hid the earlier prize gif, so a miss leaves it hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ctrl_gif_view).getVisibility());
        click(activity, R.id.ctrl_fail_iv);
        assertEquals(View.GONE, miss.getVisibility());
    }

    @Test
    public void switchesCameraAndLeavesTheRoom() {
        View video = activity.findViewById(R.id.realplay_sv);
        // Hiding the video first makes the camera switch observable, because the new stream's play
        // callback shows the video again.
        video.setVisibility(View.INVISIBLE);
        click(activity, R.id.ctrl_change_camera_iv);
        assertEquals(View.VISIBLE, video.getVisibility());
        click(activity, R.id.ctrl_back_imag);
        assertEquals("room7", request(AppOutRoomRequest.class).getRoomId());
        // Leaving stops the video, and the stop callback hides it.
        assertEquals(View.INVISIBLE, video.getVisibility());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemBackLeavesTheRoomAndStopsTheCountdown() {
        startGame();
        activity.onBackPressed();
        assertEquals("room7", request(AppOutRoomRequest.class).getRoomId());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.realplay_sv).getVisibility());
        // After leaving, a full countdown's worth of idle time passes. The next move read is the
        // LEFT sent by hand, which shows that no CATCH came from the stopped countdown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        NettyUtils.sendCtrlCmd(MoveType.LEFT);
        assertEquals(MoveType.LEFT, move());
    }

    @Test
    public void guessPanelAndLotteryDraw() {
        View panel = activity.findViewById(R.id.ctrl_beting_layout);
        click(activity, R.id.iv_quiz_layout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Seven is checked before three, yet the summary lists 3,7 because the digits are kept
        // sorted.
        for (int id : new int[]{R.id.ctrl_betting_winning, R.id.ctrl_betnum_seven_tv, R.id.ctrl_betnum_three_tv,
                R.id.ctrl_bet_twentyfold_tv, R.id.ctrl_betpernum_tv, R.id.ctrl_bet_fivepro_tv, R.id.ctrl_confirm_layout}) {
            click(activity, id);
        }
        assertEquals("已下注 猜中 数字:3,7 20倍 每注5", text(activity, R.id.ctrl_betremark_tv));
        assertEquals(View.GONE, panel.getVisibility());
        click(activity, R.id.iv_quiz_layout);
        click(activity, R.id.ctrl_betting_back_button);
        assertEquals(View.GONE, panel.getVisibility());
        LotteryDrawAnnounceMessage draw = new LotteryDrawAnnounceMessage();
        draw.setPeriodsNum("12");
        draw.setBingoNickNameList(Arrays.asList("ann", "bob"));
        gateway.announce(draw);
        // An announced draw reaches the screen through onEvent and shows as the period and winners
        // text.
        waitUntil(() -> text(activity, R.id.ctrl_nowtime_tv).equals("第12期 中奖:ann,bob"));
    }

    @Test
    public void rechargeAnswersUnpaid() {
        click(activity, R.id.ll_recharge);
        waitUntil(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
    }
}
