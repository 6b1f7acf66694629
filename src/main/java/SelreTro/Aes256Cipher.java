/*
 * Encrypts and decrypts strings with a rge cipher whose key and IV come from one derivation of a
 * key-material string; text passes through UTF-8 and the StringUtil encoding helpers.
 */
package SelreTro;

class Aes256Cipher extends jcd 
{

	private final byte[] key;
	private final byte[] iv;
	private final rge cipher;

	private Aes256Cipher(byte[] key, byte[] iv)
		throws Exception
	{
		cipher = new rge();
		cipher.b(1);
		cipher.a(3);
		this.key = key;
		this.iv = iv;
	}

	public static Aes256Cipher fromKeyMaterial(String keyMaterial)
		throws Exception
	{
		// One derivation of 48 bytes is split, with bytes 0-31 forming the key and bytes 32-47 the
		// IV.
		int size = 32 + 16;
		byte[] derived = jcd.a(keyMaterial, size);
		byte[] key = new byte[32];
		byte[] iv = new byte[16];
		System.arraycopy(derived, 0, key, 0, 32);
		System.arraycopy(derived, 32, iv, 0, 16);
		return new Aes256Cipher(key, iv);
	}

	@Override
	public String a()
		{
			return "AES256";
		}

	@Override
	public String b(String clear)
		throws Exception
		{
			byte[] pt = StringUtil.getBytes(clear, "utf-8");
			cipher.c(key);
			cipher.b(iv);
			cipher.a(pt);
			cipher.c();
			return StringUtil.toBase64(cipher.a());
		}
	
	@Override
	public String c(String encrypted)
		throws Exception
		{
			byte[] ct = StringUtil.fromBase64(encrypted);
			cipher.c(key);
			cipher.b(iv);
			cipher.a(ct);
			cipher.b();
			return StringUtil.newString(cipher.a(), "utf-8");
		}

	@Override
	public void b()
		{ }

}
