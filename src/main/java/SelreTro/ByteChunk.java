/*
 * A piece of bytes copied from a slice of an array.
 */
package SelreTro;

import java.util.Arrays;

class ByteChunk
{

	final byte[] data;

	private ByteChunk(byte[] data)
	{
		this.data = data;
	}

	static ByteChunk copyOf(byte[] data, int offset, int length)
	{
		return new ByteChunk(Arrays.copyOfRange(data, offset, offset + length));
	}

}
