/*
 * Random bytes for keys and IVs.
 */
package SelreTro;

import java.security.SecureRandom;

class RandomBytes
{

	private static final SecureRandom random = new SecureRandom();

	static byte[] generate(int n)
	{
		byte[] data = new byte[n];
		random.nextBytes(data);
		return data;
	}

}
