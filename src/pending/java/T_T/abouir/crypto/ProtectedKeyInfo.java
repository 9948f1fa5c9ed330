package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

import T_T.abouir.T_T.d1;
import T_T.abouir.T_T.gr;
import T_T.abouir.T_T.j1;
import T_T.abouir.T_T.l0;
import T_T.abouir.T_T.m0;
import T_T.abouir.T_T.n1;
import T_T.abouir.T_T.ok1;
import T_T.abouir.T_T.qe;
import T_T.abouir.T_T.qk1;
import T_T.abouir.T_T.r1;
import T_T.abouir.T_T.uk1;
import T_T.abouir.T_T.w55;
import T_T.abouir.T_T.z0;

public final class ProtectedKeyInfo extends d1 {
    public static final qe DEFAULT_ALGORITHM = new qe(w55.k0_2, ok1.b);
    public final qe algorithm;
    public final z0 optionalNumber;
    public final z0 serialNumber;
    public final j1 version;

    public static ProtectedKeyInfo getInstance(l0 encodable) {
        if (encodable instanceof ProtectedKeyInfo) {
            return (ProtectedKeyInfo) encodable;
        }
        if (encodable != null) {
            return new ProtectedKeyInfo(r1.u(encodable));
        }
        return null;
    }

    public ProtectedKeyInfo(r1 sequence) {
        Enumeration enumeration = sequence.w();
        this.version = (j1) enumeration.nextElement();
        this.serialNumber = (z0) enumeration.nextElement();
        qe algorithmIdentifier = null;
        if (enumeration.hasMoreElements()) {
            Object element = enumeration.nextElement();
            if (element instanceof z0) {
                this.optionalNumber = z0.s(element);
                element = enumeration.hasMoreElements() ? enumeration.nextElement() : null;
            } else {
                this.optionalNumber = null;
            }
            if (element != null) {
                algorithmIdentifier = qe.k(element);
            }
        } else {
            this.optionalNumber = null;
        }
        this.algorithm = algorithmIdentifier;
    }

    public ProtectedKeyInfo(byte[] bArr, int i, int i2, qe algorithmIdentifier) {
        this.version = new qk1(gr.b(bArr));
        this.serialNumber = new z0(i);
        this.optionalNumber = i2 > 0 ? new z0(i2) : null;
        this.algorithm = algorithmIdentifier;
    }

    public final BigInteger getSerialNumber() {
        return this.serialNumber.u();
    }

    public final byte[] getKeyBytes() {
        return gr.b(this.version.a);
    }

    @Override
    public final n1 b() {
        m0 vector = new m0(4);
        if (Integer.parseInt("0") != 0) {
            vector = null;
        } else {
            vector.a(this.version);
        }
        vector.a(this.serialNumber);
        z0 optional = this.optionalNumber;
        if (optional != null) {
            vector.a(optional);
        }
        // The algorithm is only encoded when it differs from the default one.
        d1 algorithmIdentifier = this.algorithm;
        if (algorithmIdentifier != null && !algorithmIdentifier.equals(DEFAULT_ALGORITHM)) {
            vector.a(algorithmIdentifier);
        }
        return new uk1(vector);
    }
}
