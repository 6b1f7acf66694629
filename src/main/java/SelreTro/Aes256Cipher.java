/*
 * Encrypts and decrypts strings with an AesCipher whose key and IV come from one derivation of a
 * key-material string; text passes through UTF-8 and the StringUtil encoding helpers.
 */
package SelreTro;

class Aes256Cipher extends StringCipher 
{

	private final byte[] key;
	private final byte[] iv;
	private final AesCipher cipher;

	private Aes256Cipher(byte[] key, byte[] iv)
		throws Exception
	{
		cipher = new AesCipher();
		cipher.setMode(1);
		cipher.setPadding(3);
		this.key = key;
		this.iv = iv;
	}

	public static Aes256Cipher fromKeyMaterial(String keyMaterial)
		throws Exception
	{
		// One derivation of 48 bytes is split, with bytes 0-31 forming the key and bytes 32-47 the
		// IV.
		byte[] derived = StringCipher.deriveKey(keyMaterial, 32 + 16);
		byte[] key = new byte[32];
		byte[] iv = new byte[16];
		System.arraycopy(derived, 0, key, 0, 32);
		System.arraycopy(derived, 32, iv, 0, 16);
		return new Aes256Cipher(key, iv);
	}

	@Override
	public String getName()
		{
			return "AES256";
		}

	@Override
	public String encrypt(String clear)
		throws Exception
		{
			byte[] pt = StringUtil.getBytes(clear, "utf-8");
			cipher.setKey(key);
			cipher.setIv(iv);
			cipher.setInput(pt);
			cipher.encrypt();
			return StringUtil.toBase64(cipher.getOutput());
		}
	
	@Override
	public String decrypt(String encrypted)
		throws Exception
		{
			byte[] ct = StringUtil.fromBase64(encrypted);
			cipher.setKey(key);
			cipher.setIv(iv);
			cipher.setInput(ct);
			cipher.decrypt();
			return StringUtil.newString(cipher.getOutput(), "utf-8");
		}

	@Override
	public void b()
		{ }

}
