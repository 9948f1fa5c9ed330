/*
 * A thread factory that wraps each task in TaskRunner7 and creates the thread with the default
 * executor factory. Each thread is named with the prefix passed to the constructor.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory7 implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String prefix;

    public NamedThreadFactory7(String name) {
        int seed = PositionIterator.thirdSeed();
        // The name is checked for null, with the check's message supplied by a decoded string.
        Preconditions2.checkNotNullWithMessage(name, PositionIterator.decodeVariant(1,
                seed * 4 % seed != 0 ? PositionIterator.toHexString(63, 120, "")
                : ""));
        this.prefix = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        TaskRunner7 command = new TaskRunner7(r);
        Thread thread = this.defaultFactory.newThread(command);
        // Every thread from this factory gets the same name, with no counter appended.
        thread.setName(this.prefix);
        return thread;
    }
}
