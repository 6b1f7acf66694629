/*
 * Base of the string ciphers: a name, encryption and decryption of text, a release hook, and the
 * derivation that stretches a key-material string to the bytes a cipher needs.
 */
package SelreTro;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

abstract class StringCipher
{

	public abstract String getName();

	public abstract String encrypt(String clear)
		throws Exception;

	public abstract String decrypt(String encrypted)
		throws Exception;

	public abstract void b();

	static byte[] deriveKey(String keyMaterial, int size)
		throws Exception
	{
		// SHA-256 of the key material, then SHA-256 of the previous digest followed by the key
		// material, appended until size bytes are there.
		MessageDigest sha = MessageDigest.getInstance("SHA-256");
		byte[] material = StringUtil.getBytes(keyMaterial, "utf-8");
		byte[] digest = sha.digest(material);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(digest);
		while (out.size() < size)
		{
			sha.update(digest);
			digest = sha.digest(material);
			out.write(digest);
		}
		return Arrays.copyOf(out.toByteArray(), size);
	}

}
