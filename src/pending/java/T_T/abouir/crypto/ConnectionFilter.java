package T_T.abouir.crypto;

public interface ConnectionFilter {
    boolean accept(Placeholder9 connection, ModelBase record);
}
