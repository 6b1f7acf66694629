/*
 * The GCM engine: counter-mode AES with a GHASH over the associated data and the ciphertext,
 * keeping all its working data in an AesGcmCipherFactory.GcmState.
 */
package SelreTro;

class GcmEngine
{

	static void init(AesGcmCipherFactory.GcmState state, boolean encrypt, byte[] key, byte[] iv, byte[] adata, int keySize)
	{
		state.encrypt = encrypt;
		state.cipher = new AesBlockEncryptor(key);
		state.hashKey = new byte[16];
		state.cipher.encryptBlock(new byte[16], state.hashKey);
		state.ghashState = new byte[16];
		state.macBuffer = new byte[16];

		if (iv.length == 12)
		{
			state.counter = new byte[16];
			System.arraycopy(iv, 0, state.counter, 0, 12);
			state.counter[15] = 1;
		}
		else
		{
			hash(state, iv);
			hash(state, lengths(0, iv.length));
			state.counter = state.ghashState;
			state.ghashState = new byte[16];
		}

		state.ctrBlock = state.counter.clone();
		state.cipher.encryptBlock(state.counter, state.tagBuffer);
		hash(state, adata);
		state.totalAuthLength = adata.length;
		state.totalDataLength = 0;
	}

	/** Runs CTR over a slice and feeds the ciphertext side to GHASH. */
	static void update(AesGcmCipherFactory.GcmState state, byte[] ibuf, int offset, int length, byte[] obuf, int outOffset)
	{
		for (int n = 0; n < length; ++n)
		{
			int pos = (int)(state.totalDataLength++ % 16);
			if (pos == 0)
			{
				for (int i = 15; i >= 12 && ++state.ctrBlock[i] == 0; --i);
				state.cipher.encryptBlock(state.ctrBlock, state.encryptedCounter);
			}
			byte in = ibuf[offset + n];
			byte out = (byte)(in ^ state.encryptedCounter[pos]);
			state.macBuffer[pos] = state.encrypt ? out : in;
			obuf[outOffset + n] = out;
			if (pos == 15)
				block(state, state.macBuffer);
		}
	}

	/** Runs over the whole array in place, then fills tag. */
	static void doFinal(AesGcmCipherFactory.GcmState state, byte[] data, byte[] tag)
	{
		update(state, data, 0, data.length, data, 0);

		int pos = (int)(state.totalDataLength % 16);
		if (pos != 0)
		{
			java.util.Arrays.fill(state.macBuffer, pos, 16, (byte)0);
			block(state, state.macBuffer);
		}
		block(state, lengths(state.totalAuthLength, state.totalDataLength));

		for (int i = 0; i < tag.length; ++i)
			tag[i] = (byte)(state.tagBuffer[i] ^ state.ghashState[i]);
	}

	/** GHASH of data padded with zeros to whole blocks. */
	private static void hash(AesGcmCipherFactory.GcmState state, byte[] data)
	{
		for (int i = 0; i < data.length; i += 16)
		{
			byte[] b = new byte[16];
			System.arraycopy(data, i, b, 0, Math.min(16, data.length - i));
			block(state, b);
		}
	}

	/** The block of the two lengths in bits. */
	private static byte[] lengths(long first, long second)
	{
		byte[] b = new byte[16];
		for (int i = 0; i < 8; ++i)
		{
			b[7 - i] = (byte)((first * 8) >>> (8 * i));
			b[15 - i] = (byte)((second * 8) >>> (8 * i));
		}
		return b;
	}

	/** ghashState = (ghashState xor b) * H in GF(2^128). */
	private static void block(AesGcmCipherFactory.GcmState state, byte[] b)
	{
		byte[] x = state.ghashState;
		byte[] z = new byte[16];
		byte[] v = state.hashKey.clone();

		for (int i = 0; i < 16; ++i)
			x[i] ^= b[i];

		for (int i = 0; i < 128; ++i)
		{
			if ((x[i / 8] >> (7 - i % 8) & 1) != 0)
				for (int j = 0; j < 16; ++j)
					z[j] ^= v[j];
			boolean lsb = (v[15] & 1) != 0;
			for (int j = 15; j > 0; --j)
				v[j] = (byte)(((v[j] & 0xff) >>> 1) | (v[j - 1] << 7));
			v[0] = (byte)((v[0] & 0xff) >>> 1);
			if (lsb)
				v[0] ^= (byte)0xe1;
		}

		System.arraycopy(z, 0, x, 0, 16);
	}

}
