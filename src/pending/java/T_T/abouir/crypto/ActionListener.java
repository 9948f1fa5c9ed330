package T_T.abouir.crypto;

public interface ActionListener {
    String getName();

    public default void onLoad(ConnectRequest connectRequest, Options5 options5) {
        connectRequest.postMessage(new ManagerCodeBinding(RequestContext.DEFAULT, null, new EmptyHolder38(), null, Events.LOAD));
    }

    void onConnect(ConnectRequest connectRequest);

    void onCallback(ConnectRequest connectRequest, Callback11 callback11);

    void onDisconnect(ConnectRequest connectRequest);

    void onResponse(ConnectRequest connectRequest, Response2 response2);

    void onProgress(ConnectRequest connectRequest, ProgressInfo progressInfo);

    void onMessage(String str);

    void onConfig(ConnectRequest connectRequest, HttpRequestConfig httpRequestConfig);

    void onError(ConnectRequest connectRequest, ErrorInfo errorInfo);

    void onClose(ConnectRequest connectRequest);

    void onWarning(String str);

    void onRetry(ConnectRequest connectRequest, ErrorInfo errorInfo);

    public default void onCancel(ConnectRequest connectRequest) {
        connectRequest.postMessage(new ManagerCodeBinding(RequestContext.DEFAULT, null, new DefaultBehavior(), Markers.CANCEL, Events.CANCEL));
    }

    void onEvent(Event6 event6, Wrapper2 wrapper2);

    public default void onInfo(ConnectRequest connectRequest, ResultInfo resultInfo) {
        connectRequest.postMessage(new ManagerCodeBinding(RequestContext.DEFAULT, null, new DefaultMenuState(), null, Events.INFO));
    }

    @Deprecated
    void onLegacy(ConnectRequest connectRequest, LegacyInfo legacyInfo);

    void onReset();

    void onSession(ConnectRequest connectRequest, SessionInfo sessionInfo, MessageParams messageParams);
}
