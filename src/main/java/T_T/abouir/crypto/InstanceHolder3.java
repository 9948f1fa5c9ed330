package T_T.abouir.crypto;

public final class InstanceHolder3 {
    public static final SessionInfo3 DEFAULT_CONFIG = new SessionInfo3(0, false, false, 0, 0);
    public SessionInfo3 config;
    public static InstanceHolder3 instance;

    public static synchronized InstanceHolder3 getInstance() {
        if (instance == null) {
            instance = new InstanceHolder3();
        }

        return instance;
    }

}
