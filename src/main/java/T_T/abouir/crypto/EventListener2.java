package T_T.abouir.crypto;

public interface EventListener2 {
    void onEvent();
}
