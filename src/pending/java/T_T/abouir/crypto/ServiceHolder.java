package T_T.abouir.crypto;

public final class ServiceHolder {
    public EventLogger eventLogger;
    public Settings8 apiClient;
    public Preferences preferences;
}
