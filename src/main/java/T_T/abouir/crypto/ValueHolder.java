package T_T.abouir.crypto;

public class ValueHolder {
    public Object value;
}
