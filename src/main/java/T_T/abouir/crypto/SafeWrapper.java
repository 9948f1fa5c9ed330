package T_T.abouir.crypto;

import java.security.GeneralSecurityException;
import java.security.Signature;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;

// bcpkix's OperatorHelper (package-private there): the Signature an algorithm identifier names, made through the helper.
public final class SafeWrapper {
    public final JcaJceHelper helper;

    public SafeWrapper(JcaJceHelper helper) {
        this.helper = helper;
    }

    public final Signature createSignature(TwoPartSequence algorithm) throws GeneralSecurityException {
        return helper.createSignature(new DefaultAlgorithmNameFinder().getAlgorithmName(new ASN1ObjectIdentifier(algorithm.first.identifier)));
    }
}
