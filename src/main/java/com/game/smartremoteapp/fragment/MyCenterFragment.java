/*
 * The player's own page. It shows the name and id handed in through showUser, and on tap it opens
 * the catch record screen or starts a payment. showUser writes to views of the layout inflated in
 * onCreateView, so it should be called after that.
 */
package com.game.smartremoteapp.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.smartremoteapp.R;
import com.game.smartremoteapp.activity.home.MyCtachRecordActivity;
import com.game.smartremoteapp.alipay.PayToast;

import butterknife.ButterKnife;

/**
 * 我的：玩家名与ID、抓取记录、充值
 */
public class MyCenterFragment extends Fragment {

    ImageView userImage;
    TextView userName;
    TextView userNumber;
    TextView mycenter_golds;
    RelativeLayout mycenterLevelRl;
    RelativeLayout mycenterPayLayout;
    RelativeLayout mycenterCatchrecordLayout;
    RelativeLayout mycenterSettingLayout;
    RelativeLayout mycenterKefuLayout;
    TextView mycenterMycurrencyTv;
    RelativeLayout mycenterExshopLayout;
    RelativeLayout mycenterWithdrawLayout;
    TextView mycenterMymoneyTv;
    TextView mycenterCurrencyrecordTv;
    TextView mycenterLogisticsorderTv;
    TextView mycenterGuessrecordTv;
    RelativeLayout mycenterJoincodeLayout;
    RelativeLayout mycenterLnvitationcodeLayout;
    RelativeLayout mycenterAccinfoLayout;
    ImageView mycenterTopSettingIv;
    RelativeLayout mycenterLogisticsorderRl;
    RelativeLayout mycenterCoinRecordRl;
    RelativeLayout mycenterGuessrecordRl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_center, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Called by MainActivity once the gateway reports a session; sets both texts exactly as given.
     */
    public void showUser(String name, String id) {
        userName.setText(name);
        userNumber.setText(id);
    }

    /**
     * Only the catch record and pay rows react; other ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mycenter_catchrecord_layout:
                startActivity(new Intent(getActivity(), MyCtachRecordActivity.class));
                break;
            case R.id.mycenter_pay_layout:
                // The payment result is shown as a toast on the host activity.
                PayToast.pay(getActivity());
                break;
            default:
                break;
        }
    }
}
