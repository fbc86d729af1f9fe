/*
 * Builds the pipeline for each new client channel. Inbound bytes pass through logging, optional
 * SSL, length-based framing and JSON decoding. They then reach a chain of message handlers, and
 * the error handler is added last. Outbound messages run the chain in reverse: the JSON encoder
 * turns them into bytes, and the bytes then pass through SSL and logging.
 */
package com.zalrodor.netty;

import com.zalrodor.netty.codec.AppJsonDecoder;
import com.zalrodor.netty.codec.AppJsonEncoder;
import com.zalrodor.netty.handler.AnnounceHandler;
import com.zalrodor.netty.handler.BaseHandler;
import com.zalrodor.netty.handler.Coin2CtrlHandler;
import com.zalrodor.netty.handler.CoinCtrlHandler;
import com.zalrodor.netty.handler.CoinStatusAnnounceHandler;
import com.zalrodor.netty.handler.ConnectControlHandler;
import com.zalrodor.netty.handler.ControlHandler;
import com.zalrodor.netty.handler.ErrorHandler;
import com.zalrodor.netty.handler.GatewayPoohStatusAnnounceHandler;
import com.zalrodor.netty.handler.GetStatusHandler;
import com.zalrodor.netty.handler.LotteryDrawAnnounceHandler;
import com.zalrodor.netty.handler.PingHandler;
import com.zalrodor.netty.handler.RoomInHandler;
import com.zalrodor.netty.handler.RoomOutHandler;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.ssl.SSLMODE;
import com.zalrodor.netty.ssl.SslContextFactory;
import com.zalrodor.netty.utils.Utils;
import com.iot.game.pooh.server.entity.base.BaseRequest;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;
import io.netty.handler.ssl.SslHandler;

import javax.net.ssl.SSLEngine;

public final class ClientChannelInitializer extends ChannelInitializer {

    private static ClientChannelInitializer instance = null;


    /**
     * Supplies the SSL model and resources used to build the SSL engine.
     */
    private AppGlobal appGlobal = AppGlobal.getInstance();

    /**
     * Netty calls this once per connection, including every reconnect, so each channel gets fresh
     * handler instances.
     */
    @Override
    protected final void initChannel(Channel channel) {

        Utils.showErrorLog("AppClientChannelInitializer", "初始化");


        channel.pipeline().addLast("LOGGING_HANDLER", new LoggingHandler(LogLevel.DEBUG));

        // When added, the SSL handler sits ahead of the frame decoder, so framing works on
        // decrypted bytes. The engine is set to client mode because this side opens the
        // connection.
        if (SSLMODE.CA.toString().equals("")) {
            SSLEngine engine = SslContextFactory.getSslContext(appGlobal.getNettySslModel(), AppGlobal.getInstance().getResources()).createSSLEngine();
            engine.setUseClientMode(true);
            channel.pipeline().addLast("ssl", new SslHandler(engine));

        }
        // Frames larger than 4096 bytes fail. The length field sits at the offset given by
        // BaseRequest.TYPE_CODE and is 4 bytes long. With adjustment and strip both 0, the whole
        // header stays in the frame, so AppJsonDecoder can read it again from the start.
        channel.pipeline().addLast("frameDecoder", new LengthFieldBasedFrameDecoder(4096, BaseRequest.TYPE_CODE.intValue(), 4, 0, 0));

        // The encoder is outbound only, so its position among inbound handlers does not affect
        // decoding.
        channel.pipeline().addLast("appJsonEncoder", new AppJsonEncoder());
        channel.pipeline().addLast("appJsonDecoder", new AppJsonDecoder());

        // Decoded messages reach these handlers in the order they are added.
        channel.pipeline().addLast("clientBaseHandler", new BaseHandler());
        channel.pipeline().addLast("clientPingHandler", new PingHandler());
        channel.pipeline().addLast("clientGetStatusHandler", new GetStatusHandler());
        channel.pipeline().addLast("clientRoomInHandler", new RoomInHandler());
        channel.pipeline().addLast("clientRoomOutHandler", new RoomOutHandler());
        channel.pipeline().addLast("clientControlHandler", new ControlHandler());

        channel.pipeline().addLast("clientConnectControlHandler", new ConnectControlHandler());
        channel.pipeline().addLast("clientCoinCtrlHandler", new CoinCtrlHandler());
        channel.pipeline().addLast("clientCoin2CtrlHandler", new Coin2CtrlHandler());

        channel.pipeline().addLast("clientCoinStatusAnnounceHandler", new CoinStatusAnnounceHandler());
        channel.pipeline().addLast("clientGatewayPoohStatusAnnounceHandler", new GatewayPoohStatusAnnounceHandler());
        channel.pipeline().addLast("clientLotteryDrawAnnounceHandler", new LotteryDrawAnnounceHandler());
        channel.pipeline().addLast("clientAnnounceHandler", new AnnounceHandler());

        // Added last, so it is the final inbound handler that messages and exceptions can reach.
        channel.pipeline().addLast("clientErrorHandler", new ErrorHandler());

    }
}
