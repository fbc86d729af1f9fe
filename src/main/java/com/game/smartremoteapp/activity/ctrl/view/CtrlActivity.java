/*
 * Runs one claw-machine room on top of GameActivity. Clicks and touches on the direction and catch
 * controls become MoveType commands through the inherited presenter. Gateway events delivered to
 * onEvent switch the screen between the start button and the steering panel, and show a prize, a
 * miss or a fault. A round begins only when the gateway echoes START, and it ends in catchDoll,
 * either from a catch press or from the countdown's finish callback. The guessing panel keeps its
 * choices in three fields plus the per-bet text view, and rebuilds one summary line after every
 * change.
 */
package com.game.smartremoteapp.activity.ctrl.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.smartremoteapp.R;
import com.game.smartremoteapp.activity.home.MyCtachRecordActivity;
import com.game.smartremoteapp.alipay.PayToast;
import com.game.smartremoteapp.bean.ToyNumBean;
import com.iot.game.pooh.server.entity.json.GetStatusResponse;
import com.iot.game.pooh.server.entity.json.MoveControlResponse;
import com.iot.game.pooh.server.entity.json.announce.GatewayPoohStatusMessage;
import com.iot.game.pooh.server.entity.json.announce.LotteryDrawAnnounceMessage;
import com.iot.game.pooh.server.entity.json.enums.MoveType;
import com.iot.game.pooh.server.entity.json.enums.PoohAbnormalStatus;
import com.zalrodor.netty.global.ConnectResultEvent;

import java.util.List;
import java.util.TreeSet;

/**
 * 娃娃机房间
 */
public class CtrlActivity extends GameActivity implements IctrlView {

    /**
     * These view fields are read only after onCreate has run openRoom, which sets the layout and
     * calls ButterKnife.bind on this activity.
     */
    SurfaceView mRealPlaySv;
    ImageView ctrlGifView;
    ImageView ctrlFailIv;
    TextView coinTv;
    ImageView topImage;
    ImageView belowImage;
    ImageView leftImage;
    ImageView rightImage;
    LinearLayout startgameLl;
    LinearLayout catchLl;
    RelativeLayout operationRl;
    TextView playerCounterIv;
    ImageView playerSecondIv;
    ImageView playerMainIv;
    TextView playerNameTv;
    TextView ctrlStatusIv;
    TextView timeCircleProgressView;
    TextView ctrlDollgoldTv;
    ImageView ctrlChangeCameraIv;
    ImageView ctrlQuizLayout;
    ImageView ctrlInstructionImage;
    LinearLayout ctrlButtomLayout;
    TextView ctrlBettingNumberOne;
    TextView ctrlBettingNumberTwo;
    LinearLayout ctrlBettingNumberLayout;
    TextView ctrlBettingWinning;
    TextView ctrlBettingFail;
    LinearLayout ctrlConfirmLayout;
    LinearLayout ctrlBetingLayout;
    LinearLayout playerLayout;
    LinearLayout rechargeView;
    TextView startgame_text;
    TextView ctrlBetremarkTv;
    CheckBox ctrlBetnumFiveTv;
    CheckBox ctrlBetnumSixTv;
    CheckBox ctrlBetnumSevenTv;
    CheckBox ctrlBetnumEightTv;
    CheckBox ctrlBetnumNineTv;
    CheckBox ctrlBetnumZeroTv;
    CheckBox ctrlBetnumOneTv;
    CheckBox ctrlBetnumTwoTv;
    CheckBox ctrlBetnumThreeTv;
    CheckBox ctrlBetnumFourTv;
    TextView ctrlBetTenflodTv;
    TextView ctrlBetTwentyfoldTv;
    TextView ctrlBetFiftyfoldTv;
    TextView ctrlBetHundredfoldTv;
    TextView ctrlNowtimeTv;
    TextView ctrlBetpernumTv;
    TextView ctrlBetOneproTv;
    TextView ctrlBetFiveproTv;
    TextView ctrlBetTenproTv;
    TextView ctrlBetTwentyproTv;
    LinearLayout ctrlBetpernumLayout;
    TextView catch_num;

