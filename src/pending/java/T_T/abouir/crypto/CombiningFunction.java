/*
 * Function that subscribes an incoming Observable with the two stored consumers and returns the
 * result of that subscribe call.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class CombiningFunction implements Function {
    public final ThrowingConsumer firstConsumer;
    public final ThrowingConsumer secondConsumer;

    public CombiningFunction(ThrowingConsumer firstConsumer, ThrowingConsumer secondConsumer) {
        this.firstConsumer = firstConsumer;
        this.secondConsumer = secondConsumer;
    }

    @Override
    public final Object apply(Object o) {
        // The raw input must be an Observable; anything else throws ClassCastException.
        return ((Observable) o).subscribe(this.firstConsumer, this.secondConsumer);
    }
}
