package T_T.abouir.crypto;

public interface FieldChangeListener {
    void onFieldChanged(String key, String value);
}
