/*
 * Reports enabled when at least one of two device checks, a ServiceProbe and an IntegrityChecker
 * built on the same Context, satisfies a Matcher3 predicate.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.stream.Stream;

public final class EmulatorOrRootCheck implements DeviceCheck {
    public final Context context;

    public EmulatorOrRootCheck(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isEnabled() {
        return Stream.of(new DeviceCheck[]{new ServiceProbe(this.context), new IntegrityChecker(this.context)}).anyMatch(new Matcher3(1));
    }
}
