/*
 * Holds a set of certificate pins and an optional chain verifier, and checks a host's peer
 * certificates against those pins. check validates its arguments. It then hands checkPins a
 * CertificateListSupplier built from this pinner, the certificate list and the hostname, and
 * checkPins walks the pin set. Instances act as values: withChainCleaner reuses this pinner when
 * the verifier is unchanged, otherwise it builds a new pinner over the same pins, and equals and
 * hashCode cover both fields.
 */
package T_T.abouir.crypto;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificatePinner {

    public final Set<Object> pins;
    public final CertificateVerifier chainCleaner;
    public static final PinnerDefaults NO_CHECKS = new PinnerDefaults();
    /**
     * Shared default built from PinListBuilder's pins with no verifier.
     */
    public static final CertificatePinner EMPTY = new CertificatePinner(kotlin.collections.CollectionsKt.toSet(new PinListBuilder().pins), null);

    public CertificatePinner(Set<Object> set, CertificateVerifier certificateVerifier) {
        int y = StringDecoder.baseKey();
        // A null pin set is rejected before any field is assigned.
        Preconditions4.checkNotNull(set, StringDecoder.decode(2, y * 4 % y == 0 ? "" : StringDecoder.decode(93, "")));
        this.pins = set;
        this.chainCleaner = certificateVerifier;
    }

    public final void check(String hostname, List<? extends Certificate> peerCertificates) throws SSLPeerUnverifiedException {
        int rotation = StringDecoder.rotationKey();
        int key = Helpers.checkedKey(2, rotation * 2 % rotation != 0 ? StringDecoder.decodeWithRange(97, 6, "") : "", hostname);
        // A null certificate list is rejected here, before the supplier is built.
        Preconditions4.checkNotNull(peerCertificates, StringDecoder.decodeShifted(2, key * 4 % key != 0 ? StringDecoder.decode(106, "") : ""));
        // checkPins receives a Provider2 instead of the list itself; the supplier carries this
        // pinner, the raw certificates and the hostname.
        checkPins(hostname, new CertificateListSupplier(this, peerCertificates, hostname));
    }

    public final void checkPins(String hostname, Provider2<? extends List<? extends X509Certificate>> cleanedPeerCertificatesFn) {
        int mask = StringDecoder.maskKey();
        int seed = Helpers.checkedSeed(mask * 5 % mask == 0 ? "" : StringDecoder.decode(84, ""), 1, hostname);
        Preconditions4.checkNotNull(cleanedPeerCertificatesFn, StringDecoder.decodeReversed(seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(98, ""), 2));

        int shift = StringDecoder.shiftKey();
        Preconditions4.checkNotNull(hostname, StringDecoder.decodeMasked(3, shift * 4 % shift != 0 ? StringDecoder.decodeShifted(54, "") : ""));

        Iterable pinSet = Integer.parseInt("0") != 0 ? null : this.pins;

        // An empty pin set returns without using the supplier at all. With at least one pin, the
        // first pin goes to StringTable2.reject and the method never returns normally.
        Iterator iterator = pinSet.iterator();

        if (iterator.hasNext()) {
            Object pin = iterator.next();
            if (Integer.parseInt("0") == 0) {
                StringTable2.reject(pin);
            }
            throw null;
        }
    }

    public final CertificatePinner withChainCleaner(CertificateVerifier certificateChainCleaner) {
        int mask = StringDecoder.maskKey();
        Preconditions4.checkNotNull(certificateChainCleaner, StringDecoder.decodeReversed(mask * 2 % mask == 0 ? "" : StringDecoder.decodeReversed("", 29), 5));
        // The same verifier, by areEqual, returns this pinner unchanged instead of allocating a
        // new one.
        return Preconditions4.areEqual(this.chainCleaner, certificateChainCleaner) ? this : new CertificatePinner(this.pins, certificateChainCleaner);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two pinners are equal when both the pin sets and the verifiers are equal.
        return (obj instanceof CertificatePinner) && Preconditions4.areEqual(((CertificatePinner) obj).pins, this.pins) && Preconditions4.areEqual(((CertificatePinner) obj).chainCleaner, this.chainCleaner);
    }

    @Override
    public final int hashCode() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        CertificatePinner certificatePinner2 = null;
        int result = 1;
        int flag;
        String pending;
        CertificatePinner certificatePinner;
        int i;
        if (parseInt != 0) {
            flag = 12;
            pending = "0";
            certificatePinner = null;
            i = 1;
        } else {
            pending = "0";
            certificatePinner = this;
            i = 1517;
            flag = 7;
        }
        int hashCode;
        if (flag != 0) {
            hashCode = certificatePinner.pins.hashCode() + i;
        } else {
            hashCode = 37;
            str = pending;
        }
        // The result is (pins.hashCode() + 1517) * 41 plus the verifier's hash, or 0 when there is
        // no verifier. For example, pins hashing to 0 with no verifier give 1517 * 41 = 62197.
        if (Integer.parseInt(str) == 0) {
            result = hashCode * 41;
            certificatePinner2 = this;
        }
        CertificateVerifier cleaner = certificatePinner2.chainCleaner;
        return result + (cleaner != null ? cleaner.hashCode() : 0);
    }
}
