package T_T.abouir.crypto;

public final class TransactionInfo5 {
    public Codec2 icon;
    public Integer priority;
    public String title;
    public String subtitle;
    public String message;
    public Integer code;
}
