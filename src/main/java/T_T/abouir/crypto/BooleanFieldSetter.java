/*
 * Consumer that stores each value it receives into one Boolean field of a Settings object, the
 * field fixed by the kind given at construction, so several instances can feed different flags of
 * the same target.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class BooleanFieldSetter implements Consumer<Object> {
    public final int kind;
    public final Settings target;

    public BooleanFieldSetter(Settings activityComponents, int i) {
        this.kind = i;
        this.target = activityComponents;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 4 select the first five flags; any other kind, negative ones included, writes
        // sixthFlag. A null value is stored as null, and a value that is not a Boolean throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.target.firstFlag = (Boolean) obj;
                return;
            case 1:
                this.target.secondFlag = (Boolean) obj;
                return;
            case 2:
                this.target.thirdFlag = (Boolean) obj;
                return;
            case 3:
                this.target.fourthFlag = (Boolean) obj;
                return;
            case 4:
                this.target.fifthFlag = (Boolean) obj;
                return;
            default:
                this.target.sixthFlag = (Boolean) obj;
                return;
        }
    }
}
