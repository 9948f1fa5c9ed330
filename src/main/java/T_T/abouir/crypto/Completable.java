package T_T.abouir.crypto;

// A handle whose run2() disposes what it was registered for (a completion handler, a delayed task).
public interface Completable {
    void run2();
}
