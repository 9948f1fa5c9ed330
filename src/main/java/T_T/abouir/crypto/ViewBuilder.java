/*
 * PacketHeader created with 1 and three counters starting at zero. copy returns this same
 * instance, so changes through either reference are shared, and wrap builds an
 * ExtendedPacketHeader around it.
 */
package T_T.abouir.crypto;

public final class ViewBuilder extends PacketHeader {
    public int count = 0;
    public int index = 0;
    public int limit = 0;

    public ViewBuilder() {
        super(1);
    }

    @Override
    public final PacketHeader copy() {
        return this;
    }

    public final PacketHeader wrap() {
        return new ExtendedPacketHeader(this);
    }
}
