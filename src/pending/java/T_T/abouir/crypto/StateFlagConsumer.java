package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StateFlagConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        FlagSet flags = (FlagSet) obj;
        flags.handled = true;
        flags.done = true;
    }
}
