package T_T.abouir.crypto;

public interface FusedQueue<T> {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();

    // Agrees on the fusion mode with the upstream; returns the mode granted
    int requestFusion(int mode);
}
