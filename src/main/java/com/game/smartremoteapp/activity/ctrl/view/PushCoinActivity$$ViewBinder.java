/*
 * Wires the PushCoinActivity layout to the activity through ButterKnife. bind() resolves each view
 * by resource id, casts it into the matching activity field, and gives clickable views a
 * debouncing listener. Those listeners call one of three activity methods: onViewClicked,
 * onViewCoinClicked or onPushClick. Every clickable view is saved on an InnerUnbinder, which
 * bind() returns. Its one-time unbind() detaches the listeners and nulls the fields so the
 * activity no longer holds the views.
 */
package com.game.smartremoteapp.activity.ctrl.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.game.smartremoteapp.R;

/**
 * Binds all views PushCoinActivity requires. If any id is missing or has the wrong view type,
 * binding throws.
 */
public class PushCoinActivity$$ViewBinder<T extends com.game.smartremoteapp.activity.ctrl.view.PushCoinActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so each clickable view can be stored on it as soon as its listener
    // is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description appears in the exception text if player_counter_tv is absent, or if
    // castView finds a type that does not match the field.
    view = finder.findRequiredView(source, R.id.player_counter_tv, "field 'player_counter'");
    target.player_counter = finder.castView(view, R.id.player_counter_tv, "field 'player_counter'");
    view = finder.findRequiredView(source, R.id.player2_iv, "field 'player2_iv'");
    target.player2_iv = finder.castView(view, R.id.player2_iv, "field 'player2_iv'");
    view = finder.findRequiredView(source, R.id.player_name_tv, "field 'player_name'");
    target.player_name = finder.castView(view, R.id.player_name_tv, "field 'player_name'");
    view = finder.findRequiredView(source, R.id.main_player_iv, "field 'player_iv'");
    target.player_iv = finder.castView(view, R.id.main_player_iv, "field 'player_iv'");
    view = finder.findRequiredView(source, R.id.ctrl_status_iv, "field 'ctrl_status'");
    target.ctrl_status = finder.castView(view, R.id.ctrl_status_iv, "field 'ctrl_status'");
    // coin_recharge is both a field and a click target. Its listener goes to onViewClicked, which
    // it shares with comerecord, ctrlFailIv, the back image and the camera switch.
    view = finder.findRequiredView(source, R.id.coin_recharge, "field 'coin_recharge' and method 'onViewClicked'");
    target.coin_recharge = finder.castView(view, R.id.coin_recharge, "field 'coin_recharge'");
    unbinder.coinRechargeView = view;
    // The debouncing listener skips repeat clicks until the main thread re-enables it, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_comerecord_tv, "field 'comerecord' and method 'onViewClicked'");
    target.comerecord = finder.castView(view, R.id.ctrl_comerecord_tv, "field 'comerecord'");
    unbinder.comerecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_gif_view, "field 'ctrlGifView'");
    target.ctrlGifView = finder.castView(view, R.id.ctrl_gif_view, "field 'ctrlGifView'");
    // ctrl_fail_iv is clickable here and routed to onViewClicked, so that method must also handle
    // this id.
    view = finder.findRequiredView(source, R.id.ctrl_fail_iv, "field 'ctrlFailIv' and method 'onViewClicked'");
    target.ctrlFailIv = finder.castView(view, R.id.ctrl_fail_iv, "field 'ctrlFailIv'");
    unbinder.ctrlFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five coin buttons (ids ending 1, 5, 10, 20, 50) all call onViewCoinClicked. The activity
    // tells them apart only through the view passed as p0.
    view = finder.findRequiredView(source, R.id.coin_button1, "field 'coinBtn1' and method 'onViewCoinClicked'");
    target.coinBtn1 = finder.castView(view, R.id.coin_button1, "field 'coinBtn1'");
    unbinder.coinButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself. A tap on coin_button5 arrives here with p0.getId() equal
        // to R.id.coin_button5.
        target.onViewCoinClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coin_button5, "field 'coinBtn5' and method 'onViewCoinClicked'");
    target.coinBtn5 = finder.castView(view, R.id.coin_button5, "field 'coinBtn5'");
    unbinder.coinButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCoinClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coin_button10, "field 'coinBtn10' and method 'onViewCoinClicked'");
    target.coinBtn10 = finder.castView(view, R.id.coin_button10, "field 'coinBtn10'");
    unbinder.coinButton10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCoinClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coin_button20, "field 'coinBtn20' and method 'onViewCoinClicked'");
    target.coinBtn20 = finder.castView(view, R.id.coin_button20, "field 'coinBtn20'");
    unbinder.coinButton20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCoinClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coin_button50, "field 'coinBtn50' and method 'onViewCoinClicked'");
    target.coinBtn50 = finder.castView(view, R.id.coin_button50, "field 'coinBtn50'");
    unbinder.coinButton50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCoinClicked(p0);
      }
    });
    // The push button is the only view routed to onPushClick.
    view = finder.findRequiredView(source, R.id.coin_push_btn, "field 'coinPushBtn' and method 'onPushClick'");
    target.coinPushBtn = finder.castView(view, R.id.coin_push_btn, "field 'coinPushBtn'");
    unbinder.coinPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushClick(p0);
      }
    });
    // The next four views only fill fields and get no listener, so the unbinder does not track
    // them.
    view = finder.findRequiredView(source, R.id.coin_response_text, "field 'coinResponseText'");
    target.coinResponseText = finder.castView(view, R.id.coin_response_text, "field 'coinResponseText'");
    view = finder.findRequiredView(source, R.id.coin_play_video_sv, "field 'mPlaySv'");
    target.mPlaySv = finder.castView(view, R.id.coin_play_video_sv, "field 'mPlaySv'");
    view = finder.findRequiredView(source, R.id.coin_gif_view, "field 'coinGif'");
    target.coinGif = finder.castView(view, R.id.coin_gif_view, "field 'coinGif'");
    view = finder.findRequiredView(source, R.id.push_day_coin, "field 'push_day_coin'");
    target.push_day_coin = finder.castView(view, R.id.push_day_coin, "field 'push_day_coin'");
    // ctrl_back_imag has no field. The unbinder's backImagView is the only handle kept for
    // removing its listener, and the camera switch below works the same way.
    view = finder.findRequiredView(source, R.id.ctrl_back_imag, "method 'onViewClicked'");
    unbinder.backImagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_change_camera_iv, "method 'onViewClicked'");
    unbinder.changeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The returned unbinder must be called once when the activity's views are released.
    return unbinder;
  }

  /**
   * Override point for a subclass binder to supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Stores the target and eleven clickable views. After unbind() the target is null, and that null
   * is how a repeated call is detected.
   */
  protected static class InnerUnbinder<T extends com.game.smartremoteapp.activity.ctrl.view.PushCoinActivity> implements Unbinder {
    private T target;

    View coinRechargeView;

    View comerecordView;

    View ctrlFailView;

    View coinButton1View;

    View coinButton5View;

    View coinButton10View;

    View coinButton20View;

    View coinButton50View;

    View coinPushView;

    View backImagView;

    View changeCameraView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind() a second time throws rather than touching views that were already
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The overload runs while target is still set, because it writes null into the target's
      // fields.
      unbind(target);
      target = null;
    }

    /**
     * Removes the listener from each of the eleven stored views and nulls every field bind()
     * assigned. Views without a field only have their listener removed.
     */
    protected void unbind(T target) {
      target.player_counter = null;
      target.player2_iv = null;
      target.player_name = null;
      target.player_iv = null;
      target.ctrl_status = null;
      coinRechargeView.setOnClickListener(null);
      target.coin_recharge = null;
      comerecordView.setOnClickListener(null);
      target.comerecord = null;
      target.ctrlGifView = null;
      ctrlFailView.setOnClickListener(null);
      target.ctrlFailIv = null;
      // Each coin button's listener is detached through the unbinder's own reference, and only
      // then is the matching field cleared.
      coinButton1View.setOnClickListener(null);
      target.coinBtn1 = null;
      coinButton5View.setOnClickListener(null);
      target.coinBtn5 = null;
      coinButton10View.setOnClickListener(null);
      target.coinBtn10 = null;
      coinButton20View.setOnClickListener(null);
      target.coinBtn20 = null;
      coinButton50View.setOnClickListener(null);
      target.coinBtn50 = null;
      coinPushView.setOnClickListener(null);
      target.coinPushBtn = null;
      target.coinResponseText = null;
      target.mPlaySv = null;
      target.coinGif = null;
      target.push_day_coin = null;
      backImagView.setOnClickListener(null);
      changeCameraView.setOnClickListener(null);
    }
  }
}
