/*
 * Checks the two coin-pusher screens, using the helpers from CtrlActivityTest after logging in to
 * the gateway. For each screen, the test opens room7, presses its controls and reads the control
 * requests sent. It then waits for gateway replies and announcements to change the screen. Finally
 * it leaves, expecting an out-room request and a finishing activity.
 */
package com.game.smartremoteapp;

import static com.game.smartremoteapp.CtrlActivityTest.click;
import static com.game.smartremoteapp.CtrlActivityTest.open;
import static com.game.smartremoteapp.CtrlActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.smartremoteapp.activity.ctrl.view.PushCoin2Activity;
import com.game.smartremoteapp.activity.ctrl.view.PushCoinActivity;
import com.iot.game.pooh.server.entity.json.Coin2ControlRequest;
import com.iot.game.pooh.server.entity.json.CoinControlRequest;
import com.iot.game.pooh.server.entity.json.announce.GatewayCoinStatusMessage;
import com.iot.game.pooh.server.entity.json.app.AppInRoomRequest;
import com.iot.game.pooh.server.entity.json.app.AppOutRoomRequest;
import com.iot.game.pooh.server.entity.json.enums.CoinStatusType;
import com.iot.game.pooh.server.entity.json.enums.GatewayCoinStatusType;
import com.iot.game.pooh.server.entity.json.enums.RoomType;
import com.zalrodor.netty.GatewayTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PushCoinActivityTest extends GatewayTestBase {

    @Before
    public void logIn() {
        login();
    }

    @Test
    public void pushCoinBetsPushesShowsStatusAndLeaves() {
        PushCoinActivity activity = open(PushCoinActivity.class);
        assertEquals("room7", request(AppInRoomRequest.class).getRoomId());
        gateway.prizes = 3;
        // Choosing the 20 button sets the bet that the next push request carries.
        click(activity, R.id.coin_button20);
        click(activity, R.id.coin_push_btn);
        CoinControlRequest push = request(CoinControlRequest.class);
        assertEquals(CoinStatusType.PLAY, push.getCoinStatusType());
        assertEquals(Integer.valueOf(20), push.getBet());
        waitUntil(() -> text(activity, R.id.coin_response_text).equals("投币20 中奖3"));
        GatewayCoinStatusMessage status = new GatewayCoinStatusMessage();
        status.setGatewayCoinStatusType(GatewayCoinStatusType.BUSY);
        // Status announcements switch the status text between busy and free.
        gateway.announce(status);
        waitUntil(() -> text(activity, R.id.ctrl_status_iv).equals("游戏中"));
        status.setGatewayCoinStatusType(GatewayCoinStatusType.FREE);
        gateway.announce(status);
        waitUntil(() -> text(activity, R.id.ctrl_status_iv).equals("空闲"));
        click(activity, R.id.ctrl_back_imag);
        request(AppOutRoomRequest.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushCoin2PlaysShowsPrizesRechargesAndLeaves() {
        PushCoin2Activity activity = open(PushCoin2Activity.class);
        assertEquals(RoomType.COIN2, request(AppInRoomRequest.class).getRoomType());
        gateway.prizes = 5;
        // Buttons and expected status types are paired by index, so each click must send its
        // matching type.
        int[] buttons = {R.id.startgame_ll, R.id.playgame_rl, R.id.ll_wiper};
        CoinStatusType[] sent = {CoinStatusType.START, CoinStatusType.PLAY, CoinStatusType.SWAY};
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            assertEquals(sent[i], request(Coin2ControlRequest.class).getCoinStatusType());
        }
        // Waits both for the prize display produced by the gateway's count of 5 and for the state
        // text of the last command sent.
        waitUntil(() -> text(activity, R.id.tv_add_coin_animant).equals("+5") && text(activity, R.id.coin2_state_tv).equals("SWAY"));
        click(activity, R.id.recharge_ll);
        waitUntil(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        click(activity, R.id.coin2_back);
        // Pressing back sends END before the out-room request is read.
        assertEquals(CoinStatusType.END, request(Coin2ControlRequest.class).getCoinStatusType());
        request(AppOutRoomRequest.class);
        assertTrue(activity.isFinishing());
    }
}
