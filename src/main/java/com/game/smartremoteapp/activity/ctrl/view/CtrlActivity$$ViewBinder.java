/*
 * Wires the views of CtrlActivity's layout to the activity and routes their events to it. The bind
 * method looks up each required view by resource id, casts it and stores it in a field of the
 * target activity. Where the view has a handler, it also attaches a listener that forwards clicks,
 * touches or checked changes to onViewClicked, onTouchEvent or onViewCheckedChanged. Each view
 * that gets a listener is also remembered in InnerUnbinder, whose unbind later detaches every
 * listener and nulls every field. Because of this, bind must run once before unbind, and unbind
 * may run only once.
 */
package com.game.smartremoteapp.activity.ctrl.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.game.smartremoteapp.R;

/**
 * Implements Butter Knife's ViewBinder for any CtrlActivity subtype, so the same code binds a
 * subclass whose fields and handler methods are inherited from CtrlActivity.
 */
public class CtrlActivity$$ViewBinder<T extends CtrlActivity> implements ViewBinder<T> {
  /**
   * The source is whatever the Finder searches, such as the activity or its root view. The target
   * receives the fields, and the returned Unbinder is the only handle for releasing the listeners
   * attached here.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each Ref field can be filled as its view is
    // found. If a lookup throws partway, bind never returns, and no Unbinder exists for the
    // listeners already set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local view is reused for every lookup; each binding reads it right after assigning it,
    // so reuse is harmless.
    View view;
    // findRequiredView fails if realplay_sv is absent from the source. The quoted text names the
    // field in the error, so a missing id in the layout surfaces here at bind time, not later as a
    // null field.
    view = finder.findRequiredView(source, R.id.realplay_sv, "field 'mRealPlaySv'");
    // castView converts to the field's declared type; a layout view of a different class fails
    // here with the same field description.
    target.mRealPlaySv = finder.castView(view, R.id.realplay_sv, "field 'mRealPlaySv'");
    view = finder.findRequiredView(source, R.id.ctrl_gif_view, "field 'ctrlGifView'");
    target.ctrlGifView = finder.castView(view, R.id.ctrl_gif_view, "field 'ctrlGifView'");
    // The description names both the field and the click handler, because this one view feeds a
    // field and a listener.
    view = finder.findRequiredView(source, R.id.ctrl_fail_iv, "field 'ctrlFailIv' and method 'onViewClicked'");
    target.ctrlFailIv = finder.castView(view, R.id.ctrl_fail_iv, "field 'ctrlFailIv'");
    // The view itself, not the field, is kept for unbind, because unbind must detach the listener
    // even after the activity's field has been cleared.
    unbinder.ctrlFailIvRef = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once. The same onViewClicked serves 22 views and learns which one was
    // tapped only from the View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coin_tv, "field 'coinTv'");
    target.coinTv = finder.castView(view, R.id.coin_tv, "field 'coinTv'");
    // The front, back, left and right images and catch_ll all feed the same two-argument
    // onTouchEvent, an overload separate from Activity's one-argument onTouchEvent.
    view = finder.findRequiredView(source, R.id.front_image, "field 'topImage' and method 'onTouchEvent'");
    target.topImage = finder.castView(view, R.id.front_image, "field 'topImage'");
    unbinder.frontImageRef = view;
    // A plain touch listener, with no debouncing, so every down, move and up event reaches the
    // activity. The boolean returned by target.onTouchEvent decides whether the view consumes the
    // event; returning false lets the view's own click and press handling run too.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchEvent(p0, p1);
      }
    });
    // Same handler as the front image; the activity tells the directions apart only by the View
    // passed as p0.
    view = finder.findRequiredView(source, R.id.back_image, "field 'belowImage' and method 'onTouchEvent'");
    target.belowImage = finder.castView(view, R.id.back_image, "field 'belowImage'");
    unbinder.backImageRef = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchEvent(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onTouchEvent'");
    target.leftImage = finder.castView(view, R.id.left_image, "field 'leftImage'");
    unbinder.leftImageRef = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchEvent(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onTouchEvent'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    unbinder.rightImageRef = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchEvent(p0, p1);
      }
    });
    // Start-game is a debounced click, while the direction pads and the catch button are
    // touch-driven.
    view = finder.findRequiredView(source, R.id.startgame_ll, "field 'startgameLl' and method 'onViewClicked'");
    target.startgameLl = finder.castView(view, R.id.startgame_ll, "field 'startgameLl'");
    unbinder.startgameLlRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // catch_ll is bound for touch, not click, so press and release both arrive at onTouchEvent.
    view = finder.findRequiredView(source, R.id.catch_ll, "field 'catchLl' and method 'onTouchEvent'");
    target.catchLl = finder.castView(view, R.id.catch_ll, "field 'catchLl'");
    unbinder.catchLlRef = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchEvent(p0, p1);
      }
    });
    // Fields without a handler get no Ref entry; unbind only nulls them, since no listener was
    // attached.
    view = finder.findRequiredView(source, R.id.operation_rl, "field 'operationRl'");
    target.operationRl = finder.castView(view, R.id.operation_rl, "field 'operationRl'");
    view = finder.findRequiredView(source, R.id.player_counter_tv, "field 'playerCounterIv'");
    target.playerCounterIv = finder.castView(view, R.id.player_counter_tv, "field 'playerCounterIv'");
    view = finder.findRequiredView(source, R.id.player2_iv, "field 'playerSecondIv'");
    target.playerSecondIv = finder.castView(view, R.id.player2_iv, "field 'playerSecondIv'");
    view = finder.findRequiredView(source, R.id.main_player_iv, "field 'playerMainIv'");
    target.playerMainIv = finder.castView(view, R.id.main_player_iv, "field 'playerMainIv'");
    view = finder.findRequiredView(source, R.id.player_name_tv, "field 'playerNameTv'");
    target.playerNameTv = finder.castView(view, R.id.player_name_tv, "field 'playerNameTv'");
    view = finder.findRequiredView(source, R.id.ctrl_status_iv, "field 'ctrlStatusIv'");
    target.ctrlStatusIv = finder.castView(view, R.id.ctrl_status_iv, "field 'ctrlStatusIv'");
    view = finder.findRequiredView(source, R.id.ctrl_time_progress_view, "field 'timeCircleProgressView'");
    target.timeCircleProgressView = finder.castView(view, R.id.ctrl_time_progress_view, "field 'timeCircleProgressView'");
    view = finder.findRequiredView(source, R.id.ctrl_dollgold_tv, "field 'ctrlDollgoldTv'");
    target.ctrlDollgoldTv = finder.castView(view, R.id.ctrl_dollgold_tv, "field 'ctrlDollgoldTv'");
    // The camera switch, quiz, instruction and betting controls below use the same debounced click
    // route as ctrl_fail_iv.
    view = finder.findRequiredView(source, R.id.ctrl_change_camera_iv, "field 'ctrlChangeCameraIv' and method 'onViewClicked'");
    target.ctrlChangeCameraIv = finder.castView(view, R.id.ctrl_change_camera_iv, "field 'ctrlChangeCameraIv'");
    unbinder.ctrlChangeCameraIvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_quiz_layout, "field 'ctrlQuizLayout' and method 'onViewClicked'");
    target.ctrlQuizLayout = finder.castView(view, R.id.iv_quiz_layout, "field 'ctrlQuizLayout'");
    unbinder.ivQuizLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_instruction_image, "field 'ctrlInstructionImage' and method 'onViewClicked'");
    target.ctrlInstructionImage = finder.castView(view, R.id.ctrl_instruction_image, "field 'ctrlInstructionImage'");
    unbinder.ctrlInstructionImageRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layouts and number views from here to ctrl_betting_layout are plain field bindings.
    view = finder.findRequiredView(source, R.id.ctrl_buttom_layout, "field 'ctrlButtomLayout'");
    target.ctrlButtomLayout = finder.castView(view, R.id.ctrl_buttom_layout, "field 'ctrlButtomLayout'");
    view = finder.findRequiredView(source, R.id.ctrl_betting_number_one, "field 'ctrlBettingNumberOne'");
    target.ctrlBettingNumberOne = finder.castView(view, R.id.ctrl_betting_number_one, "field 'ctrlBettingNumberOne'");
    view = finder.findRequiredView(source, R.id.ctrl_betting_number_two, "field 'ctrlBettingNumberTwo'");
    target.ctrlBettingNumberTwo = finder.castView(view, R.id.ctrl_betting_number_two, "field 'ctrlBettingNumberTwo'");
    view = finder.findRequiredView(source, R.id.ctrl_betting_number_layout, "field 'ctrlBettingNumberLayout'");
    target.ctrlBettingNumberLayout = finder.castView(view, R.id.ctrl_betting_number_layout, "field 'ctrlBettingNumberLayout'");
    view = finder.findRequiredView(source, R.id.ctrl_betting_winning, "field 'ctrlBettingWinning' and method 'onViewClicked'");
    target.ctrlBettingWinning = finder.castView(view, R.id.ctrl_betting_winning, "field 'ctrlBettingWinning'");
    unbinder.ctrlBettingWinningRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betting_fail, "field 'ctrlBettingFail' and method 'onViewClicked'");
    target.ctrlBettingFail = finder.castView(view, R.id.ctrl_betting_fail, "field 'ctrlBettingFail'");
    unbinder.ctrlBettingFailRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_confirm_layout, "field 'ctrlConfirmLayout' and method 'onViewClicked'");
    target.ctrlConfirmLayout = finder.castView(view, R.id.ctrl_confirm_layout, "field 'ctrlConfirmLayout'");
    unbinder.ctrlConfirmLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_beting_layout, "field 'ctrlBetingLayout'");
    target.ctrlBetingLayout = finder.castView(view, R.id.ctrl_beting_layout, "field 'ctrlBetingLayout'");
    view = finder.findRequiredView(source, R.id.player_layout, "field 'playerLayout'");
    target.playerLayout = finder.castView(view, R.id.player_layout, "field 'playerLayout'");
    // ll_recharge is bound to the field rechargeView; the field name differs from the id, so
    // search by the id when tracing it in the layout.
    view = finder.findRequiredView(source, R.id.ll_recharge, "field 'rechargeView' and method 'onViewClicked'");
    target.rechargeView = finder.castView(view, R.id.ll_recharge, "field 'rechargeView'");
    unbinder.llRechargeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.startgame_text, "field 'startgame_text'");
    target.startgame_text = finder.castView(view, R.id.startgame_text, "field 'startgame_text'");
    view = finder.findRequiredView(source, R.id.ctrl_betremark_tv, "field 'ctrlBetremarkTv'");
    target.ctrlBetremarkTv = finder.castView(view, R.id.ctrl_betremark_tv, "field 'ctrlBetremarkTv'");
    // The view is cast to CompoundButton before setting the listener. A layout view that is not a
    // CompoundButton throws ClassCastException here, even if castView accepted it for the field's
    // type.
    view = finder.findRequiredView(source, R.id.ctrl_betnum_five_tv, "field 'ctrlBetnumFiveTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumFiveTv = finder.castView(view, R.id.ctrl_betnum_five_tv, "field 'ctrlBetnumFiveTv'");
    unbinder.ctrlBetnumFiveTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // p1 is the button's new checked state; the listener fires both when the user toggles it and
      // when code calls setChecked with a changed value.
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betnum_six_tv, "field 'ctrlBetnumSixTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumSixTv = finder.castView(view, R.id.ctrl_betnum_six_tv, "field 'ctrlBetnumSixTv'");
    unbinder.ctrlBetnumSixTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betnum_seven_tv, "field 'ctrlBetnumSevenTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumSevenTv = finder.castView(view, R.id.ctrl_betnum_seven_tv, "field 'ctrlBetnumSevenTv'");
    unbinder.ctrlBetnumSevenTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betnum_eight_tv, "field 'ctrlBetnumEightTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumEightTv = finder.castView(view, R.id.ctrl_betnum_eight_tv, "field 'ctrlBetnumEightTv'");
    unbinder.ctrlBetnumEightTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betnum_nine_tv, "field 'ctrlBetnumNineTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumNineTv = finder.castView(view, R.id.ctrl_betnum_nine_tv, "field 'ctrlBetnumNineTv'");
    unbinder.ctrlBetnumNineTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    // The ten bet-number buttons are bound five to nine, then zero, then one to four. Each gets
    // its own listener, so the order has no effect on behaviour.
    view = finder.findRequiredView(source, R.id.ctrl_betnum_zero_tv, "field 'ctrlBetnumZeroTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumZeroTv = finder.castView(view, R.id.ctrl_betnum_zero_tv, "field 'ctrlBetnumZeroTv'");
    unbinder.ctrlBetnumZeroTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betnum_one_tv, "field 'ctrlBetnumOneTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumOneTv = finder.castView(view, R.id.ctrl_betnum_one_tv, "field 'ctrlBetnumOneTv'");
    unbinder.ctrlBetnumOneTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betnum_two_tv, "field 'ctrlBetnumTwoTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumTwoTv = finder.castView(view, R.id.ctrl_betnum_two_tv, "field 'ctrlBetnumTwoTv'");
    unbinder.ctrlBetnumTwoTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betnum_three_tv, "field 'ctrlBetnumThreeTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumThreeTv = finder.castView(view, R.id.ctrl_betnum_three_tv, "field 'ctrlBetnumThreeTv'");
    unbinder.ctrlBetnumThreeTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betnum_four_tv, "field 'ctrlBetnumFourTv' and method 'onViewCheckedChanged'");
    target.ctrlBetnumFourTv = finder.castView(view, R.id.ctrl_betnum_four_tv, "field 'ctrlBetnumFourTv'");
    unbinder.ctrlBetnumFourTvRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    // The fold and pro buttons and ctrl_betpernum_tv are ordinary debounced clicks into
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.ctrl_bet_tenflod_tv, "field 'ctrlBetTenflodTv' and method 'onViewClicked'");
    target.ctrlBetTenflodTv = finder.castView(view, R.id.ctrl_bet_tenflod_tv, "field 'ctrlBetTenflodTv'");
    unbinder.ctrlBetTenflodTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_bet_twentyfold_tv, "field 'ctrlBetTwentyfoldTv' and method 'onViewClicked'");
    target.ctrlBetTwentyfoldTv = finder.castView(view, R.id.ctrl_bet_twentyfold_tv, "field 'ctrlBetTwentyfoldTv'");
    unbinder.ctrlBetTwentyfoldTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_bet_fiftyfold_tv, "field 'ctrlBetFiftyfoldTv' and method 'onViewClicked'");
    target.ctrlBetFiftyfoldTv = finder.castView(view, R.id.ctrl_bet_fiftyfold_tv, "field 'ctrlBetFiftyfoldTv'");
    unbinder.ctrlBetFiftyfoldTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_bet_hundredfold_tv, "field 'ctrlBetHundredfoldTv' and method 'onViewClicked'");
    target.ctrlBetHundredfoldTv = finder.castView(view, R.id.ctrl_bet_hundredfold_tv, "field 'ctrlBetHundredfoldTv'");
    unbinder.ctrlBetHundredfoldTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ctrl_nowtime_tv is a field only and receives no events.
    view = finder.findRequiredView(source, R.id.ctrl_nowtime_tv, "field 'ctrlNowtimeTv'");
    target.ctrlNowtimeTv = finder.castView(view, R.id.ctrl_nowtime_tv, "field 'ctrlNowtimeTv'");
    view = finder.findRequiredView(source, R.id.ctrl_betpernum_tv, "field 'ctrlBetpernumTv' and method 'onViewClicked'");
    target.ctrlBetpernumTv = finder.castView(view, R.id.ctrl_betpernum_tv, "field 'ctrlBetpernumTv'");
    unbinder.ctrlBetpernumTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_bet_onepro_tv, "field 'ctrlBetOneproTv' and method 'onViewClicked'");
    target.ctrlBetOneproTv = finder.castView(view, R.id.ctrl_bet_onepro_tv, "field 'ctrlBetOneproTv'");
    unbinder.ctrlBetOneproTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_bet_fivepro_tv, "field 'ctrlBetFiveproTv' and method 'onViewClicked'");
    target.ctrlBetFiveproTv = finder.castView(view, R.id.ctrl_bet_fivepro_tv, "field 'ctrlBetFiveproTv'");
    unbinder.ctrlBetFiveproTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_bet_tenpro_tv, "field 'ctrlBetTenproTv' and method 'onViewClicked'");
    target.ctrlBetTenproTv = finder.castView(view, R.id.ctrl_bet_tenpro_tv, "field 'ctrlBetTenproTv'");
    unbinder.ctrlBetTenproTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_bet_twentypro_tv, "field 'ctrlBetTwentyproTv' and method 'onViewClicked'");
    target.ctrlBetTwentyproTv = finder.castView(view, R.id.ctrl_bet_twentypro_tv, "field 'ctrlBetTwentyproTv'");
    unbinder.ctrlBetTwentyproTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betpernum_layout, "field 'ctrlBetpernumLayout'");
    target.ctrlBetpernumLayout = finder.castView(view, R.id.ctrl_betpernum_layout, "field 'ctrlBetpernumLayout'");
    // tv_catch_num fills the field catch_num; only the field is set, with no listener.
    view = finder.findRequiredView(source, R.id.tv_catch_num, "field 'catch_num'");
    target.catch_num = finder.castView(view, R.id.tv_catch_num, "field 'catch_num'");
    // These last four views are bound for their click handler only. The target gets no field for
    // them, so the Ref here is the only reference kept, and unbind only clears their listeners.
    view = finder.findRequiredView(source, R.id.ctrl_back_imag, "method 'onViewClicked'");
    unbinder.ctrlBackImagRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_betting_back_button, "method 'onViewClicked'");
    unbinder.ctrlBettingBackButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_guessrecord_tv, "method 'onViewClicked'");
    unbinder.ctrlGuessrecordTvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_room_detail, "method 'onViewClicked'");
    unbinder.ctrlRoomDetailRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The returned unbinder holds references to the activity and to every listened-to view until
    // unbind is called.
    return unbinder;
  }

  /**
   * A protected hook, so a subclass binder can supply its own InnerUnbinder subtype, for example
   * to release extra bindings in an overridden unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds what bind attached so it can be undone. The field assignments on the target are cleared
   * through the target itself, and the listeners through the 37 stored view references.
   */
  protected static class InnerUnbinder<T extends CtrlActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * released.
     */
    private T target;

