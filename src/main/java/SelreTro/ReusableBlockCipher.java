/*
 * A block cipher object that can be set up again with a new key, IV and associated data.
 */
package SelreTro;

abstract class ReusableBlockCipher extends BlockCipher
{

	ReusableBlockCipher(byte[] iv, int blockSize, int outputSize, int inputBlocks, int outputBlocks, int tagLength)
	{
		super(iv, blockSize, outputSize, inputBlocks, outputBlocks, tagLength);
	}

	public abstract void init(byte[] key, byte[] iv, byte[] adata, int keySize)
		throws CipherException;

}
