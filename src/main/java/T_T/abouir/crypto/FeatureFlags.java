package T_T.abouir.crypto;

public final class FeatureFlags {
    public boolean enabled = true;
    public boolean verbose = false;
    public boolean logging = false;
    public boolean strict = false;
}
