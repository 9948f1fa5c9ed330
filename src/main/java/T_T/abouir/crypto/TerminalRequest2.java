package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Date;

public final class TerminalRequest2 {
    public final ParameterRegistry session;
    public final TerminalData request;


    public TerminalRequest2(final CardData serialNumber, final BigInteger subject, final Date notBefore,
                            final Date notAfter, final CardData extensions, final ByteSource keyUsage) {

        Asn1Time2 nb = new Asn1Time2(notBefore);
        Asn1Time2 na = new Asn1Time2(notAfter);


        final TerminalData request = new TerminalData();
        request.subject = new Asn1Integer(subject);
        request.serial = serialNumber;
        request.notBefore = nb;
        request.notAfter = na;
        request.extensions = extensions;
        request.keyUsage = keyUsage;

        this.request = request;
        this.session = new ParameterRegistry();
    }

}
