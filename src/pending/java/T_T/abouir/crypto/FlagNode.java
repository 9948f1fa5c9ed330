/*
 * An AbstractSession built with a fixed first argument of 0, whose canContinue returns the flag
 * given at construction.
 */
package T_T.abouir.crypto;

public final class FlagNode extends AbstractSession {
    public final boolean enabled;

    public FlagNode(InputMatcher config, boolean enabled) {
        super(0, config);
        this.enabled = enabled;
    }

    @Override
    public final boolean canContinue() {
        return this.enabled;
    }
}
