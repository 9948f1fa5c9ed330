/*
 * Runnable whose mode picks the action: modes 0 and 1 do nothing, and any other mode replaces
 * ServiceLocator2.streamCache with a new StreamCache.
 */
package T_T.abouir.crypto;

public final class StaticInitTask implements Runnable {
    public final int mode;

    public StaticInitTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                ServiceLocator2.streamCache = new StreamCache();
                return;
        }
    }
}
