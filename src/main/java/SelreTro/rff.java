/*
 * Static helpers used across the package: text to bytes and back, Base64, and string tests.
 */
package SelreTro;

import java.util.Base64;

class rff
{

	static byte[] s(String text, String charset)
		throws Exception
	{
		return text.getBytes(charset);
	}

	static String a(byte[] data, String charset)
		throws Exception
	{
		return new String(data, charset);
	}

	static String e(byte[] data)
	{
		return Base64.getEncoder().encodeToString(data);
	}

	static byte[] ab(String text)
	{
		return Base64.getDecoder().decode(text);
	}

	/** True for null or empty. */
	static boolean I(String s)
	{
		return s == null || s.isEmpty();
	}

	/** Equal ignoring case; false when a is null. */
	static boolean l(String a, String b)
	{
		return a != null && a.equalsIgnoreCase(b);
	}

}
