/*
 * Models a one-byte ASN.1 boolean. fromBytes and fromObject turn raw bytes or objects into
 * instances, reusing the shared FALSE and TRUE for the bytes 0 and -1, and encode writes tag 1,
 * length 1 and the stored byte. Any nonzero byte counts as true, so equality, hashing and
 * toDerNode work on truth rather than on the exact byte.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class DerBoolean
extends EncodableNode {
    public static final KeyManagerFactory2 CODER = new KeyManagerFactory2();
    public static final DerBoolean FALSE;
    public static final DerBoolean TRUE;
    /**
     * The raw byte as given; isTrue reads only whether it is zero.
     */
    public final byte value;

    static {
        FALSE = new DerBoolean((byte)0);
        TRUE = new DerBoolean((byte)-1);
    }

    public DerBoolean(byte by) {
        this.value = by;
    }

    public static DerBoolean fromBytes(byte[] byArray) {
        // Rejects any array whose length is not exactly one, so byArray[0] below is always
        // present; a null array throws NullPointerException when .length is read.
        if (byArray.length != 1) {
            int n = StringDecoder.seedTwo();
            throw new IllegalArgumentException(StringDecoder.decodeBlock(3, n * 3 % n == 0 ? "" : StringDecoder.decode(54, "")));
        }
        switch (byArray[0]) {
            case 0: {
                return FALSE;
            }
            case -1: {
                return TRUE;
            }
        }
        // A nonzero byte other than -1, such as 1, keeps its exact value in a new instance, yet
        // isTrue reports true for it.
        return new DerBoolean(byArray[0]);
    }

    public static DerBoolean fromObject(Object object) {
        int n;
        byte[] byArray;
        // Null comes back as null and a DerBoolean as the same object; any type other than byte[]
        // fails with its class name appended to the message.
        if (object == null || object instanceof DerBoolean) {
            return (DerBoolean)object;
        }
        if (!(object instanceof byte[])) {
            n = StringDecoder.seedFour();
            throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeWithOffset(n * 4 % n != 0 ? StringDecoder.decode(77, "") : "", 5)).append(object.getClass().getName()).toString());
        }
        try {
            // A decoding IOException becomes an IllegalArgumentException carrying the original
            // message; a decoded node of another type would fail this cast with
            // ClassCastException.
            return (DerBoolean)CODER.decodeBytes(byArray = (byte[])object);
        }
        catch (IOException iOException) {
            n = StringDecoder.seedFour();
            throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeWithOffset(n * 3 % n == 0 ? "" : StringDecoder.decode(17, ""), 5)).append(iOException.getMessage()).toString());
        }
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, consistent with equalsAsn1, which also compares
        // truth only.
        return this.isTrue() ? 1 : 0;
    }

    @Override
    public final boolean equalsAsn1(EncodableNode object) {
        if (!(object instanceof DerBoolean)) {
            return false;
        }
        return this.isTrue() == ((DerBoolean)object).isTrue();
    }

    @Override
    public final void encode(StreamEncoder aSN1OutputStream, boolean bl) throws IOException {
        int n;
        // parseInt("0") is always 0, so the tag is always written and the length is 1, for the
        // single content byte.
        if (Integer.parseInt("0") != 0) {
            n = 0;
        } else {
            aSN1OutputStream.writeOptional(1, bl);
            n = 1;
        }
        aSN1OutputStream.writeLength(n);
        aSN1OutputStream.writeByte(this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean bl) {
        return StreamEncoder.sizeOfTagged(1, bl);
    }

    @Override
    public final EncodableNode toDerNode() {
        // Gives the canonical form: a stored byte of 1 maps to the shared TRUE, whose byte is -1.
        return this.isTrue() ? TRUE : FALSE;
    }

    public final boolean isTrue() {
        return this.value != 0;
    }

    @Override
    public final String toString() {
        boolean isTrue = this.isTrue();
        int n = 1;
        String string;
        if (isTrue) {
            int seed = StringDecoder.seedFour();
            String string3 = seed * 2 % seed == 0 ? "" : StringDecoder.decodeBlock(15, "");
            int n3;
            int n4;
            // parseInt("0") is 0, so n ends as 5 and n4 as 40 + 3 + 3 = 46 before formatByQuotient
            // runs.
            if (Integer.parseInt("0") != 0) {
                n3 = 6;
                n4 = 1;
            } else {
                n = 3;
                n4 = 40;
                n3 = 3;
            }
            if (n3 != 0) {
                n4 += n + n;
                n = 5;
            }
            string = DialogUtils.formatByQuotient(n, n, n4, string3);
        } else {
            int seed = StringDecoder.seedFour();
            String string4 = seed * 5 % seed != 0 ? StringDecoder.decodeBlock(84, "") : "";
            int n5;
            // Here n is 72 and n5 is 8, so decodeAverage passes the offset (72 + 8) / 16 = 5 to
            // decodeWithOffset.
            if (Integer.parseInt("0") != 0) {
                n5 = 1;
            } else {
                n = 72;
                n5 = 8;
            }
            string = StringTable2.decodeAverage(n, n5, 16, string4);
        }
        return string;
    }
}
