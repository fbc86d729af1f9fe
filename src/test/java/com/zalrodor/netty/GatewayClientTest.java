/*
 * Drives the app's gateway client end to end against a local GatewayStubServer that the base class
 * starts on a free port. Each test either connects or logs in, sends commands through NettyUtils
 * or has the server push announces, then waits for the matching ConnectResultEvent tag on the
 * recorded subscriber and checks what it carries. Server fields such as prizes, fault,
 * nextReturnCode, answerPings, intervalTime and timeout are set before the request they should
 * affect, because the server reads them only when it answers. The request helper checks what the
 * server actually received, while await checks what the client reported.
 */
package com.zalrodor.netty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.iot.game.pooh.server.entity.json.Coin2ControlResponse;
import com.iot.game.pooh.server.entity.json.CoinControlResponse;
import com.iot.game.pooh.server.entity.json.GetStatusResponse;
import com.iot.game.pooh.server.entity.json.MoveControlResponse;
import com.iot.game.pooh.server.entity.json.announce.GatewayAnnounceMessage;
import com.iot.game.pooh.server.entity.json.announce.GatewayCoinStatusMessage;
import com.iot.game.pooh.server.entity.json.announce.GatewayPoohStatusMessage;
import com.iot.game.pooh.server.entity.json.announce.LotteryDrawAnnounceMessage;
import com.iot.game.pooh.server.entity.json.app.AppConnectRequest;
import com.iot.game.pooh.server.entity.json.app.AppConnectResponse;
import com.iot.game.pooh.server.entity.json.app.AppInRoomRequest;
import com.iot.game.pooh.server.entity.json.app.AppInRoomResponse;
import com.iot.game.pooh.server.entity.json.enums.CoinStatusType;
import com.iot.game.pooh.server.entity.json.enums.GatewayCoinStatusType;
import com.iot.game.pooh.server.entity.json.enums.MoveType;
import com.iot.game.pooh.server.entity.json.enums.PoohAbnormalStatus;
import com.iot.game.pooh.server.entity.json.enums.ReturnCode;
import com.iot.game.pooh.server.entity.json.enums.RoomType;
import com.iot.game.pooh.server.entity.protocol.enums.ConnectStatus;
import com.iot.game.pooh.server.stub.GatewayStubServer;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.session.SessionRegistry;
import com.zalrodor.netty.utils.NettyUtils;

import java.util.Arrays;

import org.junit.Test;

public class GatewayClientTest extends GatewayTestBase {

    /**
     * Takes the first object of the event matched by await; callers cast it to the payload they
     * expect for that tag, so the event must carry at least one object.
     */
    private Object answer(String tag) {
        return await(tag).getObject()[0];
    }

    @Test
    public void refusedConnectionRetriesThenLoginKeepsSessionId() throws Exception {
        // Reads the port that startGateway published so that the replacement server can listen
        // where the first one did.
        int port = Integer.getInteger("gateway.port");
        // The server is stopped before connecting so that the first attempt is refused and
        // CONNECT_FAILURE comes first.
        gateway.stop();
        connect();
        await(ConnectResultEvent.CONNECT_FAILURE);
        // A fresh instance is needed because stop() shuts down the old one's event loop group;
        // assigning it to the field lets stopGateway stop this one after the test.
        gateway = new GatewayStubServer();
        gateway.start(port);
        // No second connect() call is made, so this success can only come from the client retrying
        // by itself.
        await(ConnectResultEvent.CONNECT_SUCCESS);
        AppClient.getInstance().doConnect("tester", NettyUtils.LOGIN_TYPE_PHONE);
        // For an unknown session the server issues a random UUID, so the test can only compare
        // against what the client stored.
        AppConnectResponse response = (AppConnectResponse) answer(ConnectResultEvent.REQUEST_SESSION);
        assertEquals(response.getSessionId(), AppGlobal.getInstance().getUserInfo().getSessionId());
        AppConnectRequest request = request(AppConnectRequest.class);
        assertEquals("tester", request.getNickName());
        // "u1" is the user id that startGateway seeds.
        assertEquals("u1", request.getUserId());
    }

