/*
 * Checks that BufferedCryptoOutputStream in mode 0 turns bytes into lowercase hex text and in mode
 * 1 turns that hex back into the bytes, that closing it closes the wrapped stream, and that a
 * failing wrapped stream's IOException reaches the caller on flush and on close.
 */
package SelreTro;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HexFormat;
import java.util.Random;
import org.junit.Test;

public class BufferedCryptoOutputStreamTest {

    @Test
    public void encodesToHexAcrossChunksAndDecodesBack() throws Exception {
        // 100000 bytes from a fixed seed give data that is the same on each run and is larger than
        // a single buffer.
        byte[] data = new byte[100000];
        new Random(7).nextBytes(data);
        ByteArrayOutputStream hex = new ByteArrayOutputStream();
        BufferedCryptoOutputStream encoding = new BufferedCryptoOutputStream(hex, 0);
        encoding.write(data);
        encoding.close();
        assertEquals(HexFormat.of().formatHex(data), hex.toString("US-ASCII"));

        boolean[] closed = { false };
        ByteArrayOutputStream back = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        BufferedCryptoOutputStream decoding = new BufferedCryptoOutputStream(back, 1);
        decoding.write(hex.toByteArray());
        decoding.close();
        assertArrayEquals(data, back.toByteArray());
        // Closing the decoding stream must pass the close on to the wrapped stream.
        assertTrue(closed[0]);
    }

    @Test
    public void wrappedStreamFailuresReachTheCaller() throws Exception {
        boolean[] closed = { false };
        OutputStream failing = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        BufferedCryptoOutputStream encoding = new BufferedCryptoOutputStream(failing, 0);
        // The write itself does not throw, because the three bytes are only buffered; the wrapped
        // stream first sees them on flush.
        encoding.write(new byte[] { 1, 2, 3 });
        assertThrows(IOException.class, encoding::flush);
        // Close still throws the wrapped stream's failure, and the wrapped stream is closed
        // anyway.
        assertThrows(IOException.class, encoding::close);
        assertTrue(closed[0]);
    }
}
