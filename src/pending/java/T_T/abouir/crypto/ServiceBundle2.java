/*
 * Creates one HeaderEncoder, one RecordEncoder and one PacketEncoder per instance and exposes them
 * as final fields.
 */
package T_T.abouir.crypto;

public final class ServiceBundle2 {

    public final HeaderEncoder asn1Writer = new HeaderEncoder();

    public final RecordEncoder recordEncoder = new RecordEncoder();

    public final PacketEncoder packetEncoder = new PacketEncoder();

}
