package T_T.abouir.crypto;

public final class InitConfig {
    public Object paymentSettings;
    public Object eventSink;
    public Object errorHandler;
    public Object factoryKey;
    public Object apiBaseUrl;
}
