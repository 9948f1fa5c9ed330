package T_T.abouir.crypto;

public final class KeyIdentifierHolder extends d1 {

    public final byte[] bytes;
    public final int version;

    public KeyIdentifierHolder(r1 sequence) {
        this.bytes = j1.s(sequence.v(0)).a;
        this.version = sequence.size() == 2 ? z0.s(sequence.v(1)).z() : 12;
    }

    public KeyIdentifierHolder(byte[] bytes, int version) {
        this.bytes = ArrayHash.copyBytes(bytes);
        this.version = version;
    }

    public static KeyIdentifierHolder getInstance(Object obj) {
        if (obj instanceof KeyIdentifierHolder) {
            return (KeyIdentifierHolder) obj;
        }
        if (obj != null) {
            return new KeyIdentifierHolder(r1.u(obj));
        }
        return null;
    }

    @Override
    public final n1 b() {
        Asn1Vector vector = new Asn1Vector(2);
        vector.add(new ByteSource2(this.bytes));
        int value = this.version;
        if (value != 12) {
            vector.add(new z0(value));
        }
        return new uk1(vector);
    }

    public final byte[] getBytesCopy() {
        return ArrayHash.copyBytes(this.bytes);
    }
}
