package T_T.abouir.crypto;

public final class ClientComponents {
    public AlarmScheduler2 dispatcher;
    public ThemeRenderer cookieJar;
    public DateFormatter cacheControl;
    public SelectableItem routeSelector;
}