    /** 竞猜：猜中/猜不中、数字、倍数、每注 */
    private CharSequence guessResult = "";
    /**
     * Holds the chosen guess digits as their check-box labels. The TreeSet drops duplicates and
     * keeps the digits sorted, so checking seven and then three joins as 3,7.
     */
    private final TreeSet<CharSequence> guessNumbers = new TreeSet<CharSequence>();
    /**
     * Stays empty until a fold button is clicked, as guessResult does until a result is chosen, so
     * the summary shows blanks for the parts not yet chosen.
     */
    private CharSequence guessFold = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty room type is passed on to the presenter's first user-info request.
        openRoom(R.layout.activity_ctrl, "");
    }

    @Override
    protected TextView playerName() {
        return playerNameTv;
    }

    @Override
    protected SurfaceView videoView() {
        return mRealPlaySv;
    }

    /**
     * Dispatches clicks by view id; unknown ids fall to the default and do nothing. The start
     * button only sends START, and the steering panel appears later, when the gateway's
     * MOVE_RESPONSE reaches onEvent.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startgame_ll:
                presenter.sendCmdCtrl(MoveType.START);
                break;
            case R.id.ctrl_fail_iv:
            case R.id.ctrl_instruction_image:
                // The fail image and the instruction image each close on click by hiding the
                // clicked view itself.
                view.setVisibility(View.GONE);
                break;
            case R.id.ctrl_change_camera_iv:
                switchCamera();
                break;
            case R.id.ctrl_back_imag:
                leaveRoom();
                break;
            case R.id.ll_recharge:
                PayToast.pay(this);
                break;
            case R.id.iv_quiz_layout:
                ctrlBetingLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ctrl_betting_back_button:
                ctrlBetingLayout.setVisibility(View.GONE);
                break;
            case R.id.ctrl_betting_winning:
            case R.id.ctrl_betting_fail:
                // Both result buttons store their own label, so the last one clicked wins.
                guessResult = ((TextView) view).getText();
                showGuess();
                break;
            case R.id.ctrl_bet_tenflod_tv:
            case R.id.ctrl_bet_twentyfold_tv:
            case R.id.ctrl_bet_fiftyfold_tv:
            case R.id.ctrl_bet_hundredfold_tv:
                guessFold = ((TextView) view).getText();
                showGuess();
                break;
            case R.id.ctrl_betpernum_tv:
                // Toggles the per-bet picker open or closed on each click.
                ctrlBetpernumLayout.setVisibility(ctrlBetpernumLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ctrl_bet_onepro_tv:
            case R.id.ctrl_bet_fivepro_tv:
            case R.id.ctrl_bet_tenpro_tv:
            case R.id.ctrl_bet_twentypro_tv:
                // The per-bet amount is kept only as the text of ctrlBetpernumTv, and guessRemark
                // reads it back from there.
                ctrlBetpernumTv.setText(((TextView) view).getText());
                ctrlBetpernumLayout.setVisibility(View.GONE);
                showGuess();
                break;
            case R.id.ctrl_confirm_layout:
                // Confirming wraps the current summary in the confirmed-bet string and closes the
                // panel. No choice is reset, so reopening the panel keeps the earlier selections.
                ctrlBetremarkTv.setText(getString(R.string.bet_confirmed, guessRemark()));
                ctrlBetingLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * The set is keyed by the check box's label text, so two boxes with the same label would share
     * one entry.
     */
    public void onViewCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            guessNumbers.add(button.getText());
        } else {
            guessNumbers.remove(button.getText());
        }
        showGuess();
    }

    private String guessRemark() {
        // Fills the bet_remark format with the result, the comma-joined sorted digits, the fold
        // and the per-bet text. With no digits checked, the join yields an empty string.
        return getString(R.string.bet_remark, guessResult, TextUtils.join(",", guessNumbers), guessFold, ctrlBetpernumTv.getText());
    }

    private void showGuess() {
        ctrlBetremarkTv.setText(guessRemark());
    }

    /** 方向键按下移动、松开停止；抓取键按下即抓取 */
    public boolean onTouchEvent(View view, MotionEvent event) {
        int id = view.getId();
        MoveType move = id == R.id.front_image ? MoveType.FRONT : id == R.id.back_image ? MoveType.BACK
                : id == R.id.left_image ? MoveType.LEFT : id == R.id.right_image ? MoveType.RIGHT : MoveType.CATCH;
        // Only DOWN and UP are acted on, and the release of a catch sends nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (move == MoveType.CATCH) {
                catchDoll();
            } else {
                presenter.sendCmdCtrl(move);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && move != MoveType.CATCH) {
            presenter.sendCmdCtrl(MoveType.STOP);
        }
        // Returning true claims the gesture, so the matching ACTION_UP also reaches this method.
        return true;
    }

    /**
     * Ends a round by sending CATCH and stopping the countdown, so getTimeFinish cannot catch
     * again. It also stops recording and brings back the start button. It is reached both from a
     * catch press and from the countdown's finish.
     */
    private void catchDoll() {
        presenter.sendCmdCtrl(MoveType.CATCH);
        presenter.stopTimeCounter();
        presenter.stopRecordView();
        operationRl.setVisibility(View.GONE);
        startgameLl.setVisibility(View.VISIBLE);
    }

    /**
     * Runs once the gateway confirms START. It clears the previous round's prize, count and miss
     * overlays so they do not carry over, then shows the controls and starts the countdown and the
     * recording.
     */
    private void startGame() {
        ctrlGifView.setVisibility(View.GONE);
        catch_num.setVisibility(View.GONE);
        ctrlFailIv.setVisibility(View.GONE);
        startgameLl.setVisibility(View.GONE);
        operationRl.setVisibility(View.VISIBLE);
        presenter.startTimeCounter();
        presenter.startRecordVideo();
    }

    @Override
    protected void onEvent(String tag, Object object) {
        switch (tag) {
            case ConnectResultEvent.MOVE_RESPONSE:
                if (((MoveControlResponse) object).getMoveType() == MoveType.START) {
                    startGame();
                }
                break;
            case ConnectResultEvent.DEVICE_FREE:
                // A null or zero gift count means a miss. With a count of 2, a ToyNumBean of 2 is
                // appended to the static record list that the catch-record screen reads, and the
                // count text shows it.
                Integer prizes = ((GatewayPoohStatusMessage) object).getGifinumber();
                if (prizes != null && prizes > 0) {
                    ToyNumBean record = new ToyNumBean();
                    record.setToyNum(prizes);
                    MyCtachRecordActivity.CATCH_RECORDS.add(record);
                    catch_num.setText(getString(R.string.catch_num, prizes));
                    catch_num.setVisibility(View.VISIBLE);
                    ctrlGifView.setVisibility(View.VISIBLE);
                } else {
                    ctrlFailIv.setVisibility(View.VISIBLE);
                }
                // After either outcome, the room's user info is requested again with an empty room
                // type and false.
                presenter.sendGetUserInfos("", false);
                break;
            case ConnectResultEvent.DEVICE_ERR:
                // A device fault writes its abnormal-status value over the status text and shows
                // the fail image.
                ctrlStatusIv.setText(((PoohAbnormalStatus) object).getValue());
                ctrlFailIv.setVisibility(View.VISIBLE);
                break;
            case ConnectResultEvent.GET_STATUS_SUCESS:
                showFree(ctrlStatusIv, ((GetStatusResponse) object).getFree());
                break;
            case ConnectResultEvent.LOTTERY_DRAW_ANNOUNCE:
                LotteryDrawAnnounceMessage draw = (LotteryDrawAnnounceMessage) object;
                // Shows the period and the winners' nicknames joined by commas; for example,
                // period 12 with ann and bob lists ann,bob.
                ctrlNowtimeTv.setText(getString(R.string.lottery_draw, draw.getPeriodsNum(), TextUtils.join(",", draw.getBingoNickNameList())));
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfos(List<String> list, boolean state) {
        // The player count is the size of the list passed in, so two names show 2.
        playerCounterIv.setText(getString(R.string.room_players, list.size()));
        showFree(ctrlStatusIv, state);
    }

    @Override
    public void getTime(int seconds) {
        // Shows the seconds left, as reported by the presenter's countdown.
        timeCircleProgressView.setText(String.valueOf(seconds));
    }

    @Override
    public void getTimeFinish() {
        // When the countdown runs out, the claw catches by itself, just as if the catch button had
        // been pressed.
        catchDoll();
    }
}
