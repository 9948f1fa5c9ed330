package T_T.abouir.crypto;

public final class BatchInverter {
    // Inverts the first len elements in place with one field inversion (Montgomery's trick);
    // a non-null scale is multiplied into every result.
    public static void invertAll(FieldElement[] zs, int len, FieldElement scale) {
        FieldElement[] products = new FieldElement[len];
        products[0] = zs[0];
        int i = 0;
        while (++i < len) {
            products[i] = products[i - 1].multiply(zs[i]);
        }
        --i;
        if (scale != null) {
            products[i] = products[i].multiply(scale);
        }
        FieldElement u = products[i].invert();
        while (i > 0) {
            int j = i--;
            FieldElement tmp = zs[j];
            zs[j] = products[i].multiply(u);
            u = u.multiply(tmp);
        }
        zs[0] = u;
    }
}
