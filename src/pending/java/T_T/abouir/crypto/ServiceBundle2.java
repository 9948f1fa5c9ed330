package T_T.abouir.crypto;

public final class ServiceBundle2 {

    public final Asn1Writer asn1Writer = new Asn1Writer();

    public final RecordEncoder recordEncoder = new RecordEncoder();

    public final PacketEncoder packetEncoder = new PacketEncoder();

}
