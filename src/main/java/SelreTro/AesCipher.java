/*
 * AES through javax.crypto: the block mode, padding, key, IV and input are set one by one, then
 * decrypt() or encrypt() runs over the input into the output that getOutput() returns.
 */
package SelreTro;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AesCipher
{

	private int mode;
	private int padding;
	private byte[] key;
	private byte[] iv;
	private byte[] input;
	private byte[] output;

	/** 1 = CBC, anything else ECB. */
	public void setMode(int mode)
	{
		this.mode = mode;
	}

	/** 3 = PKCS5Padding, anything else NoPadding. */
	public void setPadding(int padding)
	{
		this.padding = padding;
	}

	public void setKey(byte[] key)
	{
		this.key = key;
	}

	public void setIv(byte[] iv)
	{
		this.iv = iv;
	}

	public void setInput(byte[] input)
	{
		this.input = input;
	}

	public byte[] getOutput()
	{
		return output;
	}

	public void decrypt()
		throws Exception
	{
		run(Cipher.DECRYPT_MODE);
	}

	public void encrypt()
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
