/*
 * Builds immutable settings from a SessionData3. The two codes and the data array are kept as
 * given, a null mode becomes RunMode.DEFAULT, and each null flag becomes false.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class Settings10 {

    /**
     * Stays boxed and may be null, unlike the flags, which always end up as primitives.
     */
    public final Integer code;

    public final byte[] data;

    public final boolean firstFlag;
    public final boolean secondFlag;

    public final RunMode mode;

    public final boolean thirdFlag;

    public final Integer extraCode;

    public final boolean fourthFlag;

    /**
     * For example, when source.flagB is null and flagC is TRUE, firstFlag becomes false and
     * secondFlag becomes true.
     */
    public Settings10(SessionData3 source) {
        code = source.codeD;
        this.data = source.data;
        Boolean firstFlag = source.flagB;
        Boolean defaultFlag = Boolean.FALSE;
        if (firstFlag == null) {
            Objects.requireNonNull(defaultFlag, "defaultObj");
            firstFlag = defaultFlag;
        }
        this.firstFlag = firstFlag;
        Boolean secondFlag = source.flagC;
        if (secondFlag == null) {
            Objects.requireNonNull(defaultFlag, "defaultObj");
            secondFlag = defaultFlag;
        }
        this.secondFlag = secondFlag;
        RunMode mode = source.holderE;
        RunMode defaultMode = RunMode.DEFAULT;
        if (mode == null) {
            Objects.requireNonNull(defaultMode, "defaultObj");
            mode = defaultMode;
        }
        this.mode = mode;
        Boolean thirdFlag = source.flagF;
        if (thirdFlag == null) {
            Objects.requireNonNull(defaultFlag, "defaultObj");
            thirdFlag = defaultFlag;
        }
        this.thirdFlag = thirdFlag;
        extraCode = source.codeG;
        // The fourth flag reuses defaultFlag as its result: flagH replaces it when present, and
        // otherwise it stays FALSE.
        Boolean fourthFlag = source.flagH;
        if (fourthFlag != null) {
            defaultFlag = fourthFlag;
        } else {
            Objects.requireNonNull(defaultFlag, "defaultObj");
        }
        this.fourthFlag = defaultFlag;
    }
}
