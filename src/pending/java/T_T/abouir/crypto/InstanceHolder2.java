/*
 * Keeps a process-wide ViewWrapper built around a DefaultProvider at class load, plus a singleton
 * that reset replaces under the class lock.
 */
package T_T.abouir.crypto;

public final class InstanceHolder2 {
    public static volatile ViewWrapper factory;
    public static InstanceHolder2 instance;

    static {
        // volatile, so a factory replaced by another thread is seen without extra locking.
        InstanceHolder2.factory = new ViewWrapper(new DefaultProvider());
    }

    public InstanceHolder2() {
        new DefaultProvider();
    }

    public static synchronized void reset() {
        InstanceHolder2.instance = new InstanceHolder2();
    }
}
