/*
 * Binds a MyCenterFragment's layout views into its fields and installs click listeners that all
 * forward to the fragment's single onViewClicked method. bind looks up each view by id in source,
 * casts it into the matching fragment field, and records every view that gets a listener in an
 * InnerUnbinder. That unbinder is the shared state between the two phases: bind must run first and
 * fill it, and its unbind later detaches every listener and nulls every bound field. Calling
 * unbind a second time throws instead of clearing again.
 */
package com.game.smartremoteapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.game.smartremoteapp.R;

/**
 * The castView calls return a value typed by whatever field receives it, a cast the compiler
 * cannot check, so unchecked warnings are silenced for the class.
 */
@SuppressWarnings("unchecked")
public class MyCenterFragment$$ViewBinder<T extends MyCenterFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each view can be recorded in it as soon as
        // its listener is installed.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // One local is reused for every lookup; the view is copied into the unbinder before the
        // variable moves on to the next id.
        View view;
        view = finder.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'onViewClicked'");
        // castView checks that the found view fits the field's declared type; a layout change that
        // swaps the widget type fails here instead of producing a wrong field value.
        target.userImage = finder.castView(view, R.id.user_image, "field 'userImage'");
        // The raw View is kept separately from the fragment field because unbind needs it to
        // remove the listener, and for method-only bindings below there is no fragment field at
        // all.
        unbinder.userImageView = view;
        // The debouncing listener drops a click that arrives before the previous accepted click
        // has been reset on the main thread. Its guard is shared across these listeners, so two
        // quick taps on different views here also count as one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target is captured by the anonymous listener, so the fragment stays reachable
                // from the view until unbind clears the listener. Every listener calls the same
                // method, which must tell the views apart by the passed view, typically its id.
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onViewClicked'");
        target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
        unbinder.userNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.user_number, "field 'userNumber' and method 'onViewClicked'");
        target.userNumber = finder.castView(view, R.id.user_number, "field 'userNumber'");
        unbinder.userNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // This view is bound as a field only, with no click method, so it is not stored in the
        // unbinder; unbind just nulls the fragment field.
        view = finder.findRequiredView(source, R.id.mycenter_golds_tv, "field 'mycenter_golds'");
        target.mycenter_golds = finder.castView(view, R.id.mycenter_golds_tv, "field 'mycenter_golds'");
        // From here the pattern repeats: each id that is both a field and a click target gets
        // cast, recorded in the unbinder under a field of matching name, and given a forwarding
        // listener.
        view = finder.findRequiredView(source, R.id.mycenter_level_rl, "field 'mycenterLevelRl' and method 'onViewClicked'");
        target.mycenterLevelRl = finder.castView(view, R.id.mycenter_level_rl, "field 'mycenterLevelRl'");
        unbinder.mycenterLevelRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_pay_layout, "field 'mycenterPayLayout' and method 'onViewClicked'");
        target.mycenterPayLayout = finder.castView(view, R.id.mycenter_pay_layout, "field 'mycenterPayLayout'");
        unbinder.mycenterPayLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_catchrecord_layout, "field 'mycenterCatchrecordLayout' and method 'onViewClicked'");
        target.mycenterCatchrecordLayout = finder.castView(view, R.id.mycenter_catchrecord_layout, "field 'mycenterCatchrecordLayout'");
        unbinder.mycenterCatchrecordLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_setting_layout, "field 'mycenterSettingLayout' and method 'onViewClicked'");
        target.mycenterSettingLayout = finder.castView(view, R.id.mycenter_setting_layout, "field 'mycenterSettingLayout'");
        unbinder.mycenterSettingLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_kefu_layout, "field 'mycenterKefuLayout' and method 'onViewClicked'");
        target.mycenterKefuLayout = finder.castView(view, R.id.mycenter_kefu_layout, "field 'mycenterKefuLayout'");
        unbinder.mycenterKefuLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Like mycenter_golds, this one is a field only, with no listener and no unbinder entry.
        view = finder.findRequiredView(source, R.id.mycenter_mycurrency_tv, "field 'mycenterMycurrencyTv'");
        target.mycenterMycurrencyTv = finder.castView(view, R.id.mycenter_mycurrency_tv, "field 'mycenterMycurrencyTv'");
        view = finder.findRequiredView(source, R.id.mycenter_exshop_layout, "field 'mycenterExshopLayout' and method 'onViewClicked'");
        target.mycenterExshopLayout = finder.castView(view, R.id.mycenter_exshop_layout, "field 'mycenterExshopLayout'");
        unbinder.mycenterExshopLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_withdraw_layout, "field 'mycenterWithdrawLayout' and method 'onViewClicked'");
        target.mycenterWithdrawLayout = finder.castView(view, R.id.mycenter_withdraw_layout, "field 'mycenterWithdrawLayout'");
        unbinder.mycenterWithdrawLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // A text view can be made clickable this way too; setting an OnClickListener on a view
        // also makes it clickable.
        view = finder.findRequiredView(source, R.id.mycenter_mymoney_tv, "field 'mycenterMymoneyTv' and method 'onViewClicked'");
        target.mycenterMymoneyTv = finder.castView(view, R.id.mycenter_mymoney_tv, "field 'mycenterMymoneyTv'");
        unbinder.mycenterMymoneyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_currencyrecord_tv, "field 'mycenterCurrencyrecordTv' and method 'onViewClicked'");
        target.mycenterCurrencyrecordTv = finder.castView(view, R.id.mycenter_currencyrecord_tv, "field 'mycenterCurrencyrecordTv'");
        unbinder.mycenterCurrencyrecordTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_logisticsorder_tv, "field 'mycenterLogisticsorderTv' and method 'onViewClicked'");
        target.mycenterLogisticsorderTv = finder.castView(view, R.id.mycenter_logisticsorder_tv, "field 'mycenterLogisticsorderTv'");
        unbinder.mycenterLogisticsorderTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_guessrecord_tv, "field 'mycenterGuessrecordTv' and method 'onViewClicked'");
        target.mycenterGuessrecordTv = finder.castView(view, R.id.mycenter_guessrecord_tv, "field 'mycenterGuessrecordTv'");
        unbinder.mycenterGuessrecordTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_joincode_layout, "field 'mycenterJoincodeLayout' and method 'onViewClicked'");
        target.mycenterJoincodeLayout = finder.castView(view, R.id.mycenter_joincode_layout, "field 'mycenterJoincodeLayout'");
        unbinder.mycenterJoincodeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_lnvitationcode_layout, "field 'mycenterLnvitationcodeLayout' and method 'onViewClicked'");
        target.mycenterLnvitationcodeLayout = finder.castView(view, R.id.mycenter_lnvitationcode_layout, "field 'mycenterLnvitationcodeLayout'");
        unbinder.mycenterLnvitationcodeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_accinfo_layout, "field 'mycenterAccinfoLayout' and method 'onViewClicked'");
        target.mycenterAccinfoLayout = finder.castView(view, R.id.mycenter_accinfo_layout, "field 'mycenterAccinfoLayout'");
        unbinder.mycenterAccinfoLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_top_setting_iv, "field 'mycenterTopSettingIv' and method 'onViewClicked'");
        target.mycenterTopSettingIv = finder.castView(view, R.id.mycenter_top_setting_iv, "field 'mycenterTopSettingIv'");
        unbinder.mycenterTopSettingIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Several ids near here pair a text view with a layout of similar name, such as the
        // logisticsorder and guessrecord ones; both members of each pair are bound and both
        // forward taps to onViewClicked.
        view = finder.findRequiredView(source, R.id.mycenter_logisticsorder_rl, "field 'mycenterLogisticsorderRl' and method 'onViewClicked'");
        target.mycenterLogisticsorderRl = finder.castView(view, R.id.mycenter_logisticsorder_rl, "field 'mycenterLogisticsorderRl'");
        unbinder.mycenterLogisticsorderRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_coinRecord_rl, "field 'mycenterCoinRecordRl' and method 'onViewClicked'");
        target.mycenterCoinRecordRl = finder.castView(view, R.id.mycenter_coinRecord_rl, "field 'mycenterCoinRecordRl'");
        unbinder.mycenterCoinRecordRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_guessrecord_rl, "field 'mycenterGuessrecordRl' and method 'onViewClicked'");
        target.mycenterGuessrecordRl = finder.castView(view, R.id.mycenter_guessrecord_rl, "field 'mycenterGuessrecordRl'");
        unbinder.mycenterGuessrecordRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These last seven ids are bound for their click only: no fragment field is assigned, so
        // the description mentions just the method, and the unbinder entry is the only reference
        // kept to the view.
        view = finder.findRequiredView(source, R.id.mycenter_agency_tv, "method 'onViewClicked'");
        unbinder.mycenterAgencyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_excenter_tv, "method 'onViewClicked'");
        unbinder.mycenterExcenterTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_qianbao, "method 'onViewClicked'");
        unbinder.mycenterQianbaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_game_layout, "method 'onViewClicked'");
        unbinder.mycenterGameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.mycenter_integral, "method 'onViewClicked'");
        unbinder.mycenterIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_integral_task, "method 'onViewClicked'");
        unbinder.llIntegralTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.imb_center_sign, "method 'onViewClicked'");
        unbinder.imbCenterSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The caller must hold on to this unbinder; it is the only object that can later detach
        // the 28 listeners and null the 23 fragment fields set above.
        return unbinder;
    }

    /**
     * Protected hook so a binder for a subclass can return its own InnerUnbinder subclass that
     * clears extra bindings in addition to these.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target plus one View per installed listener, 28 in all, matching the 28
     * setOnClickListener calls in bind. The two field-only views are not held here because nothing
     * needs to be detached from them.
     */
    protected static class InnerUnbinder<T extends MyCenterFragment> implements Unbinder {
        /**
         * Non-null from construction until the first unbind; null afterwards marks the bindings as
         * cleared.
         */
        private T target;

        /**
         * Package-visible so bind in the enclosing class can assign them directly while binding.
         */
        View userImageView;
        View userNameView;
        View userNumberView;
        View mycenterLevelRlView;
        View mycenterPayLayoutView;
        View mycenterCatchrecordLayoutView;
        View mycenterSettingLayoutView;
        View mycenterKefuLayoutView;
        View mycenterExshopLayoutView;
        View mycenterWithdrawLayoutView;
        View mycenterMymoneyTvView;
        View mycenterCurrencyrecordTvView;
        View mycenterLogisticsorderTvView;
        View mycenterGuessrecordTvView;
        View mycenterJoincodeLayoutView;
        View mycenterLnvitationcodeLayoutView;
        View mycenterAccinfoLayoutView;
        View mycenterTopSettingIvView;
        View mycenterLogisticsorderRlView;
        View mycenterCoinRecordRlView;
        View mycenterGuessrecordRlView;
        View mycenterAgencyTvView;
        View mycenterExcenterTvView;
        View mycenterQianbaoView;
        View mycenterGameLayoutView;
        View mycenterIntegralView;
        View llIntegralTaskView;
        View imbCenterSignView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Guards against a second unbind: after the first call target is null, so calling the
            // overload again would fail on the field writes with a less clear error.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The cleanup runs before target is nulled; if it throws, target stays set and the
            // unbinder is not marked cleared.
            unbind(target);
            target = null;
        }

        /**
         * Reverses bind view by view: it clears each recorded listener, which drops the listener's
         * captured reference to the fragment, and nulls the matching fragment field. It relies on
         * every recorded View being non-null, which holds only when bind completed all lookups; an
         * unbinder from a bind that failed midway is never returned.
         */
        protected void unbind(T target) {
            userImageView.setOnClickListener(null);
            target.userImage = null;
            userNameView.setOnClickListener(null);
            target.userName = null;
            userNumberView.setOnClickListener(null);
            target.userNumber = null;
            // Field-only binding: there is no listener to clear, so only the field is nulled.
            target.mycenter_golds = null;
            mycenterLevelRlView.setOnClickListener(null);
            target.mycenterLevelRl = null;
            mycenterPayLayoutView.setOnClickListener(null);
            target.mycenterPayLayout = null;
            mycenterCatchrecordLayoutView.setOnClickListener(null);
            target.mycenterCatchrecordLayout = null;
            mycenterSettingLayoutView.setOnClickListener(null);
            target.mycenterSettingLayout = null;
            mycenterKefuLayoutView.setOnClickListener(null);
            target.mycenterKefuLayout = null;
            // Same field-only case as mycenter_golds above.
            target.mycenterMycurrencyTv = null;
            mycenterExshopLayoutView.setOnClickListener(null);
            target.mycenterExshopLayout = null;
            mycenterWithdrawLayoutView.setOnClickListener(null);
            target.mycenterWithdrawLayout = null;
            mycenterMymoneyTvView.setOnClickListener(null);
            target.mycenterMymoneyTv = null;
            mycenterCurrencyrecordTvView.setOnClickListener(null);
            target.mycenterCurrencyrecordTv = null;
            mycenterLogisticsorderTvView.setOnClickListener(null);
            target.mycenterLogisticsorderTv = null;
            mycenterGuessrecordTvView.setOnClickListener(null);
            target.mycenterGuessrecordTv = null;
            mycenterJoincodeLayoutView.setOnClickListener(null);
            target.mycenterJoincodeLayout = null;
            mycenterLnvitationcodeLayoutView.setOnClickListener(null);
            target.mycenterLnvitationcodeLayout = null;
            mycenterAccinfoLayoutView.setOnClickListener(null);
            target.mycenterAccinfoLayout = null;
            mycenterTopSettingIvView.setOnClickListener(null);
            target.mycenterTopSettingIv = null;
            mycenterLogisticsorderRlView.setOnClickListener(null);
            target.mycenterLogisticsorderRl = null;
            mycenterCoinRecordRlView.setOnClickListener(null);
            target.mycenterCoinRecordRl = null;
            mycenterGuessrecordRlView.setOnClickListener(null);
            target.mycenterGuessrecordRl = null;
            // The remaining seven are click-only bindings: only their listeners are cleared,
            // because bind set no fragment field for them.
            mycenterAgencyTvView.setOnClickListener(null);
            mycenterExcenterTvView.setOnClickListener(null);
            mycenterQianbaoView.setOnClickListener(null);
            mycenterGameLayoutView.setOnClickListener(null);
            mycenterIntegralView.setOnClickListener(null);
            llIntegralTaskView.setOnClickListener(null);
            imbCenterSignView.setOnClickListener(null);
        }
    }
}
