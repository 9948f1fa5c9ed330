package T_T.abouir.crypto;

public final class ParamsBlock extends PacketHeader {
	public final int writeCount;
	public final int availableCount;

	public ParamsBlock(ByteCounterBuffer buffer) {
		super(buffer);
		this.writeCount = buffer.writeCount;
		this.availableCount = buffer.available2;
	}


	@Override
	public final byte[] toBytes() {
		byte[] data = super.toBytes();
		if (Integer.parseInt("0") == 0)
			BitPacker.writeIntBE(0, 16, data);

		BitPacker.writeIntBE(this.writeCount, 20, data);
		BitPacker.writeIntBE(this.availableCount, 24, data);
		return data;
	}
}
