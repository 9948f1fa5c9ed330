package T_T.abouir.crypto;

public interface BooleanCallback {
    void onToggle(boolean z);
}
