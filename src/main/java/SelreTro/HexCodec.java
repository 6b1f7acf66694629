/*
 * A keyless, reversible encoding engine: collects pieces, then converts them as one chunk and hands
 * the result to its callback while holding the lock. Mode 0 encodes bytes to lower-case hex text,
 * mode 1 decodes hex text back to bytes.
 */
package SelreTro;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

class HexCodec
{

	private final CodecCallback callback;
	private final Object lock;
	private final ByteArrayOutputStream collected = new ByteArrayOutputStream();
	private int mode;

	HexCodec(CodecCallback callback, Object lock)
	{
		this.callback = callback;
		this.lock = lock;
	}

	void setMode(int mode)
	{
		this.mode = mode;
	}

	void add(ByteChunk piece)
	{
		collected.write(piece.data, 0, piece.data.length);
	}

	void convert() throws IOException
	{
		byte[] data = collected.toByteArray();
		collected.reset();

		byte[] result = mode == 0
			? HexFormat.of().formatHex(data).getBytes(StandardCharsets.US_ASCII)
			: HexFormat.of().parseHex(new String(data, StandardCharsets.US_ASCII));

		synchronized (lock)
		{
			callback.onData(result);
		}
	}

}
