package T_T.abouir.crypto;

// Something a holder lets go of when it is run.
public interface Releasable {
    void run();
}
