/*
 * Header variant holding three ints copied from the builder's count, index and limit; toBytes
 * writes them big-endian at offsets 16, 20 and 24 of the array the base class produces.
 */
package T_T.abouir.crypto;

public final class ExtendedPacketHeader extends PacketHeader {

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;


    public ExtendedPacketHeader(ViewBuilder viewBuilder) {
        super(viewBuilder);
        firstValue = viewBuilder.count;
        secondValue = viewBuilder.index;
        thirdValue = viewBuilder.limit;
    }

    @Override
    public final PacketHeader copy() {
        return this;
    }

    @Override
    public final byte[] toBytes() {
        // The base array must be at least 28 bytes long for these writes.
        byte[] bytes = super.toBytes();
        ByteArrayUtils.writeIntBE(firstValue, 16, bytes);
        ByteArrayUtils.writeIntBE(secondValue, 20, bytes);
        ByteArrayUtils.writeIntBE(thirdValue, 24, bytes);
        return bytes;
    }
}
