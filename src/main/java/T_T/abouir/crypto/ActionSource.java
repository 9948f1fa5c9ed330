package T_T.abouir.crypto;

// The amount screen's host: started when the entered amount becomes non-zero, stopped when it is zero again.
public interface ActionSource {
    void start();

    void stop();
}
