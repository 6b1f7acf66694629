/*
 * Builds GCM-mode cipher objects that keep their working data in a GcmState and drive it through
 * mab. The three-argument factory method returns a cipher whose closing a(ibuf, offset, len) call
 * fills a new tag and exposes it through b(); the four-argument one takes an expected tag,
 * recomputes the tag in that call and throws when the lengths or bytes differ. Each cipher owns
 * its own GcmState, which mab.a initialises in the constructor and which the b(ibuf, ...) block
 * calls update.
 */
package SelreTro;

public class AesGcmCipherFactory extends zj
{
	class AesGcmDecryptor extends kma implements bsa
	{

		private final GcmState state = new GcmState();

		private final byte[] key;

		AesGcmDecryptor(byte[] key, byte[] iv, byte[] adata, int keySize, int tagLength)
		{
	        super(iv, 16, 16, 1, 1, tagLength);

	        b = true;
            c = true;
            k_2 = true;
			this.key = key;

			mab.a(state, true, key, iv, adata, keySize);
		}

	    protected void a()
		throws Exception
		{
			/* nop */
		}

	    protected void b(byte[] ibuf, int offset, int length, byte[] obuf, int outOffset)
		throws Exception
		{
			mab.a(state, ibuf, offset, length, obuf, outOffset);
		}

		@Override
		public byte[] a(byte[] ibuf, int offset, int len)
			throws Exception
			{
				// The input slice is copied so the caller's array stays untouched, and a fresh tag
				// buffer of state.tagLength bytes is filled by mab.a and kept for b().
				byte[] obuf = new byte[len];
				state.tag = new byte[state.tagLength];

				System.arraycopy(ibuf, offset, obuf, 0, len);

				mab.a(state, obuf, state.tag);

				return obuf;
			}

		@Override
		public byte[] b()
		{
			return state.tag;
		}
		
		/**
		 * A supplied tag is ignored here, because this cipher computes its own.
		 */
		@Override
		public void a(byte[] tag)
		{
			/* nop */
		}

	}

	class AesGcmEncryptor extends jma implements bsa
	{

		private final GcmState state = new GcmState();

		private final byte[] key;

		AesGcmEncryptor(byte[] key, byte[] iv, byte[] adata, byte[] tag, int keySize, int tagLength)
		{
	        super(iv, 16, 16, 1, 1, tagLength);

	        b = true;
            c = true;
            k_2 = true;
			this.key = key;

			state.tag = tag;

			mab.a(state, false, key, iv, adata, keySize);
		}

		@Override
		public void a(byte[] key, byte[] iv, byte[] adata, int keySize)
			throws pma
		{
			mab.a(state, false, key, iv, adata, keySize);
		}

	    protected void a()
		throws Exception
		{
			/* nop */
		}

	    protected void b(byte[] ibuf, int offset, int length, byte[] obuf, int outOffset)
		throws Exception
		{
			mab.a(state, ibuf, offset, length, obuf, outOffset);
		}

		@Override
		public byte[] a(byte[] ibuf, int offset, int len)
			throws Exception
			{
				// The checks run in order: a missing tag when one is expected, then a length
				// mismatch, then a byte-by-byte comparison with the recomputed tag; the last two
				// share error code 2001 and one message.
				if(state.tag.length <= 0 && state.tagLength != 0)
					throw new ima("Tag must be specified.");
	
				String msg = "Failed to decrypt: invalid cipher/tag.";
				
				if(state.tagLength != state.tag.length)
					throw new ima(2001, msg);
	
				byte[] obuf = new byte[len];
				byte[] tag = new byte[state.tagLength];
	
				System.arraycopy(ibuf, offset, obuf, 0, len);
	
				mab.a(state, obuf, tag);
	
				for(int i = 0; i < state.tagLength; ++i)
					if(tag[i] != state.tag[i])
						throw new ima(2001, msg);
	
				return obuf;
			}

		@Override
		public byte[] b()
		{
			return state.tag;
		}

		@Override
		public void a(byte[] tag)
		{
			// Sets the expected tag that a(ibuf, offset, len) compares against.
			state.tag = tag;
		}
	}

	/**
	 * One instance is created with each cipher object.
	 */
	class GcmState
	{

		public boolean verified = false;
		public boolean encrypt = false;
		public byte[] tag = null;
		public int tagLength = 8*3/2;

		public int[] hashTable = null;
		public int[] hashTableHigh = null;
		public int hashTableIndex = 0;
		public byte[] authBuffer = null;
		public byte[] counter = new byte[16];
		public qma cipher = null;
		public byte[] keyStream = new byte[16+8];
		public byte[] ctrBlock = new byte[16];
		public byte[] encryptedCounter = new byte[16];
		public byte[] ghashState = null;
		public byte[] macBuffer = null;
		public byte[] cipherBuffer = null;
		public byte[] hashKey = null;
		public byte[] tagBuffer = new byte[16];
		public int bufferPos = 0;
		public long totalAuthLength = 0;
		public long totalDataLength = 0;

	}

	public AesGcmCipherFactory() throws pma
	{
		super();

	    h = new kab[]{ new kab(128, 128, 0) };
	    i = new kab[]{ new kab(128, 256, 8*8) };
	    b = new kab[]{ new kab(8, 128, 8*1) };
	    c = 256;
	    d_2 = 128;
	    e = 8*16;
                a(8*12);
	}

	@Override
	public bsa a(byte[] key, byte[] iv, byte[] adata)
		throws pma
	{
		// e, set to 128 in the constructor, is passed as the tag length and h() as keySize.
		return new AesGcmDecryptor(key, iv, adata, h(), e);
	}

	@Override
	public bsa a(byte[] key, byte[] iv, byte[] adata, byte[] tag)
		throws pma
	{
		return new AesGcmEncryptor(key, iv, adata, tag, h(), e);
	}

	@Override
	public void a()
		throws pma
	{
		// With c set to 256 in the constructor, oma.a receives 32.
		c(oma.a(c/8));
	}

	@Override
	public void b()
		throws pma
	{
		b(oma.a(11));
	}

}
