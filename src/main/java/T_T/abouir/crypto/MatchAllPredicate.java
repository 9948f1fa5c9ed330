/*
 * Accepts a bean only when its session field is null, ignoring the subject; a null bean is
 * rejected by a call to Preconditions4.throwNullPointer, and toString yields a decoded label.
 */
package T_T.abouir.crypto;

/// Predicate that matches any bean with no parent.
public final class MatchAllPredicate implements ConnectionFilter {

    @Override
    public final boolean accept(Subject node, ModelBase bean) {
        if (bean == null) {
            Preconditions4.throwNullPointer();
        }
        return bean.session == null;
    }

    @Override
    public final String toString() {
        int seed = StringCodec.nextSeed();
        String text = seed * 4 % seed == 0 ? "" : StringCodec.decodeKeyed(92, "");
        int parsed = Integer.parseInt("0");
        int width = 4;
        int step;
        int stage;
        int offset;
        if (parsed != 0) {
            step = 1;
            stage = 8;
            offset = 1;
        } else {
            stage = 15;
            offset = 42;
            step = 4;
        }
        // With parsed fixed at zero the else branch sets stage 15, step 4 and offset 42, so this
        // branch raises offset to 42 + 4 + 4 = 50 while width stays 4.
        if (stage != 0) {
            offset += step + step;
        } else {
            width = step;
        }
        return StringCodec.decode(width, width, width, offset, text);
    }
}
