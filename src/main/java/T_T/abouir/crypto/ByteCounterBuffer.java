/*
 * Two public counters start at zero; copy returns this same instance, and asView wraps it in a new
 * ParamsBlock.
 */
package T_T.abouir.crypto;

public final class ByteCounterBuffer extends PacketHeader {

	public int readCount = 0;

	public int writeCount = 0;

	@Override
	public final PacketHeader copy() {
		return this;
	}

	public ByteCounterBuffer() {
		super(2);
	}

	public final PacketHeader asView() {
		return new ParamsBlock(this);
	}

}
