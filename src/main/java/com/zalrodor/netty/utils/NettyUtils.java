/*
 * Static entry points for the app's socket session. socketConnect copies host, port, context and
 * resources into the AppClient singleton and runs it. sendHeart starts the heartbeat, whose ticks
 * call pingRequest. The send methods build request objects stamped with the next sequence number
 * and the current user's session, user and room ids, then hand them to SendManager. destoryConnect
 * stops the heartbeat and closes the channel. Apart from sendCtrlCmd, each sender sends nothing
 * when AppGlobal holds no UserInfo.
 */
package com.zalrodor.netty.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.zalrodor.netty.AppClient;
import com.zalrodor.netty.UserInfo;
import com.zalrodor.netty.common.AppConstants;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.manager.SendManager;
import com.zalrodor.netty.session.RequestSessionListener;
import com.zalrodor.netty.session.SessionRegistry;
import com.zalrodor.netty.task.SendHeartTask;
import com.iot.game.pooh.server.entity.json.Coin2ControlRequest;
import com.iot.game.pooh.server.entity.json.CoinControlRequest;
import com.iot.game.pooh.server.entity.json.GetStatusRequest;
import com.iot.game.pooh.server.entity.json.MoveControlRequest;
import com.iot.game.pooh.server.entity.json.app.AppInRoomRequest;
import com.iot.game.pooh.server.entity.json.app.AppOutRoomRequest;
import com.iot.game.pooh.server.entity.json.app.AppPingRequest;
import com.iot.game.pooh.server.entity.json.enums.CoinStatusType;
import com.iot.game.pooh.server.entity.json.enums.MoveType;
import com.iot.game.pooh.server.entity.json.enums.RoomType;
import com.iot.game.pooh.server.entity.json.enums.StatusType;

public class NettyUtils
{
	public static final String TAG = "NettyUtils--";

	/**
	 * Current heartbeat task, or null when none exists; replaced by sendHeart and cleared by
	 * destoryConnect.
	 */
	public static SendHeartTask sendHeartTask;

	public static boolean socketTag = false;

	/**
	 * 80 * 1000 = 80000 ms, copied into AppGlobal as the timeout by sendHeart.
	 */
	public static long timeOut = 80 * 1000;

	/**
	 * 60 * 1000 = 60000 ms, so one ping per minute once sendHeart copies it into AppGlobal for
	 * SendHeartTask to read.
	 */
	public static long intervalTime = 60 * 1000;


	public static String NULL = "null";


	public static final String LOGIN_TYPE_TENCENT = "LOGIN_TYPE_TENCENT";
	public static final String LOGIN_TYPE_PHONE = "LOGIN_TYPE_PHONE";

	/**
	 * Command strings for the two coin senders, matched with equals; any other string leaves the
	 * coin status unset.
	 */
	public static final String USER_PUSH_COIN_PLAY = "USER_PUSH_COIN_PLAY";
	public static final String USER_PUSH_COIN_START = "USER_PUSH_COIN_START";
	public static final String USER_PUSH_COIN_END = "USER_PUSH_COIN_END";
	public static final String USER_PUSH_COIN_SWAP = "USER_PUSH_COIN_SWAP";

	/**
	 * Set true by destoryConnect and reset to false by socketConnect, so it tells whether the
	 * connection was closed since the last connect.
	 */
	public static boolean isGetOut = false;

	/**
	 * Stops and drops the heartbeat before closing the channel, so no further pings are scheduled
	 * on the closed connection.
	 */
	public static void destoryConnect(){
		isGetOut = true;
		if(sendHeartTask!=null){
			sendHeartTask.stopTask();
			sendHeartTask = null;
		}
		SendManager.getInstance().closeChannel();
	}

	/**
	 * Called on each heartbeat tick. An empty session id leaves the ping's session unset, but the
	 * ping is still sent with a fresh sequence number.
	 */
	public static void pingRequest()
	{
		final UserInfo userInfo=AppGlobal.getInstance().getUserInfo();
		if(null!=userInfo)
		{
			final String sessionId=userInfo.getSessionId();
			final AppPingRequest pingRequest=new AppPingRequest();
			if(!TextUtils.isEmpty(sessionId))
			{
				pingRequest.setSessionId(sessionId);
			}
			pingRequest.setSeq(AppConstants.SEQ.incrementAndGet());
			Utils.showErrorLog(TAG, "@pingRequest------");
			SendManager.getInstance().sendMessage(pingRequest);
		}

	}

	public static void registerAppManager()
	{
		SessionRegistry.getInstance().register(RequestSessionListener.getInstance());
	}

	//发送移动控制指令
	public static String sendCtrlCmd(MoveType ctrl)
	{
		// Unlike the other senders, this one sends even without a UserInfo, in which case setHead
		// leaves seq and ids unset; returns the request's string form.
		final MoveControlRequest cmd = new MoveControlRequest();
		setHead(cmd);
		cmd.setMoveType(ctrl);
		SendManager.getInstance().sendMessage(cmd);
		return cmd.toString();
	}

	public static void sendGetDeviceStatesCmd()
	{
		// Asks for ROOM status and carries session and user ids but no room id.
		final GetStatusRequest cmd = new GetStatusRequest();
		final UserInfo info = AppGlobal.getInstance().getUserInfo();
		if(null!=info)
		{
			cmd.setStatusType(StatusType.ROOM);
			cmd.setSeq(AppConstants.SEQ.incrementAndGet());
			cmd.setSessionId(info.getSessionId());
			cmd.setUserId(info.getUserId());
			SendManager.getInstance().sendMessage(cmd);
		}
	}

