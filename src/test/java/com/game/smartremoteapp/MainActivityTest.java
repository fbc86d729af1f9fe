/*
 * Launches MainActivity under Robolectric with a user id and nickname. It checks the connect
 * request, the profile page, payment, and that a prize won in CtrlActivity shows up on the
 * catch-record screen. The record screen is opened by clicking its entry and building the activity
 * from the Intent that MainActivity started. Each test begins from a cleared record list.
 */
package com.game.smartremoteapp;

import static com.game.smartremoteapp.CtrlActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.game.smartremoteapp.activity.ctrl.view.CtrlActivity;
import com.game.smartremoteapp.activity.home.MainActivity;
import com.game.smartremoteapp.activity.home.MyCtachRecordActivity;
import com.iot.game.pooh.server.entity.json.app.AppConnectRequest;
import com.zalrodor.netty.GatewayTestBase;

import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends GatewayTestBase {

    private MainActivity main;

    /** Launches the app as its launcher does; waits for the "me" page to show the player. */
    @Before
    public void launch() {
        // The record list is static and outlives each test, so it is cleared before every launch.
        MyCtachRecordActivity.CATCH_RECORDS.clear();
        Intent intent = new Intent().putExtra(MainActivity.USER_ID, "u7").putExtra(MainActivity.NICK_NAME, "Ann");
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil(() -> text(main, R.id.user_name).equals("Ann"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MyCtachRecordActivity openRecords() {
        click(main, R.id.mycenter_catchrecord_layout);
        // Takes the Intent that MainActivity started and builds the record screen from it, as the
        // system would.
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MyCtachRecordActivity.class, started).setup().get();
    }

    @Test
    public void launchConnectsLogsInAndShowsThePlayer() {
        assertEquals("Ann", request(AppConnectRequest.class).getNickName());
        assertEquals("u7", text(main, R.id.user_number));
        System.out.println("first screen: name=" + text(main, R.id.user_name) + " id=" + text(main, R.id.user_number));
    }

    @Test
    public void prizeWonInTheClawMachineShowsInTheCatchRecords() {
        // With no catches yet, the record screen shows its empty-list text.
        assertEquals(View.VISIBLE, openRecords().findViewById(R.id.mycatchrecod_fail_tv).getVisibility());
        gateway.prizes = 2;
        CtrlActivity ctrl = CtrlActivityTest.open(CtrlActivity.class);
        click(ctrl, R.id.startgame_ll);
        waitUntil(() -> ctrl.findViewById(R.id.operation_rl).getVisibility() == View.VISIBLE);
        // A press on the catch control ends the round with a catch, as in CtrlActivityTest.
        ctrl.findViewById(R.id.catch_ll).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitUntil(() -> ctrl.findViewById(R.id.ctrl_gif_view).getVisibility() == View.VISIBLE);
        MyCtachRecordActivity records = openRecords();
        RecyclerView list = (RecyclerView) records.findViewById(R.id.mycatchrecod_recyclerview);
        assertEquals(View.GONE, records.findViewById(R.id.mycatchrecod_fail_tv).getVisibility());
        // The first row is the ToyNumBean that DEVICE_FREE appended using the gateway's prize
        // count of 2.
        CheckBox row = (CheckBox) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("x2", row.getText().toString());
        row.performClick();
        // Selecting that one row reports one item holding two dolls.
        assertEquals("已选1件", text(records, R.id.mycatchrecod_selectnum_tv));
        assertEquals("共2个娃娃", text(records, R.id.mycatchrecod_selectgold_tv));
    }

    @Test
    public void payFromTheMePageAnswersUnpaid() {
        click(main, R.id.mycenter_pay_layout);
        waitUntil(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
    }
}
