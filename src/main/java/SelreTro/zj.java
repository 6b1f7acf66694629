/*
 * Base of the cipher factories: the legal key, IV and tag sizes and the sizes the subclass states,
 * the current key and IV, and the members that make ciphers and fresh keys and IVs.
 */
package SelreTro;

abstract class zj
{

	protected kab[] h, i, b;
	protected int c, d_2, e;

	public byte[] key;
	public byte[] iv;

	private int ivSize;

	/** Keeps the IV size, in bits, that the subclass states. */
	void a(int bits)
	{
		ivSize = bits;
	}

	/** The key size in bits. */
	int h()
	{
		return c;
	}

	void c(byte[] key)
	{
		this.key = key;
	}

	void b(byte[] iv)
	{
		this.iv = iv;
	}

	public abstract bsa a(byte[] key, byte[] iv, byte[] adata)
		throws pma;

	public abstract bsa a(byte[] key, byte[] iv, byte[] adata, byte[] tag)
		throws pma;

	public abstract void a()
		throws pma;

	public abstract void b()
		throws pma;

}
