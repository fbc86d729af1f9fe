/*
 * Stand-in for the game's gateway server (not part of this project, not available here).
 * A plain netty server on this machine that speaks the client's frame (header + JSON body)
 * with the project's own entity classes and answers from what each request carries.
 * Start it alone with: mvn -B -q compile exec:java -Dexec.mainClass=com.iot.game.pooh.server.stub.GatewayStubServer
 */
package com.iot.game.pooh.server.stub;

import com.iot.game.pooh.server.entity.base.BaseRequest;
import com.iot.game.pooh.server.entity.json.Coin2ControlRequest;
import com.iot.game.pooh.server.entity.json.Coin2ControlResponse;
import com.iot.game.pooh.server.entity.json.CoinControlRequest;
import com.iot.game.pooh.server.entity.json.CoinControlResponse;
import com.iot.game.pooh.server.entity.json.GetStatusRequest;
import com.iot.game.pooh.server.entity.json.GetStatusResponse;
import com.iot.game.pooh.server.entity.json.JsonResponse;
import com.iot.game.pooh.server.entity.json.MoveControlRequest;
import com.iot.game.pooh.server.entity.json.MoveControlResponse;
import com.iot.game.pooh.server.entity.json.announce.GatewayPoohStatusMessage;
import com.iot.game.pooh.server.entity.json.app.AppConnectRequest;
import com.iot.game.pooh.server.entity.json.app.AppConnectResponse;
import com.iot.game.pooh.server.entity.json.app.AppInRoomRequest;
import com.iot.game.pooh.server.entity.json.app.AppInRoomResponse;
import com.iot.game.pooh.server.entity.json.app.AppOutRoomRequest;
import com.iot.game.pooh.server.entity.json.app.AppOutRoomResponse;
import com.iot.game.pooh.server.entity.json.app.AppPingRequest;
import com.iot.game.pooh.server.entity.json.app.AppPingResponse;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.json.enums.CoinStatusType;
import com.iot.game.pooh.server.entity.json.enums.MoveType;
import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;
import com.iot.game.pooh.server.entity.json.enums.PoohAbnormalStatus;
import com.iot.game.pooh.server.entity.json.enums.PoohNormalStatus;
import com.iot.game.pooh.server.entity.json.enums.ReturnCode;
import com.zalrodor.netty.codec.AppJsonEncoder;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.util.concurrent.GlobalEventExecutor;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingQueue;

import org.codehaus.jackson.map.ObjectMapper;

public class GatewayStubServer {

    /** Every request received, in order, for whoever drives the stand-in. */
    public final BlockingQueue<JsonMessage> received = new LinkedBlockingQueue<JsonMessage>();

    /** Prizes won by the next catch, coin PLAY or coin2 PLAY/SWAY. */
    public volatile int prizes;
    /** When set, the machine's announce after a CATCH reports this fault instead of FREE. */
    public volatile PoohAbnormalStatus fault;
    /** When false, pings go unanswered. */
    public volatile boolean answerPings = true;
    /** When set, the next answer to a known session carries this code. */
    public volatile ReturnCode nextReturnCode;
    /** Heartbeat interval and session timeout handed out on connect, in milliseconds. */
    public volatile long intervalTime = 60 * 1000;
    public volatile long timeout = 80 * 1000;

    private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();
    private final Map<String, String> sessionRooms = new ConcurrentHashMap<String, String>();
    private final Map<String, Set<String>> rooms = new ConcurrentHashMap<String, Set<String>>();
    private final Set<String> playing = new CopyOnWriteArraySet<String>();
    private final ChannelGroup clients = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
    private final EventLoopGroup group = new NioEventLoopGroup(1);
    private Channel server;

