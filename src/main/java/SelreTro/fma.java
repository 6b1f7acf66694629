/*
 * A piece of bytes copied from a slice of an array.
 */
package SelreTro;

import java.util.Arrays;

class fma
{

	final byte[] data;

	private fma(byte[] data)
	{
		this.data = data;
	}

	static fma a(byte[] data, int offset, int length)
	{
		return new fma(Arrays.copyOfRange(data, offset, offset + length));
	}

}
