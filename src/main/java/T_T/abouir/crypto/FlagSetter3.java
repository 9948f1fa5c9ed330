/*
 * Marks the FlagSet passed in: kind 0 sets required and cached, and any other kind sets enabled
 * and cached; an argument that is not a FlagSet fails the cast.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FlagSetter3 implements Consumer {
    public final int kind;

    public FlagSetter3(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            default: {
                ((FlagSet) obj).enabled = true;
                ((FlagSet) obj).cached = true;
                break;
            }
            case 0: {
                ((FlagSet) obj).required = true;
                ((FlagSet) obj).cached = true;
                break;
            }
        }
    }
}