    public static void main(String[] args) throws Exception {
        GatewayStubServer stub = new GatewayStubServer();
        int port = stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 9898);
        System.out.println("gateway stand-in listening on 127.0.0.1:" + port);
        stub.server.closeFuture().sync();
    }

    /** Starts on 127.0.0.1 (port 0 takes a free one) and returns the port. */
    public int start(int port) throws InterruptedException {
        server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        clients.add(ch);
                        ch.pipeline().addLast(new LengthFieldBasedFrameDecoder(4096, BaseRequest.TYPE_CODE, 4, 0, 0),
                                new AppJsonEncoder(), new RequestDecoder(), new RequestHandler());
                    }
                }).bind("127.0.0.1", port).sync().channel();
        return ((InetSocketAddress) server.localAddress()).getPort();
    }

    public void stop() {
        clients.close().awaitUninterruptibly();
        server.close().awaitUninterruptibly();
        group.shutdownGracefully();
    }

    /** Pushes an announce to every connected client. */
    public void announce(JsonMessage message) {
        clients.writeAndFlush(message).awaitUninterruptibly();
    }

    /** Drops every client connection, as a network failure would. */
    public void dropClients() {
        clients.close().awaitUninterruptibly();
    }

    public int clientCount() {
        return clients.size();
    }

    /** Reads the frame header and the request object that it names. */
    static final class RequestDecoder extends MessageToMessageDecoder<ByteBuf> {
        private static final Map<ObjectMessageType, Class<? extends JsonMessage>> TYPES =
                new ConcurrentHashMap<ObjectMessageType, Class<? extends JsonMessage>>();

        static {
            TYPES.put(ObjectMessageType.APP_CONNECT_REQUEST, AppConnectRequest.class);
            TYPES.put(ObjectMessageType.APP_PING_REQUEST, AppPingRequest.class);
            TYPES.put(ObjectMessageType.APP_IN_ROOM_REQUEST, AppInRoomRequest.class);
            TYPES.put(ObjectMessageType.APP_OUT_ROOM_REQUEST, AppOutRoomRequest.class);
            TYPES.put(ObjectMessageType.MOVE_CONTROL_REQUEST, MoveControlRequest.class);
            TYPES.put(ObjectMessageType.GET_STATUS_REQUEST, GetStatusRequest.class);
            TYPES.put(ObjectMessageType.COIN_CONTROL_REQUEST, CoinControlRequest.class);
            TYPES.put(ObjectMessageType.COIN2_CONTROL_REQUEST, Coin2ControlRequest.class);
        }

        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
            in.skipBytes(4);
            ObjectMessageType type = ObjectMessageType.getObjectMessageType(in.readUnsignedShort());
            in.skipBytes(4);
            if (TYPES.containsKey(type)) {
                out.add(new ObjectMapper().readValue(new ByteBufInputStream(in), TYPES.get(type)));
            }
        }
    }

    final class RequestHandler extends SimpleChannelInboundHandler<JsonMessage> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, JsonMessage request) {
            received.add(request);
            if (request instanceof AppPingRequest && !answerPings) {
                return;
            }
            String sessionId = String.valueOf(request.getSessionId());
            ReturnCode code = ReturnCode.SUCCESS;
            if (!(request instanceof AppConnectRequest) && !sessions.containsKey(sessionId)) {
                code = ReturnCode.SESSION_INVALID;
            } else if (nextReturnCode != null) {
                code = nextReturnCode;
                nextReturnCode = null;
            }
            Long seq = request.getSeq();
            boolean ok = code == ReturnCode.SUCCESS;
            JsonResponse response;
            if (request instanceof AppConnectRequest) {
                if (!sessions.containsKey(sessionId)) {
                    sessionId = UUID.randomUUID().toString();
                }
                if (ok) {
                    sessions.put(sessionId, String.valueOf(((AppConnectRequest) request).getNickName()));
                }
                AppConnectResponse connect = new AppConnectResponse(sessionId, code, seq);
                connect.setIntervalTime(intervalTime);
                connect.setTimeout(timeout);
                response = connect;
            } else if (request instanceof AppPingRequest) {
                response = new AppPingResponse(sessionId, code, seq);
            } else if (request instanceof AppInRoomRequest) {
                Set<String> players = rooms.computeIfAbsent(request.getRoomId(), id -> new CopyOnWriteArraySet<String>());
                if (ok) {
                    players.add(sessions.get(sessionId));
                    sessionRooms.put(sessionId, request.getRoomId());
                }
                AppInRoomResponse in = new AppInRoomResponse(sessionId, code, seq);
                in.setCount(players.size());
                in.setAllUserInRoom(String.join(",", players));
                in.setNickName(sessions.get(sessionId));
                in.setFree(!playing.contains(request.getRoomId()));
                response = in;
            } else if (request instanceof AppOutRoomRequest) {
                if (ok && rooms.containsKey(request.getRoomId())) {
                    rooms.get(request.getRoomId()).remove(sessions.get(sessionId));
                }
                AppOutRoomResponse out = new AppOutRoomResponse(sessionId, code, seq);
                out.setNickName(sessions.get(sessionId));
                response = out;
            } else if (request instanceof MoveControlRequest) {
                MoveType moveType = ((MoveControlRequest) request).getMoveType();
                MoveControlResponse move = new MoveControlResponse(sessionId, code, seq);
                move.setMoveType(moveType);
                move.setRpcSuccess(ok);
                response = move;
                if (ok && moveType == MoveType.START) {
                    playing.add(request.getRoomId());
                } else if (ok && moveType == MoveType.CATCH) {
                    playing.remove(request.getRoomId());
                    ctx.channel().eventLoop().execute(() -> ctx.writeAndFlush(machineStatus(request.getRoomId())));
                }
            } else if (request instanceof GetStatusRequest) {
                GetStatusResponse status = new GetStatusResponse(sessionId, code, seq);
                String roomId = sessionRooms.get(sessionId);
                boolean free = !playing.contains(roomId);
                status.setStatusType(((GetStatusRequest) request).getStatusType());
                status.setRoomId(roomId);
                status.setFree(free);
                status.setStatus(free ? PoohNormalStatus.FREE.name() : "BUSY");
                response = status;
            } else if (request instanceof CoinControlRequest) {
                CoinControlRequest coinRequest = (CoinControlRequest) request;
                CoinControlResponse coin = new CoinControlResponse(sessionId, code, seq);
                coin.setCoinStatusType(coinRequest.getCoinStatusType());
                coin.setBet(coinRequest.getBet());
                coin.setBingo(coinRequest.getCoinStatusType() == CoinStatusType.PLAY ? prizes : 0);
                response = coin;
            } else {
                CoinStatusType type = ((Coin2ControlRequest) request).getCoinStatusType();
                Coin2ControlResponse coin2 = new Coin2ControlResponse(sessionId, code, seq);
                coin2.setCoinStatusType(type);
                coin2.setBingo(type == CoinStatusType.PLAY || type == CoinStatusType.SWAY ? prizes : 0);
                response = coin2;
            }
            response.setUserId(request.getUserId());
            if (response.getRoomId() == null) {
                response.setRoomId(request.getRoomId());
            }
            ctx.writeAndFlush(response);
        }
    }

    private GatewayPoohStatusMessage machineStatus(String roomId) {
        GatewayPoohStatusMessage status = new GatewayPoohStatusMessage();
        status.setRoomId(roomId);
        if (fault != null) {
            status.setPoohAbnormalStatus(fault);
        } else {
            status.setPoohNormalStatus(PoohNormalStatus.FREE);
            status.setGifinumber(prizes);
        }
        return status;
    }
}
