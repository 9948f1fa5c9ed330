package T_T.abouir.crypto;

// A worker thread that marks itself as one that must not block.
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
