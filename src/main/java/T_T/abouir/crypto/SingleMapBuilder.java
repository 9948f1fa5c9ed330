package T_T.abouir.crypto;

public final class SingleMapBuilder {
    public Object value;
}
