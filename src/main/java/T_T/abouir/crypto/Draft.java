package T_T.abouir.crypto;

public final class Draft {
    public String title;
    public String message;
    public Integer level;
    public Integer code;
    public String subtitle;
    public ErrorKind image;
}
