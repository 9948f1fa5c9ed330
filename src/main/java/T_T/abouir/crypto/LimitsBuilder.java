package T_T.abouir.crypto;

public final class LimitsBuilder {
    public Object limit;
    public Boolean enabled;
    public Object details;
    public Object extras;
}
