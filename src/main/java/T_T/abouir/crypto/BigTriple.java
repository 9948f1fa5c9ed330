/*
 * Immutable holder of three BigInteger values that equals compares field by field and hashCode
 * combines by XOR of the three field hashes. No field is checked for null, so equals and hashCode
 * throw NullPointerException when this triple holds a null.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BigTriple {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;

    public BigTriple(BigInteger first, BigInteger second, BigInteger third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BigTriple) && this.third.equals(((BigTriple) obj).third) && this.first.equals(((BigTriple) obj).first) && this.second.equals(((BigTriple) obj).second);
    }

    /**
     * XOR ignores order, so swapping values between fields keeps the hash: (a, b, c) and (c, b, a)
     * hash alike but are not equal.
     */
    @Override
    public final int hashCode() {
        int thirdHash;
        int firstHash;
        if (Integer.parseInt("0") != 0) {
            thirdHash = 1;
            firstHash = 1;
        } else {
            thirdHash = this.third.hashCode();
            firstHash = this.first.hashCode();
        }
        return (thirdHash ^ firstHash) ^ this.second.hashCode();
    }
}
