/*
 * A 48-byte message digest built on LongDigest's eight 64-bit state words, h1 to h8. The main
 * constructor prepares a buffer of size 256 through BufferFactory, makes sure the key provider is
 * loaded, and then calls reset, which gives all eight words fixed starting values. doFinal calls
 * the inherited finish, writes only h1 to h6 out big-endian and resets, so the same object can
 * hash again. getNext hands out a new Digest512 built by the copy constructor, and setNext loads
 * another instance through copyFrom.
 */
package T_T.abouir.crypto;

public final class Digest512 extends LongDigest {
    public Digest512(Encoding encoding) {
        super(encoding);
        BufferFactory.create(this, 256, encoding);
        KeyRegistry.ensureProviderLoaded();
        reset();
    }

    /**
     * The copy constructor does not call reset, so the state words stay as super(digest512) leaves
     * them.
     */
    public Digest512(Digest512 digest512) {
        super(digest512);
        BufferFactory.create(this, 256, encoding);
        KeyRegistry.ensureProviderLoaded();
    }

    public Digest512() {
        this(Encoding.DEFAULT);
    }

    @Override
    public final String getAlgorithmName() {
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int step;
        String fallbackText;
        int mixer;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs and sets mixer to 4, step to 12 and
        // key to 238.
        if (parseInt != 0) {
            step = 6;
            fallbackText = "0";
            mixer = 1;
            key = 1;
        } else {
            fallbackText = "0";
            mixer = 4;
            step = 12;
            key = 238;
        }
        int base;
        if (step != 0) {
            key = CommonUtils.mix(mixer, mixer, mixer, key);
            base = 14;
        } else {
            base = 0;
            flagText = fallbackText;
        }
        // Because step is 12, key has become CommonUtils.mix(4, 4, 4, 238) and base is 14, so the
        // key is divided by 14 + 14 + 14 = 42 to form the name key.
        int nameKey = key / (Integer.parseInt(flagText) == 0 ? base + base + base : fallbackDivisor);
        int seed = TextDecoder.pivot();
        return TextDecoder.unmask(nameKey, seed * 4 % seed != 0 ? TextDecoder.reveal("", 16) : "");
    }

    @Override
    public final int doFinal(int offset, byte[] out) {
        // out must have room for 48 bytes from offset, because the six words go at offset, offset
        // + 8, +16, +24, +32 and +40.
        finish();
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackText = "0";
        int step;
        String stepText;
        // With the parse giving 0, every write below runs in order from h1 to h6; h7 and h8 are
        // never written, which keeps the output at 48 bytes.
        if (parseInt != 0) {
            step = 12;
            stepText = "0";
        } else {
            ByteArrayUtils.writeLongBE(out, h1, offset);
            stepText = "0";
            step = 6;
        }
        if (step != 0) {
            ByteArrayUtils.writeLongBE(out, h2, offset + 8);
            step = 0;
            stepText = "0";
        } else {
            step += 4;
        }
        int nextStep;
        if (Integer.parseInt(stepText) != 0) {
            nextStep = step + 6;
            fallbackText = stepText;
        } else {
            ByteArrayUtils.writeLongBE(out, h3, offset + 16);
            nextStep = step + 6;
        }
        if (nextStep != 0) {
            ByteArrayUtils.writeLongBE(out, h4, offset + 24);
        } else {
            flagText = fallbackText;
        }
        if (Integer.parseInt(flagText) == 0) {
            ByteArrayUtils.writeLongBE(out, h5, offset + 32);
        }
        ByteArrayUtils.writeLongBE(out, h6, offset + 40);
        // Resetting after the write lets the object start a new hash at once, so the result has to
        // be taken from out before the next update.
        reset();
        return 48;
    }

    @Override
    public final Chainable getNext() {
        // Returns a new Digest512 built by the copy constructor from this object.
        return new Digest512(this);
    }

    @Override
    public final void setNext(Chainable chainable) {
        // Any Chainable that is not a Digest512 makes this cast throw ClassCastException.
        copyFrom((Digest512) chainable);
    }

    @Override
    public final int getDigestSize() {
        // Matches the 48 bytes that doFinal writes.
        return 48;
    }

    @Override
    public final void reset() {
        super.reset();
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackText = "0";
        LongDigest target = null;
        String stepText;
        LongDigest current;
        int step;
        // super.reset runs first. Because the parse gives 0, the else branch sets h1 and points
        // current, and later target, at this; each later branch then takes its assigning side, so
        // h1 to h8 all receive their fixed values.
        if (parseInt != 0) {
            stepText = "0";
            current = null;
            step = 14;
        } else {
            h1 = -3766243637369397544L;
            step = 2;
            current = this;
            stepText = "0";
        }
        long h7Value = 0L;
        int nextStep;
        long h3Value;
        if (step != 0) {
            current.h2 = 7105036623409894663L;
            nextStep = 0;
            h3Value = -7973340178411365097L;
            current = this;
            stepText = "0";
        } else {
            nextStep = step + 14;
            h3Value = 0L;
        }
        if (Integer.parseInt(stepText) != 0) {
            nextStep += 11;
            fallbackText = stepText;
        } else {
            current.h3 = h3Value;
            h4 = 1526699215303891257L;
            nextStep += 14;
        }
        if (nextStep != 0) {
            h5 = 7436329637833083697L;
            target = this;
        } else {
            flagText = fallbackText;
        }
        if (Integer.parseInt(flagText) == 0) {
            target.h6 = -8163818279084223215L;
            h7Value = -2662702644619276377L;
            target = this;
        }
        target.h7 = h7Value;
        h8 = 5167115440072839076L;
    }
}
