/*
 * Immutable two-value holder with null-safe value equality, an XOR-combined hash, and a text form
 * made of a decoded label, the first value, a space and the second value.
 */
package T_T.abouir.crypto;

public final class Pair4<F, S> {
    public final F first;
    public final S second;

    public Pair4(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair4)) {
            return false;
        }

        // The cast is raw, so pairs with different type arguments still compare equal when both
        // components match.
        Pair4 n = (Pair4) o;
        return androidx.core.util.ObjectsCompat.equals(n.first, first) && androidx.core.util.ObjectsCompat.equals(n.second, second);
    }

    @Override
    public final int hashCode() {
        // A null component counts as 0. Because XOR is symmetric, Pair4(a, b) and Pair4(b, a)
        // share a hash, and a pair whose two hashes match hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int step = 11;
        int total = 1;
        int flag;
        int start;
        int extra;
        if (parseInt != 0) {
            flag = 14;
            start = 0;
            extra = 1;
        } else {
            flag = 2;
            extra = 44;
            start = 11;
        }
        int divisor;
        if (flag != 0) {
            total = start + extra;
            divisor = 4;
        } else {
            divisor = 1;
        }
        if (Integer.parseInt("0") == 0) {
            total += divisor;
            divisor = 22;
        }
        // parseInt("0") is 0, so start 11 plus extra 44 gives 55, adding divisor 4 gives 59, and
        // 59 / 22 yields key 2.
        int key = total / divisor;
        int seed = StringDecoder.seedE();
        String label = StringDecoder.decodeWith(key, seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(85, 58, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(label);
            sb.append(first);
            step = 7;
        }
        Pair4 pair;
        if (step != 0) {
            sb.append(" ");
            pair = this;
        } else {
            pair = null;
        }
        return sb.append(pair.second).append("").toString();
    }
}
