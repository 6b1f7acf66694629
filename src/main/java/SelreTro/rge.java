/*
 * AES through javax.crypto: the block mode, padding, key, IV and input are set one by one, then
 * b() decrypts or c() encrypts the input into the output that a() returns.
 */
package SelreTro;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class rge
{

	private int mode;
	private int padding;
	private byte[] key;
	private byte[] iv;
	private byte[] input;
	private byte[] output;

	/** 1 = CBC, anything else ECB. */
	public void b(int mode)
	{
		this.mode = mode;
	}

	/** 3 = PKCS5Padding, anything else NoPadding. */
	public void a(int padding)
	{
		this.padding = padding;
	}

	public void c(byte[] key)
	{
		this.key = key;
	}

	public void b(byte[] iv)
	{
		this.iv = iv;
	}

	public void a(byte[] input)
	{
		this.input = input;
	}

	public byte[] a()
	{
		return output;
	}

	public void b()
		throws Exception
	{
		run(Cipher.DECRYPT_MODE);
	}

	public void c()
		throws Exception
	{
		run(Cipher.ENCRYPT_MODE);
	}

	private void run(int op)
		throws Exception
	{
		boolean cbc = mode == 1;
		Cipher cipher = Cipher.getInstance("AES/" + (cbc ? "CBC" : "ECB") + "/" + (padding == 3 ? "PKCS5Padding" : "NoPadding"));
		SecretKeySpec spec = new SecretKeySpec(key, "AES");
		if (cbc)
			cipher.init(op, spec, new IvParameterSpec(iv));
		else
			cipher.init(op, spec);
		output = cipher.doFinal(input);
	}

}
