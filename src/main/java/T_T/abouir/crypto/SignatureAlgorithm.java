/*
 * Implements KeyAgreementAlgorithm, but none of its three methods returns normally. init and
 * getFieldSize end in throw null, which raises NullPointerException. calculateAgreement throws
 * IllegalStateException when a property checked through PropertyUtil is true. Otherwise it casts
 * the key to MQVPublicParameters and then also ends in throw null.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.MQVPublicParameters;

public final class SignatureAlgorithm implements KeyAgreementAlgorithm {

    @Override
    public final void init(Marker46 filterKey) {
        StringTable2.checkNotNullCast(filterKey);
        int n = StringDecoder.primaryKey();
        String label = (n * 4 % n != 0)
                ? StringDecoder.unmask(30, "")
                : "";
        StringDecoder.decodeWithShift(3, 58, label);
        throw null;
    }

    @Override
    public final BigInteger calculateAgreement(Marker46 filterKey) {
        // Integer division turns the NumberMixer.mix result into the key given to unmask for the
        // property name.
        int key = NumberMixer.mix(3, 3, 3, 144) / 36;
        int p = StringDecoder.baseKey();
        if (PropertyUtil.isPropertyTrue(StringDecoder.unmask(key,
                p * 3 % p == 0 ? "" : StringDecoder.decodeKeyed("", 112)))) {
            int p1 = StringDecoder.baseKey();
            String reason = (p1 * 4 % p1 != 0)
                    ? StringDecoder.decodeWithShift(115, 90, "")
                    : "";
            throw new IllegalStateException(StringDecoder.unmask(5, reason));
        }
        // A key that is not an MQVPublicParameters fails here with ClassCastException.
        MQVPublicParameters agreementKey = (MQVPublicParameters) filterKey;
        throw null;
    }

    @Override
    public final int getFieldSize() {
        throw null;
    }
}
