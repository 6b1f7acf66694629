/*
 * Builds GCM-mode cipher objects that keep their working data in a GcmState and drive it through
 * GcmEngine. The three-argument factory method returns a cipher whose closing
 * doFinal(ibuf, offset, len) call fills a new tag and exposes it through getTag(); the
 * four-argument one takes an expected tag, recomputes the tag in that call and throws when the
 * lengths or bytes differ. Each cipher owns its own GcmState, which GcmEngine.init initialises in
 * the constructor and which the update(ibuf, ...) methods update.
 */
package SelreTro;

public class AesGcmCipherFactory extends CipherFactory
{
	class AesGcmDecryptor extends BlockCipher implements TaggedCipher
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

			GcmEngine.init(state, true, key, iv, adata, keySize);
		}

	    protected void a()
		throws Exception
		{
			/* nop */
		}

	    protected void update(byte[] ibuf, int offset, int length, byte[] obuf, int outOffset)
		throws Exception
		{
			GcmEngine.update(state, ibuf, offset, length, obuf, outOffset);
		}

		@Override
		public byte[] doFinal(byte[] ibuf, int offset, int len)
			throws Exception
			{
				// The input slice is copied so the caller's array stays untouched, and a fresh tag
				// buffer of state.tagLength bytes is filled by GcmEngine.doFinal and kept for
				// getTag().
				byte[] obuf = new byte[len];
				state.tag = new byte[state.tagLength];

				System.arraycopy(ibuf, offset, obuf, 0, len);

				GcmEngine.doFinal(state, obuf, state.tag);

				return obuf;
			}

		@Override
		public byte[] getTag()
		{
			return state.tag;
		}
		
		/**
		 * A supplied tag is ignored here, because this cipher computes its own.
		 */
		@Override
		public void setTag(byte[] tag)
		{
			/* nop */
		}

	}

	class AesGcmEncryptor extends ReusableBlockCipher implements TaggedCipher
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

			GcmEngine.init(state, false, key, iv, adata, keySize);
		}

		@Override
		public void init(byte[] key, byte[] iv, byte[] adata, int keySize)
			throws CipherException
		{
			GcmEngine.init(state, false, key, iv, adata, keySize);
		}

	    protected void a()
		throws Exception
		{
			/* nop */
		}

	    protected void update(byte[] ibuf, int offset, int length, byte[] obuf, int outOffset)
		throws Exception
		{
			GcmEngine.update(state, ibuf, offset, length, obuf, outOffset);
		}

		@Override
		public byte[] doFinal(byte[] ibuf, int offset, int len)
			throws Exception
			{
				// The checks run in order: a missing tag when one is expected, then a length
				// mismatch, then a byte-by-byte comparison with the recomputed tag; the last two
				// share error code 2001 and one message.
				if(state.tag.length <= 0 && state.tagLength != 0)
					throw new CodedCipherException("Tag must be specified.");
	
				String msg = "Failed to decrypt: invalid cipher/tag.";
				
				if(state.tagLength != state.tag.length)
					throw new CodedCipherException(2001, msg);
	
				byte[] obuf = new byte[len];
				byte[] tag = new byte[state.tagLength];
	
				System.arraycopy(ibuf, offset, obuf, 0, len);
	
				GcmEngine.doFinal(state, obuf, tag);
	
				for(int i = 0; i < state.tagLength; ++i)
					if(tag[i] != state.tag[i])
						throw new CodedCipherException(2001, msg);
	
				return obuf;
			}

		@Override
		public byte[] getTag()
		{
			return state.tag;
		}

		@Override
		public void setTag(byte[] tag)
		{
			// Sets the expected tag that doFinal(ibuf, offset, len) compares against.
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
		public int tagLength = 12;

		public int[] hashTable = null;
		public int[] hashTableHigh = null;
		public int hashTableIndex = 0;
		public byte[] authBuffer = null;
		public byte[] counter = new byte[16];
		public AesBlockEncryptor cipher = null;
		public byte[] keyStream = new byte[24];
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

	public AesGcmCipherFactory() throws CipherException
	{
		super();

	    legalBlockSizes = new SizeRange[]{ new SizeRange(128, 128, 0) };
	    legalKeySizes = new SizeRange[]{ new SizeRange(128, 256, 64) };
	    b = new SizeRange[]{ new SizeRange(8, 128, 8) };
	    keySize = 256;
	    blockSize = 128;
	    tagSize = 128;
	    setIvSize(96);
	}

	@Override
	public TaggedCipher createCipher(byte[] key, byte[] iv, byte[] adata)
		throws CipherException
	{
		// tagSize, set to 128 in the constructor, is passed as the tag length and getKeySize() as
		// keySize.
		return new AesGcmDecryptor(key, iv, adata, getKeySize(), tagSize);
	}

	@Override
	public TaggedCipher createCipher(byte[] key, byte[] iv, byte[] adata, byte[] tag)
		throws CipherException
	{
		return new AesGcmEncryptor(key, iv, adata, tag, getKeySize(), tagSize);
	}

	@Override
	public void generateKey()
		throws CipherException
	{
		// With keySize set to 256 in the constructor, RandomBytes.generate receives 32.
		setKey(RandomBytes.generate(keySize/8));
	}

	@Override
	public void generateIv()
		throws CipherException
	{
		setIv(RandomBytes.generate(11));
	}

}
