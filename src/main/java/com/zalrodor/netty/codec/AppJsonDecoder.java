/*
 * Turns each frame produced by the length-field decoder into a typed JSON message object. The code
 * reads a 10-byte header: a 1-byte protocol code, a 2-byte version, a 1-byte message kind, a
 * 2-byte object type and a 4-byte body length. The protocol, version and both types are checked,
 * and any mismatch throws. It then parses the rest of the frame with Jackson into the class chosen
 * by kind and object type, and adds the result to out for the handlers that follow. Combinations
 * with no matching case add nothing, so the frame is dropped.
 */
package com.zalrodor.netty.codec;

import com.zalrodor.netty.utils.Utils;
import com.iot.game.pooh.server.entity.base.BaseRequest;
import com.iot.game.pooh.server.entity.json.Coin2ControlResponse;
import com.iot.game.pooh.server.entity.json.CoinControlResponse;
import com.iot.game.pooh.server.entity.json.GetStatusResponse;
import com.iot.game.pooh.server.entity.json.MoveControlResponse;
import com.iot.game.pooh.server.entity.json.announce.GatewayAnnounceMessage;
import com.iot.game.pooh.server.entity.json.announce.GatewayCoinStatusMessage;
import com.iot.game.pooh.server.entity.json.announce.GatewayPoohStatusMessage;
import com.iot.game.pooh.server.entity.json.announce.LotteryDrawAnnounceMessage;
import com.iot.game.pooh.server.entity.json.app.AppConnectResponse;
import com.iot.game.pooh.server.entity.json.app.AppInRoomResponse;
import com.iot.game.pooh.server.entity.json.app.AppOutRoomResponse;
import com.iot.game.pooh.server.entity.json.app.AppPingResponse;
import com.iot.game.pooh.server.entity.json.enums.JsonMessageType;
import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

public final class AppJsonDecoder extends MessageToMessageDecoder {

    public AppJsonDecoder() {
    }

    @Override
    protected final void decode(ChannelHandlerContext ctx, Object msg, List out) throws IOException {
        // The frame decoder ahead of this one always passes a ByteBuf; MessageToMessageDecoder
        // releases it after decode returns.
        ByteBuf in = (ByteBuf) msg;
        // Throwing here makes Netty wrap the exception in a DecoderException and pass it to
        // exceptionCaught, so the whole frame is lost.
        short protocol = in.readUnsignedByte();
        if (protocol != BaseRequest.PROTOCOL_CODE.intValue()) {

            Utils.showInfoLog("AppJsonDecoder", "协议不正确");

            throw new IllegalArgumentException("协议不正确");
        }
        Integer requestVersion = in.readUnsignedShort();

        // Any version other than BaseRequest.VERSION rejects the frame.
        if ((requestVersion == null) || (!requestVersion.equals(BaseRequest.VERSION))) {

            Utils.showInfoLog("AppJsonDecoder", "协议版本不正确！");

            throw new IllegalArgumentException("协议版本不正确");
        }

        short jsonMessageTypeInt = in.readUnsignedByte();

        Utils.showInfoLog("AppJsonDecoder", "jsonMessageTypeInt={}" + jsonMessageTypeInt);

        // Message kind selects the outer switch: request, response, announce or message.
        JsonMessageType jsonMessageType = JsonMessageType.getMessageType(jsonMessageTypeInt);

        if (jsonMessageType == null) {

            Utils.showInfoLog("AppJsonDecoder", "JsonMessageType={}不正确" + jsonMessageTypeInt);

            throw new IllegalArgumentException("消息类型{Request Response}不正确");
        }

        int objMessageTypeInt = in.readUnsignedShort();

        Utils.showInfoLog("AppJsonDecoder", "objMessageTypeInt={}" + objMessageTypeInt);

        // Object type selects the concrete class inside the chosen kind.
        ObjectMessageType objectMessageType = ObjectMessageType.getObjectMessageType(objMessageTypeInt);

        if (objectMessageType == null) {

            Utils.showInfoLog("AppJsonDecoder", "ObjectMessageType={}不正确" + objMessageTypeInt);
            throw new IllegalArgumentException("消息类型不正确");
        }

        // body length, skipped; the reader consumes the rest of the frame
        in.readUnsignedInt();

        // A new ObjectMapper is built for every frame.
        ObjectMapper objectMapper = new ObjectMapper();
        // The stream reads from the current reader index to the end of the frame, so after the 10
        // header bytes only the JSON body is parsed. InputStreamReader with no charset uses the
        // platform default.
        InputStreamReader reader = new InputStreamReader(new ByteBufInputStream(in));
        switch (jsonMessageType ){

            // Requests and plain messages have no cases, so nothing is added for them.
            case REQUEST:
                switch (objectMessageType ){
                }
                break;
            case RESPONSE:
                switch (objectMessageType ){
                    case GET_STATUS_RESPONSE:
                        out.add(objectMapper.readValue(reader, GetStatusResponse.class));
                        break;
                    case MOVE_CONTROL_RESPONSE:
                        out.add(objectMapper.readValue(reader, MoveControlResponse.class));
                        break;
                    case COIN_CONTROL_RESPONSE:
                        out.add(objectMapper.readValue(reader, CoinControlResponse.class));
                        break;
                    case COIN2_CONTROL_RESPONSE:
                        out.add(objectMapper.readValue(reader, Coin2ControlResponse.class));
                        break;

                    case APP_IN_ROOM_RESPONSE:
                        out.add(objectMapper.readValue(reader, AppInRoomResponse.class));
                        break;
                    case APP_OUT_ROOM_RESPONSE:
                        out.add(objectMapper.readValue(reader, AppOutRoomResponse.class));
                        break;
                    case APP_CONNECT_RESPONSE:
                        out.add(objectMapper.readValue(reader, AppConnectResponse.class));
                        break;
                    case APP_PING_RESPONSE:
                        out.add(objectMapper.readValue(reader, AppPingResponse.class));
                        break;
                    // Unknown response types are only logged, and nothing is passed on.
                    default:
                        Utils.showInfoLog("AppJsonDecoder", "未知响应");
                        break;
                }

                break;
            case ANNOUNCE:

                // Announce types without a case fall through silently, with no log.
                switch (objectMessageType ){
                    case GATEWAY_STATUS_ANNOUNCE_MESSAGE:
                        out.add(objectMapper.readValue(reader, GatewayAnnounceMessage.class));
                        break;
                    case GATEWAY_COIN_STATUS_ANNOUNCE_MESSAGE:
                        out.add(objectMapper.readValue(reader, GatewayCoinStatusMessage.class));
                        break;
                    case GATEWAY_POOH_STATUS_ANNOUNCE_MESSAGE:
                        out.add(objectMapper.readValue(reader, GatewayPoohStatusMessage.class));
                        break;
                    case LOTTERY_DRAW_ANNOUNCE_MESSAGE:
                        out.add(objectMapper.readValue(reader, LotteryDrawAnnounceMessage.class));
                        break;
                }

                break;
            case MESSAGE:
                switch (objectMessageType ){
                }
                break;
        }

    }
}
