/*
 * Static helpers used across the package: text to bytes and back, Base64, and string tests.
 */
package SelreTro;

import java.util.Base64;

class StringUtil
{

	static byte[] getBytes(String text, String charset)
		throws Exception
	{
		return text.getBytes(charset);
	}

	static String newString(byte[] data, String charset)
		throws Exception
	{
		return new String(data, charset);
	}

	static String toBase64(byte[] data)
	{
		return Base64.getEncoder().encodeToString(data);
	}

	static byte[] fromBase64(String text)
	{
		return Base64.getDecoder().decode(text);
	}

	/** True for null or empty. */
	static boolean isNullOrEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	/** Equal ignoring case; false when a is null. */
	static boolean equalsIgnoreCase(String a, String b)
	{
		return a != null && a.equalsIgnoreCase(b);
	}

}
