package T_T.abouir.crypto;

public interface Listener4 {
    void onStart();

    void onStop();

    void onUpdate(AdData adData);
}
