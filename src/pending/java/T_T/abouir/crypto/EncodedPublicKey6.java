package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * Implements {@link PublicKey} by wrapping a parsed public-key structure
 * and delegating encoding to {@link KeyInfoFactory}.
 */
public final class EncodedPublicKey6 implements Key, PublicKey {

    /** Parsed key structure holding the raw key material. */
    public transient ByteArrayBody params;

    // ── CONSTRUCTOR ─────────────────────────────────────────────────────────────
    public EncodedPublicKey6(AlgorithmSequence3 bytes) throws IOException {
        this.params = (ByteArrayBody) ParserRegistry.parse(bytes);
    }

    // ── Key ─────────────────────────────────────────────────────────────────────
    @Override
    public final String getAlgorithm() {
        int seed = StringLookupTableTest.currentSeed();
        String text = seed * 2 % seed == 0 ? "" : StringLookupTableTest.reveal(25, "");
        int divisor;
        int stage;
        int total;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            stage = 15;
            total = 1;
        } else {
            stage = 9;
            total = 45;
            divisor = 4;
        }
        if (stage != 0) {
            total += divisor + divisor;
            divisor = 5;
        }
        return StringLookupTableTest.decode(text, total / (divisor << 2));
    }

    // ── PublicKey ────────────────────────────────────────────────────────────────

    @Override
    public final String getFormat() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int stage = 0;
        int factor = 1;
        String stageText;
        int shift;
        int total;
        int step;
        if (flag != 0) {
            stageText = "0";
            shift = 0;
            total = 1;
            step = 14;
        } else {
            shift = 7;
            step = 12;
            stageText = "0";
            total = 14;
        }
        if (step != 0) {
            total += shift << 2;
            factor = 4;
        } else {
            stage = step + 9;
            text = stageText;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 15;
        } else {
            factor += factor + factor;
            stage += 14;
        }
        if (stage != 0) {
            total += factor;
            factor = 24;
        }
        int index = total / factor;
        int seed = StringLookupTableTest.primeSeed();
        return StringLookupTableTest.unscramble(index, seed * 4 % seed == 0 ? "" : StringLookupTableTest.deobfuscate(94, ""));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.create(params).getEncoded();
        } catch (IOException io) { return null; }
    }

    // ── Object ──────────────────────────────────────────────────────────────────

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof EncodedPublicKey6)) return false;
        EncodedPublicKey6 other = (EncodedPublicKey6) obj;
        byte[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            own = ArrayOps.copyBytes(params.data);
        }
        return Arrays.equals(
                own,
                ArrayOps.copyBytes(other.params.data));
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashBytes(ArrayOps.copyBytes(params.data));
    }
}
