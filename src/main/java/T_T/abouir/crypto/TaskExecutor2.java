/*
 * Base for dispatchers that expose an Executor and can be closed. DEFAULT_EXECUTOR is one shared
 * instance made when the class loads.
 */
package T_T.abouir.crypto;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class TaskExecutor2 extends CoroutineDispatcher implements Closeable {

    public static final TypeRegistry2 DEFAULT_EXECUTOR = new TypeRegistry2(null);

    public abstract Executor getExecutor();

    @Override
    public abstract void close();
}
