package T_T.abouir.crypto;

public final class ApiClient {
    public boolean enabled;
    public String context;
}