    @Test
    public void heartbeatKeepsSessionUntilPingsStop() throws Exception {
        // Set before login because the server hands both values out in its connect answer: pings
        // every 100 ms, timeout after 400 ms.
        gateway.intervalTime = 100;
        gateway.timeout = 400;
        login();
        await(ConnectResultEvent.PING_SUCCESS);
        // The 600 ms wait is longer than the 400 ms timeout, so the session is still valid
        // afterwards only if pings kept refreshing it.
        Thread.sleep(600);
        await(ConnectResultEvent.PING_SUCCESS);
        assertTrue(SessionRegistry.getInstance().getSession(AppGlobal.getInstance().getUserInfo().getSessionId()).isValid());
        // From now on the server records pings but sends no answer, so the client is expected to
        // drop the link and then reconnect.
        gateway.answerPings = false;
        await(ConnectResultEvent.CONNECT_FAILURE);
        await(ConnectResultEvent.CONNECT_SUCCESS);
    }

    @Test
    public void sessionTimeoutWithNoHeartbeatStillClosesTheChannel() {
        connect();
        await(ConnectResultEvent.CONNECT_SUCCESS);
        // Registers session s1 with the value 100 without logging in, so no ping is ever sent for
        // it; the test expects the channel to close anyway.
        SessionRegistry.getInstance().register("s1", 100);
        await(ConnectResultEvent.CONNECT_FAILURE);
    }

    @Test
    public void roomInAndOut() {
        login();
        NettyUtils.sendRoomInCmd("");
        AppInRoomResponse in = (AppInRoomResponse) answer(ConnectResultEvent.ROOM_IN_RESPONSE);
        // A count of 1 means the login nickname is the only player the server holds for room1.
        assertEquals(Integer.valueOf(1), in.getCount());
        assertEquals("tester", in.getNickName());
        NettyUtils.sendRoomInCmd("coin2push");
        await(ConnectResultEvent.ROOM_IN_RESPONSE);
        // The first call consumes the AppInRoomRequest from the earlier room-in and discards the
        // connect request ahead of it, so the next call returns the request sent with "coin2push".
        request(AppInRoomRequest.class);
        assertEquals(RoomType.COIN2, request(AppInRoomRequest.class).getRoomType());
        NettyUtils.sendRoomOutCmd();
        await(ConnectResultEvent.ROOM_OUT_RESPONSE);
    }

    @Test
    public void clawMovesAndMachineStatusAfterCatch() {
        login();
        NettyUtils.sendCtrlCmd(MoveType.LEFT);
        assertEquals(MoveType.LEFT, ((MoveControlResponse) answer(ConnectResultEvent.MOVE_RESPONSE)).getMoveType());
        // prizes is read when the server builds the machine status it pushes after a successful
        // CATCH, so it must be set before sending.
        gateway.prizes = 2;
        NettyUtils.sendCtrlCmd(MoveType.CATCH);
        // With fault unset, the pushed status reports FREE with gifinumber equal to prizes: 2
        // here.
        assertEquals(Integer.valueOf(2), ((GatewayPoohStatusMessage) answer(ConnectResultEvent.DEVICE_FREE)).getGifinumber());
        gateway.fault = PoohAbnormalStatus.F3;
        NettyUtils.sendCtrlCmd(MoveType.CATCH);
        // With fault set, the status carries F3 instead of FREE; the test expects the DEVICE_ERR
        // event to carry the enum itself rather than the message.
        assertEquals(PoohAbnormalStatus.F3, answer(ConnectResultEvent.DEVICE_ERR));
    }

    @Test
    public void deviceStatusOfTheRoom() {
        login();
        // Room-in comes first because the server answers a status request with the room it
        // recorded for the session at room-in; without it the room id would be null.
        NettyUtils.sendRoomInCmd("");
        await(ConnectResultEvent.ROOM_IN_RESPONSE);
        NettyUtils.sendGetDeviceStatesCmd();
        GetStatusResponse status = (GetStatusResponse) answer(ConnectResultEvent.GET_STATUS_SUCESS);
        assertEquals("room1", status.getRoomId());
        // The room counts as free because no START move was sent, so it was never marked as
        // playing.
        assertTrue(status.getFree());
    }

    @Test
    public void coinPusherCommands() {
        login();
        // The server puts prizes into bingo only for PLAY, so this answer carries 4 and echoes the
        // bet of 10.
        gateway.prizes = 4;
        NettyUtils.sendPushCoinCmd(NettyUtils.USER_PUSH_COIN_PLAY, 10);
        CoinControlResponse coin = (CoinControlResponse) answer(ConnectResultEvent.PUSH_COIN_RESPONESE);
        assertEquals(Integer.valueOf(10), coin.getBet());
        assertEquals(Integer.valueOf(4), coin.getBingo());
        // Parallel arrays: the command at index i must come back as the status at the same index,
        // so SWAP is expected as SWAY.
        String[] commands = {NettyUtils.USER_PUSH_COIN_START, NettyUtils.USER_PUSH_COIN_PLAY, NettyUtils.USER_PUSH_COIN_SWAP, NettyUtils.USER_PUSH_COIN_END};
        CoinStatusType[] types = {CoinStatusType.START, CoinStatusType.PLAY, CoinStatusType.SWAY, CoinStatusType.END};
        for (int i = 0; i < commands.length; i++) {
            NettyUtils.sendPushCoin2Cmd(commands[i]);
            assertEquals(types[i], ((Coin2ControlResponse) answer(ConnectResultEvent.PUSH_COIN2_RESPONSE)).getCoinStatusType());
        }
    }

