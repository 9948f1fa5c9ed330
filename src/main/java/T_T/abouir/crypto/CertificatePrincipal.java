/*
 * Exposes a DistinguishedName built from a CardData's content as a java.security.Principal; its
 * name is the inherited string form, and its encoding comes from the inherited encode call.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Principal;

public final class CertificatePrincipal extends DistinguishedName implements Principal {
    public CertificatePrincipal(CardData data) {
        super(data.content);
    }

    @Override
    public byte[] getEncoded() {
        try {
            int d = StringCodec.checkValue();
            String s = d * 3 % d != 0 ? StringCodec.decodeWithKeys(53, 86, "") : "";
            int i;
            int i2;
            if (Integer.parseInt("0") != 0) {
                i = 1;
                i2 = 1;
            } else {
                i = 24;
                i2 = 4;
            }
            // The second codec argument works out to (24 + 4) / 8 = 3; an IOException from encode
            // is rethrown unchecked, keeping only its toString text.
            return encode(StringCodec.decode(s, (i + i2) / 8));
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }

    @Override
    public String getName() {
        return toString();
    }
}
