package T_T.abouir.crypto;

/**
 * Plain mutable holder. Fields start null and active starts false.
 */
public final class SessionState
{
    public LabelFormatter config;

    public StringPair listener;

    public boolean active;
}
