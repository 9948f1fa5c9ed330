package T_T.abouir.crypto;

public final class ServiceConfigBuilder {
    public String label;
    public Alignment policy;
    public Mode4 mode;
    public Boolean enabled;
    public Boolean verbose;
    public Integer timeout;
    public Integer retries;
    public Integer limit;
    public String name;
}
