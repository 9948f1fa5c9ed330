package T_T.abouir.crypto;

public final class EncodedKeyWrapper extends ObjectHolderBase {

	/**
	 * A private copy of the encoded key data.
	 */
	public final byte[] encoded;

	/**
	 * Creates a new {@link EncodedKeyWrapper} instance.
	 *
	 * @param spec    the {@link CipherSpec} of the key
	 * @param encoded the encoded key, copied on construction
	 */
	public EncodedKeyWrapper(final CipherSpec spec, final byte[] encoded) {
		super(spec, true);
		this.encoded = ArrayOps.copyBytes(encoded);
	}

	/**
	 * @return a copy of the encoded key data
	 */
	public final byte[] getEncoded() {
		return ArrayOps.copyBytes(encoded);
	}
}
