/*
 * Header that records a ByteCounterBuffer's write and read counts at construction and adds them to
 * the base header bytes.
 */
package T_T.abouir.crypto;

public final class ParamsBlock extends PacketHeader {
	public final int writeCount;
	public final int availableCount;

	public ParamsBlock(ByteCounterBuffer buffer) {
		super(buffer);
		this.writeCount = buffer.writeCount;
		this.availableCount = buffer.readCount;
	}

	@Override
	public final PacketHeader copy() {
		return this;
	}

	@Override
	public final byte[] toBytes() {
		byte[] data = super.toBytes();
		if (Integer.parseInt("0") == 0)
			ByteArrayUtils.writeIntBE(0, 16, data);

		// Offsets 16, 20 and 24 of the base bytes receive zero, writeCount and availableCount.
		ByteArrayUtils.writeIntBE(this.writeCount, 20, data);
		ByteArrayUtils.writeIntBE(this.availableCount, 24, data);
		return data;
	}
}
