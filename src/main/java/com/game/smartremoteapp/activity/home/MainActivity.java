/*
 * Start screen that connects to the gateway and logs in with the user id and nickname from its
 * launch intent. onCreate stores the id, subscribes for gateway events and opens the socket. A
 * connect success event then sends the login, and a session event puts the name and id on the
 * MyCenterFragment. onDestroy drops the connection.
 */
package com.game.smartremoteapp.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.game.smartremoteapp.R;
import com.game.smartremoteapp.base.BasePresenter;
import com.game.smartremoteapp.fragment.MyCenterFragment;
import com.zalrodor.netty.AppClient;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.observer.RequestSubscriber;
import com.zalrodor.netty.observer.SuberInfo;
import com.zalrodor.netty.utils.NettyUtils;

/**
 * 启动界面：连接网关并登录，显示“我的”
 */
public class MainActivity extends Activity implements BasePresenter, RequestSubscriber {

    /**
     * Intent extra keys this activity reads when it starts.
     */
    public static final String USER_ID = "userId";
    public static final String NICK_NAME = "nickName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        startLoginPresent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribes again on each resume, so gateway events reach this screen once more after
        // another screen has set its own subscriber.
        HandlerObserver.getInstance().setRequestSubscriber(this);
    }

    @Override
    protected void onDestroy() {
        // The connection is torn down before the platform's onDestroy runs.
        destoryLoginPresent();
        super.onDestroy();
    }

    @Override
    public void startLoginPresent() {
        // The id from the intent is kept in the shared UserInfo, which the session branch below
        // reads back for display.
        AppGlobal.getInstance().getUserInfo().setUserId(getIntent().getStringExtra(USER_ID));
        HandlerObserver.getInstance().setRequestSubscriber(this);
        NettyUtils.registerAppManager();
        NettyUtils.socketConnect(getResources(), this);
    }

    @Override
    public void destoryLoginPresent() {
        NettyUtils.destoryConnect();
    }

    @Override
    public void _onSuccess(SuberInfo info) {
        if (ConnectResultEvent.CONNECT_SUCCESS.equals(info.getTag())) {
            // A successful socket connection is followed by the login request, using the intent's
            // nickname and the phone login type.
            AppClient.getInstance().doConnect(getIntent().getStringExtra(NICK_NAME), NettyUtils.LOGIN_TYPE_PHONE);
        } else if (ConnectResultEvent.REQUEST_SESSION.equals(info.getTag())) {
            // Gateway callbacks may arrive off the main thread, so the fragment is updated on the
            // UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((MyCenterFragment) getFragmentManager().findFragmentById(R.id.main_fragment))
                            .showUser(getIntent().getStringExtra(NICK_NAME), AppGlobal.getInstance().getUserInfo().getUserId());
                }
            });
        }
    }

    @Override
    public void _onError(Throwable e) {
        Log.e("MainActivity", "gateway error", e);
    }
}
