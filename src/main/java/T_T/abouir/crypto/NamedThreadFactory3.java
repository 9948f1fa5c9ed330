/*
 * Creates threads that all share the one name and daemon setting given at construction.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedThreadFactory3(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = new Thread(runnable, name);
        if (Integer.parseInt("0") != 0) {
            newThread = null;
        }
        // The thread is returned unstarted, so the daemon flag can still be set; daemon threads do
        // not keep the JVM running.
        newThread.setDaemon(daemon);
        return newThread;
    }
}
