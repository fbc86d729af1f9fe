/*
 * Connects the PushCoin2Activity screen's layout views to the activity's fields and click handler
 * through ButterKnife, and undoes that later. bind() looks up each view by its resource id in the
 * source, casts it into the matching activity field, and for clickable views installs a debouncing
 * listener that forwards to target.onClick. Each clickable view is also stored in an
 * InnerUnbinder, which bind() returns. Calling unbind() on that object removes those listeners and
 * nulls the fields, and it may run only once.
 */
package com.game.smartremoteapp.activity.ctrl.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.game.smartremoteapp.R;

/**
 * Binds every view that PushCoin2Activity needs. Any id missing from the source stops binding with
 * an exception, so the layout must contain all of them.
 */
public class PushCoin2Activity$$ViewBinder<T extends com.game.smartremoteapp.activity.ctrl.view.PushCoin2Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it while it is being
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field in that
    // error. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.coin2_play_video_sv, "field 'mPlaySv'");
    target.mPlaySv = finder.castView(view, R.id.coin2_play_video_sv, "field 'mPlaySv'");
    view = finder.findRequiredView(source, R.id.player_iv, "field 'player_iv'");
    target.player_iv = finder.castView(view, R.id.player_iv, "field 'player_iv'");
    view = finder.findRequiredView(source, R.id.player_name_tv, "field 'player_name'");
    target.player_name = finder.castView(view, R.id.player_name_tv, "field 'player_name'");
    view = finder.findRequiredView(source, R.id.tv_room_peoples, "field 'room_peoples'");
    target.room_peoples = finder.castView(view, R.id.tv_room_peoples, "field 'room_peoples'");
    // This view fills a field and also gets a listener, so the error text mentions both the field
    // and onClick.
    view = finder.findRequiredView(source, R.id.startgame_ll, "field 'startBtn' and method 'onClick'");
    target.startBtn = finder.castView(view, R.id.startgame_ll, "field 'startBtn'");
    // The unbinder keeps its own reference so unbind() can remove this listener.
    unbinder.startgameView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has
    // re-enabled it. A rapid double tap therefore reaches onClick once, with p0 being this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share onClick, so the activity must tell them apart by p0, for
        // example by its id R.id.startgame_ll.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_dollgold_tv, "field 'ctrl_dollgold'");
    target.ctrl_dollgold = finder.castView(view, R.id.ctrl_dollgold_tv, "field 'ctrl_dollgold'");
    view = finder.findRequiredView(source, R.id.ctrl_dollstate_tv, "field 'ctrl_dollstate'");
    target.ctrl_dollstate = finder.castView(view, R.id.ctrl_dollstate_tv, "field 'ctrl_dollstate'");
    view = finder.findRequiredView(source, R.id.playgame_rl, "field 'playgame_rl' and method 'onClick'");
    target.playgame_rl = finder.castView(view, R.id.playgame_rl, "field 'playgame_rl'");
    unbinder.playgameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ctrl_play_dollgold_tv, "field 'dollgold_tv'");
    target.dollgold_tv = finder.castView(view, R.id.ctrl_play_dollgold_tv, "field 'dollgold_tv'");
    view = finder.findRequiredView(source, R.id.ll_wiper, "field 'll_wiper' and method 'onClick'");
    target.ll_wiper = finder.castView(view, R.id.ll_wiper, "field 'll_wiper'");
    unbinder.wiperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_add_recharge, "field 'iv_add_recharge'");
    target.iv_add_recharge = finder.castView(view, R.id.iv_add_recharge, "field 'iv_add_recharge'");
    view = finder.findRequiredView(source, R.id.tv_user_golds, "field 'user_golds'");
    target.user_golds = finder.castView(view, R.id.tv_user_golds, "field 'user_golds'");
    view = finder.findRequiredView(source, R.id.tv_time_count, "field 'time_count'");
    target.time_count = finder.castView(view, R.id.tv_time_count, "field 'time_count'");
    view = finder.findRequiredView(source, R.id.coin2_state_tv, "field 'stateTv'");
    target.stateTv = finder.castView(view, R.id.coin2_state_tv, "field 'stateTv'");
    view = finder.findRequiredView(source, R.id.ctrl_gif_view, "field 'ctrlGifView'");
    target.ctrlGifView = finder.castView(view, R.id.ctrl_gif_view, "field 'ctrlGifView'");
    view = finder.findRequiredView(source, R.id.ctrl_fail_iv, "field 'ctrlFailIv'");
    target.ctrlFailIv = finder.castView(view, R.id.ctrl_fail_iv, "field 'ctrlFailIv'");
    view = finder.findRequiredView(source, R.id.recharge_ll, "field 'recharge_ll' and method 'onClick'");
    target.recharge_ll = finder.castView(view, R.id.recharge_ll, "field 'recharge_ll'");
    unbinder.rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coin_gif_view, "field 'coinGif'");
    target.coinGif = finder.castView(view, R.id.coin_gif_view, "field 'coinGif'");
    view = finder.findRequiredView(source, R.id.tv_add_coin_animant, "field 'add_coin_animant'");
    target.add_coin_animant = finder.castView(view, R.id.tv_add_coin_animant, "field 'add_coin_animant'");
    // coin2_back has no field, so the unbinder's backView is the only reference used to detach its
    // listener. The same holds for coin2_why and ll_message below.
    view = finder.findRequiredView(source, R.id.coin2_back, "method 'onClick'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coin2_why, "method 'onClick'");
    unbinder.whyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    unbinder.messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller keeps this Unbinder and must call unbind() once when the views go away.
    return unbinder;
  }

  /**
   * A subclass can override this to return its own InnerUnbinder with extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views so bindings can be released once. A null target marks
   * it as already cleared.
   */
  protected static class InnerUnbinder<T extends com.game.smartremoteapp.activity.ctrl.view.PushCoin2Activity> implements Unbinder {
    private T target;

    View startgameView;

    View playgameView;

    View wiperView;

    View rechargeView;

    View backView;

    View whyView;

    View messageView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleanup runs before target is cleared, because the overload needs the target to null its
      // fields.
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field bind() set and removes all seven listeners, using the views stored on this
     * unbinder rather than the target's fields.
     */
    protected void unbind(T target) {
      target.mPlaySv = null;
      target.player_iv = null;
      target.player_name = null;
      target.room_peoples = null;
      startgameView.setOnClickListener(null);
      target.startBtn = null;
      target.ctrl_dollgold = null;
      target.ctrl_dollstate = null;
      playgameView.setOnClickListener(null);
      target.playgame_rl = null;
      target.dollgold_tv = null;
      wiperView.setOnClickListener(null);
      target.ll_wiper = null;
      target.iv_add_recharge = null;
      target.user_golds = null;
      target.time_count = null;
      target.stateTv = null;
      target.ctrlGifView = null;
      target.ctrlFailIv = null;
      rechargeView.setOnClickListener(null);
      target.recharge_ll = null;
      target.coinGif = null;
      target.add_coin_animant = null;
      backView.setOnClickListener(null);
      whyView.setOnClickListener(null);
      messageView.setOnClickListener(null);
    }
  }
}