	/**
	 * Stops any running heartbeat first so only one scheduler pings, and sets interval and timeout
	 * in AppGlobal before init because SendHeartTask reads the interval when it schedules.
	 */
	public static void sendHeart(){

		if(sendHeartTask!=null){
			sendHeartTask.stopTask();
		}

		AppGlobal.getInstance().setIntervalTime(intervalTime);
		AppGlobal.getInstance().setTimeOut(timeOut);
		Utils.showErrorLog(TAG, "启动心跳任务.......");
		sendHeartTask = new SendHeartTask();
		sendHeartTask.init();
	}

	//二代 发送指令 USER_PUSH_COIN_START/USER_PUSH_COIN_PLAY/USER_PUSH_COIN_SWAP/USER_PUSH_COIN_END
	public static void sendPushCoin2Cmd(String push){
		// Built before the UserInfo check, but sent only when a user is present.
		final Coin2ControlRequest cmd = new Coin2ControlRequest();

		final UserInfo info = AppGlobal.getInstance().getUserInfo();
		if(null!=info)
		{
			cmd.setSeq(AppConstants.SEQ.incrementAndGet());
			cmd.setSessionId(info.getSessionId());
			cmd.setUserId(info.getUserId());
			cmd.setRoomId(info.getRoomid());

			// For example USER_PUSH_COIN_SWAP sets SWAY; a string matching none of the four sends
			// the request with no status type, and a null push throws NullPointerException here.
			if(push.equals(USER_PUSH_COIN_START)){
				cmd.setCoinStatusType(CoinStatusType.START);
			}else if(push.equals(USER_PUSH_COIN_PLAY)){
				cmd.setCoinStatusType(CoinStatusType.PLAY);
			}else if(push.equals(USER_PUSH_COIN_SWAP)){
				cmd.setCoinStatusType(CoinStatusType.SWAY);
			}else if(push.equals(USER_PUSH_COIN_END)){
				cmd.setCoinStatusType(CoinStatusType.END);
			}

			Utils.showErrorLog(TAG,"coin2_send_cmd::::" + cmd.toString());
			SendManager.getInstance().sendMessage(cmd);

		}

	}

	public static void sendPushCoinCmd(String push,int betNum){
		final CoinControlRequest cmd = new CoinControlRequest();

		final UserInfo info = AppGlobal.getInstance().getUserInfo();
		if(null!=info)
		{
			cmd.setSeq(AppConstants.SEQ.incrementAndGet());
			cmd.setSessionId(info.getSessionId());
			cmd.setUserId(info.getUserId());
			cmd.setRoomId(info.getRoomid());

			// Only PLAY carries the bet count; START is sent without it, and any other string,
			// such as USER_PUSH_COIN_END, sends a request with no status type.
			if(push.equals(USER_PUSH_COIN_PLAY)){
				cmd.setCoinStatusType(CoinStatusType.PLAY);
				cmd.setBet(betNum);
			}else if(push.equals(USER_PUSH_COIN_START)){
				cmd.setCoinStatusType(CoinStatusType.START);
			}

			SendManager.getInstance().sendMessage(cmd);

		}

	}

	public static void sendRoomInCmd(String push)
	{

		final AppInRoomRequest cmd = new AppInRoomRequest();
		final UserInfo info = AppGlobal.getInstance().getUserInfo();
		if(null!=info)
		{
			cmd.setSeq(AppConstants.SEQ.incrementAndGet());
			cmd.setSessionId(info.getSessionId());
			cmd.setUserId(info.getUserId());
			cmd.setRoomId(info.getRoomid());

			// Only the exact string "coin2push" sets the COIN2 room type; any other value sends
			// the request with no room type.
			if(push.equals("coin2push")){
				cmd.setRoomType(RoomType.COIN2);
			}

			Utils.showErrorLog(TAG, "@sendRoomInCmd------");
			SendManager.getInstance().sendMessage(cmd);
		}
	}

	public static void sendRoomOutCmd()
	{
		// Carries the same seq, session, user and room fields as the in-room request, with no room
		// type.
		final AppOutRoomRequest cmd = new AppOutRoomRequest();
		final UserInfo info = AppGlobal.getInstance().getUserInfo();
		if(null!=info)
		{
			cmd.setSeq(AppConstants.SEQ.incrementAndGet());
			cmd.setSessionId(info.getSessionId());
			cmd.setUserId(info.getUserId());
			cmd.setRoomId(info.getRoomid());
			SendManager.getInstance().sendMessage(cmd);
		}
	}

	/**
	 * Fills the shared header of a move request from the current UserInfo, and leaves it untouched
	 * when there is none.
	 */
	private static void setHead(MoveControlRequest cmd)
	{
		final UserInfo info = AppGlobal.getInstance().getUserInfo();
		if(null!=info)
		{
			cmd.setSeq(AppConstants.SEQ.incrementAndGet());
			cmd.setRoomId(info.getRoomid());
			cmd.setSessionId(info.getSessionId());
			cmd.setUserId(info.getUserId());
		}
	}

	public static void socketConnect(Resources resources,Context mContext) {
		AppGlobal appGlobal = AppGlobal.getInstance();

		AppClient appClient = AppClient.getInstance();
		appClient.setContext(mContext);
		appClient.setResources(resources);

		// Resources are stored in both AppClient and AppGlobal.
		appGlobal.setResources(resources);
		// Host and port come from AppGlobal, so they must be set there before this is called.
		appClient.setHost(appGlobal.getHost());
		appClient.setPort(appGlobal.getPort());
		// Cleared before run so a session closed earlier by destoryConnect is no longer marked
		// closed.
		isGetOut = false;
		appClient.run();

	}

}
