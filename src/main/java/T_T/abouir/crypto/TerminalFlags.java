package T_T.abouir.crypto;

public final class TerminalFlags {
    public Integer limit;
    public int mode;
    public int retries;
    public Boolean enabled;
    public Boolean debug;
    public Boolean verbose;
}