    /**
     * Package-private and assigned directly by bind, one per view with a listener. Every one is
     * dereferenced in unbind(T) without a null check, so each must have been set by a completed
     * bind.
     */
    View ctrlGuessrecordTvRef;
    View ivQuizLayoutRef;
    View ctrlInstructionImageRef;
    View llRechargeRef;
    View startgameLlRef;
    View frontImageRef;
    View backImageRef;
    View leftImageRef;
    View rightImageRef;
    View catchLlRef;
    View ctrlChangeCameraIvRef;
    View ctrlRoomDetailRef;
    View ctrlFailIvRef;
    View ctrlBackImagRef;
    View ctrlBetTenflodTvRef;
    View ctrlBetTwentyfoldTvRef;
    View ctrlBetFiftyfoldTvRef;
    View ctrlBetHundredfoldTvRef;
    View ctrlBetpernumTvRef;
    View ctrlBetOneproTvRef;
    View ctrlBetFiveproTvRef;
    View ctrlBetTenproTvRef;
    View ctrlBetTwentyproTvRef;
    View ctrlBettingWinningRef;
    View ctrlBettingFailRef;
    View ctrlConfirmLayoutRef;
    View ctrlBettingBackButtonRef;
    View ctrlBetnumFiveTvRef;
    View ctrlBetnumSixTvRef;
    View ctrlBetnumSevenTvRef;
    View ctrlBetnumEightTvRef;
    View ctrlBetnumNineTvRef;
    View ctrlBetnumZeroTvRef;
    View ctrlBetnumOneTvRef;
    View ctrlBetnumTwoTvRef;
    View ctrlBetnumThreeTvRef;
    View ctrlBetnumFourTvRef;

