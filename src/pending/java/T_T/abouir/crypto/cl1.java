package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class cl1 extends n1 implements v1 {
    public static final e0 b = new e0(26, 1, cl1.class);
    public final byte[] a;

    public cl1(byte[] contents) {
        this.a = contents;
    }

    @Override
    public final String c() {
        return mg7.a(a);
    }

    @Override
    public final int hashCode() {
        return s();
    }

    @Override
    public final boolean j(n1 other) {
        boolean equal;
        if (!(other instanceof cl1)) {
            equal = false;
        } else {
            byte[] otherContents = ((cl1) other).a;
            equal = Arrays.equals(this.a, otherContents);
        }
        return equal;
    }

    @Override
    public final void k(l1 out, boolean withTag) throws IOException {
        out.j(26, withTag, a);
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final int m(boolean withTag) {
        return l1.e(a.length, withTag);
    }

    public final int s() {
        return gr.n(a);
    }

    @Override
    public final String toString() {
        return c();
    }
}
