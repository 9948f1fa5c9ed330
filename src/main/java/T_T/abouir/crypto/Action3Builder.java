package T_T.abouir.crypto;

// Builds the payload-less Action3 the pairing screens send their navigator on reset; no caller sets a payload.
public final class Action3Builder {
    public final Action3 build() {
        return new Action3(null);
    }
}
