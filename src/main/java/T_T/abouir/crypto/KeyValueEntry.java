/*
 * Immutable pair of a KeyAlgorithm key and a ConnectionInfo2 value, seen through KeyPairValue with
 * getRight giving the key and getLeft the value. Equality, hashing and toString all use both
 * fields in key-then-value order, and each treats null fields as valid.
 */
package T_T.abouir.crypto;

public final class KeyValueEntry extends KeyPairValue {
    public final KeyAlgorithm key;
    public final ConnectionInfo2 value;

    public KeyValueEntry(KeyAlgorithm k, ConnectionInfo2 v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final ConnectionInfo2 getLeft() {
        return this.value;
    }

    @Override
    public final KeyAlgorithm getRight() {
        return this.key;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        // Any KeyPairValue can equal this entry, not only a KeyValueEntry; the key is compared
        // with getRight and the value with getLeft, and two nulls count as equal.
        if (object instanceof KeyPairValue) {
            KeyPairValue entry = (KeyPairValue) object;
            KeyAlgorithm k = this.key;
            if (k == null ? entry.getRight() == null : k.equals(entry.getRight())) {
                ConnectionInfo2 v = this.value;
                ConnectionInfo2 left = entry.getLeft();
                if (v == null ? left == null : v.equals(left)) {
                    return z;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // parseInt of "0" is zero, so i starts at 1000003 and i3 is i2 times 1000003. With both
        // fields null, i2 is 1000003, and 1000003 * 1000003 wraps in int arithmetic to -721379959,
        // which is the returned hash.
        int i = Integer.parseInt("0") != 0 ? 1 : 1000003;
        KeyAlgorithm k = this.key;
        int i2 = i ^ (k == null ? 0 : k.hashCode());
        int i3 = Integer.parseInt("0") == 0 ? i2 * 1000003 : 1;
        ConnectionInfo2 v = this.value;
        return i3 ^ (v != null ? v.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int y = StringDecoder.guardValue();
        String str;
        if (y * 3 % y == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeOffset("", 41);
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 4;
        String str3 = "0";
        int i3 = 1;
        String str4;
        int i4;
        int i5;
        int i6;
        // Integer.parseInt("0") is zero, so the else branches run: i5 ends at 34 and i8 at 6, the
        // prefix comes from StringTable2.decodeQuotient(6, 6, 34, str), and i9 becomes 8, so the
        // prefix and then the key are appended.
        if (parseInt != 0) {
            str4 = "0";
            i4 = 4;
            i5 = 1;
            i6 = 1;
        } else {
            i5 = 30;
            i6 = 2;
            i4 = 11;
            str4 = "0";
        }
        int i7 = 0;
        int i8;
        int i9;
        if (i4 != 0) {
            i5 += i6 + i6;
            i8 = 6;
            str4 = "0";
            i9 = 0;
        } else {
            i9 = i4 + 12;
            i8 = 0;
        }
        if (Integer.parseInt(str4) != 0) {
            i9 += 13;
        } else {
            str = StringTable2.decodeQuotient(i8, i8, i5, str);
            i9 += 8;
        }
        KeyAlgorithm k;
        if (i9 != 0) {
            sb.append(str);
            k = this.key;
        } else {
            k = null;
        }
        sb.append(k);
        int y2 = StringDecoder.guardValue();
        String str5 = y2 * 5 % y2 == 0 ? "" : StringDecoder.decipher(12, "");
        int i11;
        int i12;
        // Traced the same way, i11 becomes MathUtil.sumOfFour(4, 4, 4, 336) and i3 becomes 63, and
        // StringTable2.appendDecoded gets those numbers with str5 and sb before the value is
        // appended.
        if (Integer.parseInt("0") != 0) {
            str3 = "0";
            i11 = 1;
            i2 = 1;
            i12 = 7;
        } else {
            i11 = 336;
            i12 = 10;
        }
        int i13;
        if (i12 != 0) {
            i11 = MathUtil.sumOfFour(i2, i2, i2, i11);
            i13 = 0;
            i7 = 21;
        } else {
            i13 = i12 + 12;
            str2 = str3;
        }
        int i14;
        if (Integer.parseInt(str2) != 0) {
            i14 = i13 + 12;
        } else {
            i3 = i7 + i7 + i7;
            i14 = i13 + 7;
        }
        if (i14 != 0) {
            StringTable2.appendDecoded(i11, i3, str5, sb);
        }
        return sb.append(this.value).append("").toString();
    }
}
