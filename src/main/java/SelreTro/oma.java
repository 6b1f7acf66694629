/*
 * Random bytes for keys and IVs.
 */
package SelreTro;

import java.security.SecureRandom;

class oma
{

	private static final SecureRandom random = new SecureRandom();

	static byte[] a(int n)
	{
		byte[] data = new byte[n];
		random.nextBytes(data);
		return data;
	}

}
