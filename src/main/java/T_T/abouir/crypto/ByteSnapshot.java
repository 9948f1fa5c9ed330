package T_T.abouir.crypto;

/**
 * Holds a byte array together with a copy of it taken at construction.
 */
public final class ByteSnapshot {
	public final byte[] dataCopy;
	public final byte[] data;

	public ByteSnapshot (byte[] data) {
		this.data = data;
		this.dataCopy = data.clone();
	}

}
