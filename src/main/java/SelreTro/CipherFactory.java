/*
 * Base of the cipher factories: the legal block and key sizes, one more legal size range and the
 * sizes the subclass states, the current key and IV, and the members that make ciphers and fresh
 * keys and IVs.
 */
package SelreTro;

abstract class CipherFactory
{

	protected SizeRange[] legalBlockSizes, legalKeySizes, b;
	protected int keySize, blockSize, tagSize;

	public byte[] key;
	public byte[] iv;

	private int ivSize;

	/** Keeps the IV size, in bits, that the subclass states. */
	void setIvSize(int bits)
	{
		ivSize = bits;
	}

	/** The key size in bits. */
	int getKeySize()
	{
		return keySize;
	}

	void setKey(byte[] key)
	{
		this.key = key;
	}

	void setIv(byte[] iv)
	{
		this.iv = iv;
	}

	public abstract TaggedCipher createCipher(byte[] key, byte[] iv, byte[] adata)
		throws CipherException;

	public abstract TaggedCipher createCipher(byte[] key, byte[] iv, byte[] adata, byte[] tag)
		throws CipherException;

	public abstract void generateKey()
		throws CipherException;

	public abstract void generateIv()
		throws CipherException;

}
