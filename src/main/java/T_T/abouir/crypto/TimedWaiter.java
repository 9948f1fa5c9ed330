/*
 * An abstract waiter whose awaitResult takes a TimeUnit and returns a StatusProvider for
 * subclasses to define.
 */
package T_T.abouir.crypto;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class TimedWaiter<R extends StatusProvider> {

    @ResultIgnorabilityUnspecified
    public abstract StatusProvider awaitResult(TimeUnit timeOut);
}
