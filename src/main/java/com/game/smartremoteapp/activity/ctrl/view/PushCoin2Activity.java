/*
 * Screen for the second coin pusher room. It opens the room through GameActivity with its own
 * layout and model string and lends the base class its player name and video views. It turns taps
 * into push coin commands for the gateway and shows the gateway's responses and room state on its
 * views.
 */
package com.game.smartremoteapp.activity.ctrl.view;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.game.smartremoteapp.R;
import com.game.smartremoteapp.alipay.PayToast;
import com.iot.game.pooh.server.entity.json.Coin2ControlResponse;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.utils.NettyUtils;

import java.util.List;

/**
 * 二号推币机房间
 */
public class PushCoin2Activity extends GameActivity {

    SurfaceView mPlaySv;
    ImageView player_iv;
    TextView player_name;
    TextView room_peoples;
    LinearLayout startBtn;
    TextView ctrl_dollgold;
    TextView ctrl_dollstate;
    RelativeLayout playgame_rl;
    TextView dollgold_tv;
    LinearLayout ll_wiper;
    ImageView iv_add_recharge;
    TextView user_golds;
    TextView time_count;
    TextView stateTv;
    ImageView ctrlGifView;
    ImageView ctrlFailIv;
    LinearLayout recharge_ll;
    ImageView coinGif;
    TextView add_coin_animant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openRoom(R.layout.activity_push_coin2, "coin2push");
    }

    /**
     * Gives GameActivity the view where the player's name is shown; this screen never writes it
     * itself.
     */
    @Override
    protected TextView playerName() {
        return player_name;
    }

    @Override
    protected SurfaceView videoView() {
        return mPlaySv;
    }

    /**
     * Each known view id maps to one action; unknown ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.startgame_ll:
                NettyUtils.sendPushCoin2Cmd(NettyUtils.USER_PUSH_COIN_START);
                break;
            case R.id.playgame_rl:
                NettyUtils.sendPushCoin2Cmd(NettyUtils.USER_PUSH_COIN_PLAY);
                break;
            case R.id.ll_wiper:
                NettyUtils.sendPushCoin2Cmd(NettyUtils.USER_PUSH_COIN_SWAP);
                break;
            case R.id.recharge_ll:
                PayToast.pay(this);
                break;
            // Back both ends the push coin session on the gateway and leaves the room, in that
            // order.
            case R.id.coin2_back:
                NettyUtils.sendPushCoin2Cmd(NettyUtils.USER_PUSH_COIN_END);
                leaveRoom();
                break;
            case R.id.coin2_why:
                Toast.makeText(this, R.string.coin2_why, Toast.LENGTH_LONG).show();
                break;
            case R.id.ll_message:
                Toast.makeText(this, R.string.no_message, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onEvent(String tag, Object object) {
        switch (tag) {
            case ConnectResultEvent.PUSH_COIN2_RESPONSE:
                // The cast assumes this tag always carries a Coin2ControlResponse; any other type
                // would throw ClassCastException.
                Coin2ControlResponse response = (Coin2ControlResponse) object;
                // The coin status type is shown as its string form, not mapped to a label.
                stateTv.setText(String.valueOf(response.getCoinStatusType()));
                add_coin_animant.setText(getString(R.string.coin2_bingo, response.getBingo()));
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfos(List<String> list, boolean state) {
        // The head count is the size of the list, one entry per player; state is passed on to
        // showFree for the free or busy label.
        room_peoples.setText(getString(R.string.room_players, list.size()));
        showFree(ctrl_dollstate, state);
    }
}
