/*
 * Singleton network client that opens and keeps a Netty TCP connection to the game gateway.
 * Callers set host, port and resources, then run it on a thread. run() creates the event loop
 * group and calls connect(), which configures a Bootstrap and starts an asynchronous connect.
 * ConnectListener handles the result and, on failure, schedules ReconnectTask, which calls
 * connect() again with the same event loop. Once connected, doConnect() builds the gateway login
 * request from AppGlobal's user info and sends it through SendManager.
 */
package com.zalrodor.netty;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.zalrodor.netty.common.AppConstants;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.manager.SendManager;
import com.zalrodor.netty.utils.Utils;
import com.iot.game.pooh.server.entity.json.app.AppConnectRequest;
import com.iot.game.pooh.server.entity.json.enums.DeviceType;
import com.iot.game.pooh.server.entity.json.enums.LoginType;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

/**
 * 网络客户端
 */
public class AppClient implements Runnable {


    /**
     * Created only in run() and reused by every later connect(), including reconnects, so
     * connect() must not run before run().
     */
    private EventLoopGroup eventLoop;

    private static AppClient instance = null;
    private static final String TAG = "AppClient";

    private Context context;
    private Resources resources;

    private String host;
    private int port;

    SendManager sendManager = SendManager.getInstance();

    private AppGlobal appGlobal = AppGlobal.getInstance();

    private AppClient() {
    }

    /**
     * Lazily creates the single shared client; synchronized so that concurrent first calls get the
     * same instance.
     */
    public static synchronized AppClient getInstance() {
        if (instance == null) {
            instance = new AppClient();
        }

        return instance;
    }

    /**
     * @param bootstrap connect to Server
     */
    public void connect(Bootstrap bootstrap) {
        bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
        bootstrap.group(eventLoop);
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.handler(new ClientChannelInitializer());

        // A non-empty temporary IP from AppGlobal overrides host for one attempt only. It is
        // cleared right after use, so a later reconnect falls back to host. The port is the same
        // in both branches.
        if (TextUtils.isEmpty(appGlobal.getTempNettySaberIp())) {
            bootstrap.remoteAddress(host, port);
            Utils.showErrorLog(TAG,"host=="+host+"==port=="+port);
        } else {
            bootstrap.remoteAddress(appGlobal.getTempNettySaberIp(), port);
            Utils.showErrorLog(TAG,"host=="+appGlobal.getTempNettySaberIp()+"==port=="+port);
            appGlobal.setTempNettySaberIp("");
        }

        // The connect is asynchronous and returns at once; ConnectListener gets the outcome and
        // decides between keeping the channel and retrying.
        ChannelFuture connectFuture = bootstrap.connect();
        connectFuture.addListener(new ConnectListener(this));

    }
    /**
     * 此函数用于连接 gateway 
     * @param userId
     * @param loginTypeString
     */
	public void doConnect(String userId, String loginTypeString) {
		AppConnectRequest connectRequest = new AppConnectRequest();
		// Session and user ids are copied only when non-empty, so a first login leaves them unset
		// in the request.
		if (!TextUtils.isEmpty(appGlobal.getUserInfo().getSessionId())) {
			connectRequest.setSessionId(appGlobal.getUserInfo().getSessionId());
		}
		
		if (!TextUtils.isEmpty(appGlobal.getUserInfo().getUserId())) {
			connectRequest.setUserId(appGlobal.getUserInfo().getUserId());
		}
		// Any other login type string leaves the login type unset, and a null string throws here.
		if (loginTypeString.equals("LOGIN_TYPE_TENCENT")) {
			connectRequest.setLoginType(LoginType.WEI_XIN);
		} else if (loginTypeString.equals("LOGIN_TYPE_PHONE")) {
			connectRequest.setLoginType(LoginType.PHONE);
		}
		
		// The userId argument is sent as the nickname; the request's user id comes from the global
		// user info instead.
		connectRequest.setNickName(userId);
		connectRequest.setDeviceType(DeviceType.ANDROID);
        // The sequence comes from a shared atomic counter, so each request gets a distinct value
        // even across threads.
        connectRequest.setSeq(AppConstants.SEQ.incrementAndGet());
		
        Utils.showErrorLog(TAG,"doConnect::::"+appGlobal.getUserInfo().getUserId()+"--sessionId--"+"***"+userId);

        // Sending goes through SendManager, which ConnectListener gives the channel once a connect
        // succeeds.
        sendManager.sendMessage(connectRequest);
	}

    public Resources getResources() {
        return resources;
    }

    @Override
    public void run() {

        // Four event-loop threads. Host and port must already be set, because connect() reads them
        // directly.
        eventLoop = new NioEventLoopGroup(4);
        connect(new Bootstrap());
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setResources(Resources resources) {
        this.resources = resources;
    }

}
