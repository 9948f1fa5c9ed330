package T_T.abouir.crypto;

import java.io.IOException;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;

// The default X.500 name style: attribute names and string forms as bouncycastle's BCStyle gives them.
public final class DefaultNameStyle implements NameStyle {
    public static final DefaultNameStyle INSTANCE = new DefaultNameStyle();

    @Override
    public final Asn1Sequence parseName(String name) {
        try {
            return Asn1Sequence.getInstance(new X500Name(BCStyle.INSTANCE, name).getEncoded());
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public final String formatName(CardData name) {
        try {
            return BCStyle.INSTANCE.toString(X500Name.getInstance(name.getEncoded()));
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
