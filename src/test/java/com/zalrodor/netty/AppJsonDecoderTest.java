/*
 * Feeds the decoder headers that each differ in a single field and expects every one of them to be
 * rejected.
 */
package com.zalrodor.netty;

import static org.junit.Assert.assertThrows;

import com.zalrodor.netty.codec.AppJsonDecoder;

import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.DecoderException;

import org.junit.Test;

public class AppJsonDecoderTest {

    /** Header: protocol, version, message type, object type, body length. */
    private static void decode(int protocol, int version, int messageType, int objectType) {
        EmbeddedChannel channel = new EmbeddedChannel(new AppJsonDecoder());
        // The header widths are byte, short, byte and short, followed by a zero int body length,
        // so no body bytes follow.
        assertThrows(DecoderException.class, () -> channel.writeInbound(Unpooled.buffer()
                .writeByte(protocol).writeShort(version).writeByte(messageType).writeShort(objectType).writeInt(0)));
    }

    @Test
    public void rejectsWrongProtocolVersionAndMessageTypes() {
        // Compared with the values the other calls share, each call alters one field: first the
        // protocol, then the version, then the message type, then the object type.
        decode(0x00D2, 1, 2, 0xF001);
        decode(0x00D1, 2, 2, 0xF001);
        decode(0x00D1, 1, 9, 0xF001);
        decode(0x00D1, 1, 2, 0xFFFF);
    }
}
