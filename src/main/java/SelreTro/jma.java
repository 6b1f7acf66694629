/*
 * A block cipher object that can be set up again with a new key, IV and associated data.
 */
package SelreTro;

abstract class jma extends kma
{

	jma(byte[] iv, int blockSize, int outputSize, int inputBlocks, int outputBlocks, int tagLength)
	{
		super(iv, blockSize, outputSize, inputBlocks, outputBlocks, tagLength);
	}

	public abstract void a(byte[] key, byte[] iv, byte[] adata, int keySize)
		throws pma;

}
