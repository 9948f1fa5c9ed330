/*
 * Builds a fixed-window comb table of generator multiples as a ResultFilter, and returns an
 * existing FieldPower unchanged if it already has enough entries. Window width is 5, or 6 above
 * 250 bits. Lines are stepped by timesPow2(combs), and the table entries are formed from their
 * sums, normalized and encoded.
 */
package T_T.abouir.crypto;

public final class CurvePrecompute implements ResultFilter {
    public final EcCurve curve;
    public final EcPoint3 generator;

    public CurvePrecompute(EcCurve curve, EcPoint3 generator) {
        this.curve = curve;
        this.generator = generator;
    }

    @Override
    public final FilterState filter(FilterState existing) {
        FieldPower cached = null;
        if (existing instanceof FieldPower) {
            cached = (FieldPower) existing;
        }

        EcCurve curve = this.curve;
        int bits = ScalarUtils.bitLengthOf(curve);
        // Example: 256 bits give width 6, 64 entries and combs (256+5)/6 = 43; 224 bits give width
        // 5, 32 entries and combs 45.
        int windowWidth = bits > 250 ? 6 : 5;
        int tableSize = 1 << windowWidth;

        // Reuse the cached table when it already holds enough points.
        if (cached != null && cached.items != null && cached.items.size() >= tableSize) {
            return cached;
        }

        int combs = (bits + windowWidth - 1) / windowWidth;
        EcPoint3[] line = new EcPoint3[windowWidth + 1];
        line[0] = generator;

        for (int i = 1; i < windowWidth; i++) {
            line[i] = line[i - 1].timesPow2(combs);
        }

        line[windowWidth] = line[0].subtract(line[1]);

        curve.normalizeAllPoints(line, 0, line.length, null);
        EcPoint3[] comb = new EcPoint3[tableSize];
        comb[0] = line[0];

        // Each entry is comb[0] plus the lines whose bits are set in idx. An index is filled on
        // the pass for its lowest set bit, from the entry with that bit cleared, which an earlier
        // pass built. Example: comb[4] = comb[0] + line[2] on pass 2, then comb[6] = comb[4] +
        // line[1] on pass 1.
        for (int i = windowWidth - 1; i >= 0; i--) {
            EcPoint3 next = line[i];
            int step = 1 << i;
            for (int idx = step; idx < tableSize; idx += (step << 1)) {
                comb[idx] = comb[idx - step].add(next);
            }
        }

        curve.normalizeAllPoints(comb, 0, comb.length, null);

        FieldPower result = new FieldPower();
        result.items = curve.encodePoints(comb, tableSize);
        result.negatedBase = line[windowWidth];
        result.width = windowWidth;
        return result;
    }
}
