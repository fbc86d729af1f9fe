/*
 * Screen for the first coin pusher room. The player picks a bet with the coin buttons, which keep
 * one button selected and store its number, and the push button sends that bet to the gateway.
 * Gateway responses show the bet and the win count, and busy or free events update the status
 * label.
 */
package com.game.smartremoteapp.activity.ctrl.view;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.smartremoteapp.R;
import com.game.smartremoteapp.alipay.PayToast;
import com.iot.game.pooh.server.entity.json.CoinControlResponse;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.utils.NettyUtils;

import java.util.List;

/**
 * 一号推币机房间
 */
public class PushCoinActivity extends GameActivity {

    TextView player_counter;
    ImageView player2_iv;
    TextView player_name;
    ImageView player_iv;
    TextView ctrl_status;
    LinearLayout coin_recharge;
    TextView comerecord;
    ImageView ctrlGifView;
    ImageView ctrlFailIv;
    TextView coinBtn1;
    TextView coinBtn5;
    TextView coinBtn10;
    TextView coinBtn20;
    TextView coinBtn50;
    TextView coinPushBtn;
    TextView coinResponseText;
    SurfaceView mPlaySv;
    ImageView coinGif;
    TextView push_day_coin;

    /** 当前投币数，由投币按钮选择 */
    private int bet = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the room with an empty model string, unlike the second pusher.
        openRoom(R.layout.activity_push_coin, "");
    }

    @Override
    protected TextView playerName() {
        return player_name;
    }

    @Override
    protected SurfaceView videoView() {
        return mPlaySv;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coin_recharge:
                PayToast.pay(this);
                break;
            case R.id.ctrl_fail_iv:
                // Tapping the failure image hides it.
                view.setVisibility(View.GONE);
                break;
            case R.id.ctrl_change_camera_iv:
                switchCamera();
                break;
            case R.id.ctrl_back_imag:
                leaveRoom();
                break;
            default:
                break;
        }
    }

    /** 按钮上的数字即投币数 */
    public void onViewCoinClicked(View view) {
        // Reads the bet from the button's text, so a button labelled 20 sets bet to 20; text that
        // is not an integer throws NumberFormatException.
        bet = Integer.parseInt(((TextView) view).getText().toString());
        // Marks only the tapped button as selected and clears the other four.
        for (TextView button : new TextView[]{coinBtn1, coinBtn5, coinBtn10, coinBtn20, coinBtn50}) {
            button.setSelected(button == view);
        }
    }

    public void onPushClick(View view) {
        // Sends the bet as it stands now; it is not reset after a push, and before any coin tap it
        // is 1.
        NettyUtils.sendPushCoinCmd(NettyUtils.USER_PUSH_COIN_PLAY, bet);
    }

    @Override
    protected void onEvent(String tag, Object object) {
        switch (tag) {
            case ConnectResultEvent.PUSH_COIN_RESPONESE:
                CoinControlResponse response = (CoinControlResponse) object;
                coinResponseText.setText(getString(R.string.coin_response, response.getBet(), response.getBingo()));
                break;
            // Both tags share one branch: the label shows free only for the free tag.
            case ConnectResultEvent.PUSH_COIN_BUSY:
            case ConnectResultEvent.PUSH_COIN_FREE:
                showFree(ctrl_status, tag.equals(ConnectResultEvent.PUSH_COIN_FREE));
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfos(List<String> list, boolean state) {
        // Same head count as the second pusher: one player per list entry.
        player_counter.setText(getString(R.string.room_players, list.size()));
        showFree(ctrl_status, state);
    }
}
