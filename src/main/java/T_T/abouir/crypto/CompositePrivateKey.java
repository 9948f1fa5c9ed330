/*
 * Groups several private keys into one PrivateKey whose list of parts is fixed at construction and
 * kept in the order given. Equality and hash code come from that list, so two composites match
 * only when they hold equal keys in the same order. getEncoded takes each part's own encoding in
 * list order, gathers the parts into one sequence and wraps it with the COMPOSITE_KEY identifier.
 * An IOException while encoding surfaces as an IllegalStateException. The algorithm and format
 * names come from StringDecoder and Formatter2 helpers, not from the component keys.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositePrivateKey implements PrivateKey {
    public final List<PrivateKey> keys;

    /**
     * The array is copied element by element into a new list, so later writes to the caller's
     * array do not change this key. Passing no keys throws IllegalArgumentException, and passing a
     * null array fails at the length check with NullPointerException.
     */
    public CompositePrivateKey(PrivateKey... privateKeys) {
        if (privateKeys.length != 0) {
            ArrayList newArrayList = new ArrayList(privateKeys.length);
            for (int i = 0; i != privateKeys.length; i++) {
                newArrayList.add(privateKeys[i]);
            }
            this.keys = Collections.unmodifiableList(newArrayList);
            return;
        }
        int seed;
        throw new IllegalArgumentException(StringDecoder.decodeShifted((seed = StringDecoder.checkValue()) * 2 % seed != 0 ? StringDecoder.decode(31, "") : "", 5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompositePrivateKey) {
            return this.keys.equals(((CompositePrivateKey) obj).keys);
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        int seed = StringDecoder.baseValue();
        String q = seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(89, "");
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 36;
            second = 4;
        }
        return Formatter2.decodeBlock(first, second, 8, q);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        ElementList vector = new ElementList();
        // Parts are encoded in list order, which is the order given to the constructor, so that
        // order becomes part of the encoded form.
        for (int i = 0; i != this.keys.size(); i++) {
            vector.add(CertRequestInfo.fromEncoded(this.keys.get(i).getEncoded()));
        }
        try {
            CertRequestInfo info = new CertRequestInfo(new TwoPartSequence(KnownIdentifiers.COMPOSITE_KEY), new DerSequence2(vector), null, null);
            int seed = StringDecoder.seedValue();
            String key = seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted("", 23);
            int base;
            int length;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                length = 1;
            } else {
                base = 3;
                length = 144;
            }
            length = DialogUtils.sumOfFour(base, base, base, length);
            return info.encodeToBytes(StringDecoder.decodeRange(length / (Integer.parseInt("0") == 0 ? 48 : 1), 3, key));
        } catch (IOException e) {
            int seed;
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decodeRange(4, 76, (seed = StringDecoder.seedValue()) * 2 % seed != 0 ? StringDecoder.decodeRange(85, 19, "") : ""));
            // The cause's message is appended after the decoded prefix, so its text survives in
            // the new exception's message.
            sb.append(e.getMessage());
            throw new IllegalStateException(sb.toString());
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        int code;
        int extra;
        if (Integer.parseInt("0") != 0) {
            code = 1;
            extra = 1;
        } else {
            code = 40;
            extra = 6;
        }
        code += extra;
        int seed = 4;
        if (Integer.parseInt("0") == 0) {
            code = DialogUtils.divideBySum(4, 4, 4, code);
            seed = StringDecoder.stepValue();
        }
        return StringDecoder.decode(code, seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(85, ""));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.keys.hashCode();
    }
}
