/*
 * JUnit checks for StringRequestBody: pieces join in append order with null written as the text
 * null, and the streamed bytes are UTF-8 with a matching length.
 */
package cn.sharesdk.framework.network;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import org.junit.Test;

public class StringRequestBodyTest {

    @Test
    public void appendsPiecesInOrderWithNullAsText() {
        String text = new StringRequestBody().append("a=").append(null).append("&b").toString();
        assertEquals("a=null&b", text);
    }

    @Test
    public void streamsUtf8BytesWithTheirLength() throws Exception {
        StringRequestBody body = new StringRequestBody().append("caf\u00e9");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = body.openStream();
        for (int b; (b = in.read()) != -1; ) {
            out.write(b);
        }
        // The é is one character but two UTF-8 bytes (0xc3 0xa9), so four characters give a length
        // of 5.
        assertEquals(5, body.getContentLength());
        assertArrayEquals(new byte[] {'c', 'a', 'f', (byte) 0xc3, (byte) 0xa9}, out.toByteArray());
    }

}
