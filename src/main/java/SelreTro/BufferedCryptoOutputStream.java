/*
 * Collects written bytes in a 64 KB buffer and feeds each full or flushed chunk to a HexCodec
 * engine, which was given this object as its callback. The engine's output comes back through
 * onData(data) and is written to the wrapped stream.
 */
package SelreTro;

import java.io.IOException;
import java.io.OutputStream;

class BufferedCryptoOutputStream extends OutputStream implements CodecCallback
{

	private OutputStream out = null;
	private byte[] buffer = new byte[1024*64];
	private HexCodec engine = null;
	private int count = 0;

	public BufferedCryptoOutputStream(OutputStream out, int mode)
	{
		this.out = out;

		engine = new HexCodec(this, new Object());
		engine.setMode(mode);
	}

	public void write(int b) throws IOException
	{
		if (count >= buffer.length)
		{
			flushBuffer();
		}
		buffer[count++] = (byte)b;
	}

	public void write(byte[] data) throws IOException
	{
		write(data, 0, data.length);
	}

	public void write(byte[] data, int off, int len) throws IOException
	{
		int i = 0;

		while (i < len)
		{
			if (count >= buffer.length)
			{
				flushBuffer();
			}
			// Copies as much as fits: writing 100000 bytes into an empty buffer stores 65536,
			// flushes, then stores the remaining 34464.
			int nb = Math.min(buffer.length - count, len - i);
			System.arraycopy(data, off, buffer, count, nb);
			count += nb;
			i += nb;
			off += nb;
		}
	}

	private void flushBuffer() throws IOException
	{
		// Only the first count bytes go to the engine, and engine.convert() runs before count is
		// reset.
		engine.add(ByteChunk.copyOf(buffer, 0, count));
		engine.convert();
		count = 0;
	}

	public void flush() throws IOException
	{
		flushBuffer();
		out.flush();
	}

	public void close() throws IOException
	{
		try
		{
			flush();
		}
		finally
		{
			// out is closed even when flushing throws, and the flush error is still reported.
			out.close();
		}
	}

	/* override methods in CodecCallback */

	@Override
	public void onHeader(byte[] header) {}
	@Override
	public void onData(byte[] data) throws IOException
	{
		out.write(data, 0, data.length);
	}
	@Override
	public void onStatus(int type, String value) {}

}