    @Test
    public void announcesReachTheSubscriber() {
        login();
        GatewayCoinStatusMessage coin = new GatewayCoinStatusMessage();
        coin.setGatewayCoinStatusType(GatewayCoinStatusType.BUSY);
        // announce writes to every connected client and waits for the writes to finish, so
        // changing the same object afterwards does not alter the frame already sent.
        gateway.announce(coin);
        await(ConnectResultEvent.PUSH_COIN_BUSY);
        coin.setGatewayCoinStatusType(GatewayCoinStatusType.FREE);
        gateway.announce(coin);
        await(ConnectResultEvent.PUSH_COIN_FREE);
        LotteryDrawAnnounceMessage draw = new LotteryDrawAnnounceMessage();
        draw.setPeriodsNum("7");
        draw.setBingoNickNameList(Arrays.asList("ann", "bob"));
        gateway.announce(draw);
        assertEquals("7", ((LotteryDrawAnnounceMessage) answer(ConnectResultEvent.LOTTERY_DRAW_ANNOUNCE)).getPeriodsNum());
        GatewayAnnounceMessage status = new GatewayAnnounceMessage();
        status.setConnectStatus(ConnectStatus.DISCONNECT);
        status.setSaberIp("127.0.0.1");
        gateway.announce(status);
        await(ConnectResultEvent.SINGLE_DISCONNECT);
        // After a DISCONNECT announce the client is expected to keep the announced IP.
        assertEquals("127.0.0.1", AppGlobal.getInstance().getTempNettySaberIp());
        status.setConnectStatus(ConnectStatus.CONNECTED);
        gateway.announce(status);
        await(ConnectResultEvent.SINGLE_CONNECT);
        // A local session id that differs from the client's own is expected to be reported as
        // USER_KICKED.
        status.setLocalSessionId("another-login");
        gateway.announce(status);
        await(ConnectResultEvent.USER_KICKED);
    }

    @Test
    public void returnCodesReachTheSubscriberAsEvents() {
        login();
        ReturnCode[] codes = {ReturnCode.GATEWAY_NOT_EXIST, ReturnCode.SUCCESS_GATEWAY_INVALID, ReturnCode.GATEWAY_IN_USING, ReturnCode.FAILURE};
        // Parallel to codes: GATEWAY_NOT_EXIST and SUCCESS_GATEWAY_INVALID are both expected as
        // GATEWAY_UNEXIST.
        String[] tags = {ConnectResultEvent.GATEWAY_UNEXIST, ConnectResultEvent.GATEWAY_UNEXIST, ConnectResultEvent.GATEWAY_IN_USING, ConnectResultEvent.FAILURE};
        for (int i = 0; i < codes.length; i++) {
            // The server applies nextReturnCode to one answer only and then clears it, so it is
            // set again on each pass.
            gateway.nextReturnCode = codes[i];
            NettyUtils.sendRoomInCmd("");
            await(tags[i]);
        }
        // The server never issued this id, so it answers SESSION_INVALID whatever nextReturnCode
        // holds.
        AppGlobal.getInstance().getUserInfo().setSessionId("unknown");
        NettyUtils.sendRoomInCmd("");
        await(ConnectResultEvent.SESSION_INVALID);
    }

    @Test
    public void droppedChannelReconnectsButDestroyedOneDoesNot() throws Exception {
        login();
        // Closes every client channel on the server side, as a network failure would, which should
        // trigger the client's reconnect.
        gateway.dropClients();
        await(ConnectResultEvent.CONNECT_FAILURE);
        await(ConnectResultEvent.CONNECT_SUCCESS);
        assertTrue(request(AppConnectRequest.class) != null);
        NettyUtils.destoryConnect();
        Thread.sleep(1500);
        // The channel group drops channels once they close, so 0 means the destroyed connection
        // was not reopened.
        assertEquals(0, gateway.clientCount());
        assertFalse(events.stream().anyMatch(info -> info.getTag().equals(ConnectResultEvent.CONNECT_SUCCESS)));
    }
}
