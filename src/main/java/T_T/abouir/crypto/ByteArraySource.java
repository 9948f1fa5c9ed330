/*
 * Holds bytes that have passed through ArrayOps.copyBytes and, for each toNode call, passes them
 * through copyBytes again to build an OctetStringNode.
 */
package T_T.abouir.crypto;

public final class ByteArraySource
        extends AbstractEncodable {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = ArrayOps.copyBytes(bytes);
    }

    @Override
    public final EncodableNode toNode() {
        byte[] copy = ArrayOps.copyBytes(this.bytes);
        return new OctetStringNode(copy);
    }
}
