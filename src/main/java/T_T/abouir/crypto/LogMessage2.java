package T_T.abouir.crypto;

public final class LogMessage2 {
    public String name;
}