    /**
     * Takes the target at creation, before any view is looked up.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the already-cleared check and the clearing of target cannot be skipped by
     * subclasses; they override unbind(T) instead.
     */
    @Override public final void unbind() {
      // A second call finds target null and throws rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The per-view release runs first and uses the target passed in, so it still reaches the
      // activity's fields.
      unbind(target);
      // Dropping the target releases the activity from this unbinder and arms the check above for
      // any later call.
      target = null;
    }

    /**
     * Walks the views in bind order. For each one with a listener, it detaches the listener from
     * the stored view and then nulls the activity's field; plain fields are only nulled.
     */
    protected void unbind(T target) {
      target.mRealPlaySv = null;
      target.ctrlGifView = null;
      // Passing null to setOnClickListener removes the debounced listener, which held the target,
      // so the view no longer keeps the activity reachable.
      ctrlFailIvRef.setOnClickListener(null);
      target.ctrlFailIv = null;
      target.coinTv = null;
      // setOnTouchListener(null) removes the forwarding to onTouchEvent; the view then handles
      // touches on its own.
      frontImageRef.setOnTouchListener(null);
      target.topImage = null;
      backImageRef.setOnTouchListener(null);
      target.belowImage = null;
      leftImageRef.setOnTouchListener(null);
      target.leftImage = null;
      rightImageRef.setOnTouchListener(null);
      target.rightImage = null;
      startgameLlRef.setOnClickListener(null);
      target.startgameLl = null;
      catchLlRef.setOnTouchListener(null);
      target.catchLl = null;
      target.operationRl = null;
      target.playerCounterIv = null;
      target.playerSecondIv = null;
      target.playerMainIv = null;
      target.playerNameTv = null;
      target.ctrlStatusIv = null;
      target.timeCircleProgressView = null;
      target.ctrlDollgoldTv = null;
      ctrlChangeCameraIvRef.setOnClickListener(null);
      target.ctrlChangeCameraIv = null;
      ivQuizLayoutRef.setOnClickListener(null);
      target.ctrlQuizLayout = null;
      ctrlInstructionImageRef.setOnClickListener(null);
      target.ctrlInstructionImage = null;
      target.ctrlButtomLayout = null;
      target.ctrlBettingNumberOne = null;
      target.ctrlBettingNumberTwo = null;
      target.ctrlBettingNumberLayout = null;
      ctrlBettingWinningRef.setOnClickListener(null);
      target.ctrlBettingWinning = null;
      ctrlBettingFailRef.setOnClickListener(null);
      target.ctrlBettingFail = null;
      ctrlConfirmLayoutRef.setOnClickListener(null);
      target.ctrlConfirmLayout = null;
      target.ctrlBetingLayout = null;
      target.playerLayout = null;
      llRechargeRef.setOnClickListener(null);
      target.rechargeView = null;
      target.startgame_text = null;
      target.ctrlBetremarkTv = null;
      ((CompoundButton) ctrlBetnumFiveTvRef).setOnCheckedChangeListener(null);
      // The cast mirrors bind's; it cannot fail here because bind already cast the same view
      // successfully.
      target.ctrlBetnumFiveTv = null;
      ((CompoundButton) ctrlBetnumSixTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumSixTv = null;
      ((CompoundButton) ctrlBetnumSevenTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumSevenTv = null;
      ((CompoundButton) ctrlBetnumEightTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumEightTv = null;
      ((CompoundButton) ctrlBetnumNineTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumNineTv = null;
      ((CompoundButton) ctrlBetnumZeroTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumZeroTv = null;
      ((CompoundButton) ctrlBetnumOneTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumOneTv = null;
      ((CompoundButton) ctrlBetnumTwoTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumTwoTv = null;
      ((CompoundButton) ctrlBetnumThreeTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumThreeTv = null;
      ((CompoundButton) ctrlBetnumFourTvRef).setOnCheckedChangeListener(null);
      target.ctrlBetnumFourTv = null;
      // Fold, per-number and pro buttons are released the same way as the other click views.
      ctrlBetTenflodTvRef.setOnClickListener(null);
      target.ctrlBetTenflodTv = null;
      ctrlBetTwentyfoldTvRef.setOnClickListener(null);
      target.ctrlBetTwentyfoldTv = null;
      ctrlBetFiftyfoldTvRef.setOnClickListener(null);
      target.ctrlBetFiftyfoldTv = null;
      ctrlBetHundredfoldTvRef.setOnClickListener(null);
      target.ctrlBetHundredfoldTv = null;
      target.ctrlNowtimeTv = null;
      ctrlBetpernumTvRef.setOnClickListener(null);
      target.ctrlBetpernumTv = null;
      ctrlBetOneproTvRef.setOnClickListener(null);
      target.ctrlBetOneproTv = null;
      ctrlBetFiveproTvRef.setOnClickListener(null);
      target.ctrlBetFiveproTv = null;
      ctrlBetTenproTvRef.setOnClickListener(null);
      target.ctrlBetTenproTv = null;
      ctrlBetTwentyproTvRef.setOnClickListener(null);
      target.ctrlBetTwentyproTv = null;
      // The last two plain fields; after this, only the four handler-only views remain.
      target.ctrlBetpernumLayout = null;
      target.catch_num = null;
      // These four views have no target field, so only their listeners are cleared; the Ref fields
      // themselves stay set on this unbinder.
      ctrlBackImagRef.setOnClickListener(null);
      ctrlBettingBackButtonRef.setOnClickListener(null);
      ctrlGuessrecordTvRef.setOnClickListener(null);
      ctrlRoomDetailRef.setOnClickListener(null);
    }
  }
}
