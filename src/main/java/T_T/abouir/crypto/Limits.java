package T_T.abouir.crypto;

public final class Limits {
    public Object limit;
    public Boolean enabled;
    public Object details;
}
