/*
 * Encrypts and decrypts whole byte arrays in one call, using a chain of AesEngine in CbcMode with
 * Pkcs7Padding. The key is fetched from the KeyProvider on every call. Each call builds a fresh
 * cipher, so no cipher state is shared between calls.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class BlockCipherCodec implements ResultListener11
{
	public BlockCipherCodec(KeyProvider keySource)
	{
		this.keySource = keySource;
	}
	
	public final KeyProvider keySource;
	
	public static byte[] process( byte[] input, byte[] key, boolean encrypt ) throws StorageException
	{
		try
		{
			StreamCipherWrapper c = new StreamCipherWrapper(new CbcMode(new AesEngine()), new Pkcs7Padding());
			c.reset();
			c.init(encrypt, new ByteArrayWrapper2(key, 0, key.length));
			// The scratch buffer is sized for the input; finish then adds its final block after
			// the bytes already written.
			int outputLen = c.getUpdateOutputSize(input.length);
			byte[] tmp = new byte[outputLen];
			outputLen = c.processBytes(input, 0, input.length, tmp, 0);
			outputLen += c.finish(outputLen, tmp);
			// Only outputLen bytes are copied out, and the scratch buffer is zeroed so the
			// plaintext or ciphertext does not linger in it.
			byte[] outBuf = new byte[outputLen];
			System.arraycopy(tmp, 0, outBuf, 0, outputLen);
			Arrays.fill(tmp, (byte) 0);
			return outBuf;
		}
		catch (IllegalArgumentException | IllegalStateException | MessageException | CryptoException e)
		{
			throw new StorageException(e);
		}
	}
	
	@Override
	public final byte[] decrypt(byte[] b) throws StorageException
	{
		// A null input gives a null output without fetching the key.
		return b == null ? null : process(b, keySource.getKey(), false);
	}
	
	@Override
	public final byte[] encrypt(byte[] b) throws StorageException
	{
		return b == null ? null : process(b, keySource.getKey(), true);
	}
}
