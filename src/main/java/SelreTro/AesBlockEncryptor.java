/*
 * Encrypts single AES blocks with one key, through javax.crypto.
 */
package SelreTro;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class AesBlockEncryptor
{

	private final Cipher cipher;

	AesBlockEncryptor(byte[] key)
	{
		try
		{
			cipher = Cipher.getInstance("AES/ECB/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		}
		catch (GeneralSecurityException e)
		{
			throw new CipherException(e.getMessage());
		}
	}

	/** Encrypts the 16 bytes of in into out. */
	void encryptBlock(byte[] in, byte[] out)
	{
		try
		{
			cipher.doFinal(in, 0, 16, out, 0);
		}
		catch (GeneralSecurityException e)
		{
			throw new CipherException(e.getMessage());
		}
	}

}
