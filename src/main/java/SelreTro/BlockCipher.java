/*
 * Base of the block cipher objects: the IV, block and output sizes, two block counts and the tag
 * length, and the flags that the subclasses set.
 */
package SelreTro;

abstract class BlockCipher
{

	protected final byte[] iv;
	protected final int blockSize;
	protected final int outputSize;
	protected final int inputBlocks;
	protected final int outputBlocks;
	protected final int tagLength;

	protected boolean b, c, k_2;

	BlockCipher(byte[] iv, int blockSize, int outputSize, int inputBlocks, int outputBlocks, int tagLength)
	{
		this.iv = iv;
		this.blockSize = blockSize;
		this.outputSize = outputSize;
		this.inputBlocks = inputBlocks;
		this.outputBlocks = outputBlocks;
		this.tagLength = tagLength;
	}

}
