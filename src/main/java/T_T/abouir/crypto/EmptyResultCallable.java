/*
 * Callable that takes no input and returns the shared Constants.instance object on every call.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class EmptyResultCallable implements Callable
{


    public EmptyResultCallable()
    {}

    @Override
    public final Object call()
    throws Exception
    {
        return Constants.instance;
    }
}
