/*
 * One class serving several single-method interfaces. A kind value picks the branch in apply,
 * create builds an AisinoDeviceService from a controller and holder, write logs at verbose level
 * through Log.v, and test matches requests whose owner is DEFAULT.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Callable;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoAdapter implements InstanceFactory, Converter12, Predicate2, ThrowingFunction, MessageSink {
    public final int kind;

    public AisinoAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // Any kind other than 4 treats the argument as a Callable and returns what its call
            // returns.
            switch (this.kind) {
                case 4:
                    StringTable2.checkNotNullCast(obj);
                    new WrapperFactory2();
                    new FailingFunction();
                    throw null;
                default:
                    return ((Callable) obj).call();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the call leave through sneakyThrow unwrapped, so callers see
            // the original throwable even though apply declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectionFactoryB create(Context context, AisinoControllerInterface controller, ComponentHolder holder) {
        return new AisinoDeviceService(controller, holder);
    }

    @Override
    public final void write(String str, String str2) {
        Log.v(str, str2);
    }

    @Override
    public final boolean test(Object obj) {
        // Casts without a check, so an argument that is not a Request2 throws ClassCastException.
        return ((Request2) obj).owner == Request2Owner.DEFAULT;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
