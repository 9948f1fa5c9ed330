package T_T.abouir.crypto;

public final class ConfigOptions {
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public boolean fifth;
    public boolean sixth;
    public boolean seventh;
    public boolean eighth;
}
