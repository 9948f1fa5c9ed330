/*
 * Callback contract for a PaymentPresenter's lifecycle: connect, progress, responses, errors,
 * retries, sessions and close. onLoad, onCancel and onInfo have defaults that each post a
 * ManagerCodeBinding of EventKind.DEFAULT to the presenter. The three differ in the holder object
 * and the Events value they carry.
 */
package T_T.abouir.crypto;

public interface ActionListener {
    String getName();

    public default void onLoad(PaymentPresenter connectRequest, Options5 options5) {
        // Options5 is not used by the default.
        connectRequest.postMessage(new ManagerCodeBinding(EventKind.DEFAULT, null, new EmptyHolder38(), null, Events.LOAD));
    }

    void onConnect(PaymentPresenter connectRequest);

    void onCallback(PaymentPresenter connectRequest, SourceHolder2 callback11);

    void onDisconnect(PaymentPresenter connectRequest);

    void onResponse(PaymentPresenter connectRequest, ConnectionConfig2 response2);

    void onProgress(PaymentPresenter connectRequest, ProgressInfo progressInfo);

    void onMessage(String str);

    void onConfig(PaymentPresenter connectRequest, HttpRequestConfig httpRequestConfig);

    void onError(PaymentPresenter connectRequest, ErrorInfo errorInfo);

    void onClose(PaymentPresenter connectRequest);

    void onWarning(String str);

    void onRetry(PaymentPresenter connectRequest, ErrorInfo errorInfo);

    public default void onCancel(PaymentPresenter connectRequest) {
        // Only the cancel default also carries ResponseState.CANCEL.
        connectRequest.postMessage(new ManagerCodeBinding(EventKind.DEFAULT, null, new DefaultBehavior(), ResponseState.CANCEL, Events.CANCEL));
    }

    void onEvent(Event6 event6, Wrapper2 wrapper2);

    public default void onInfo(PaymentPresenter connectRequest, ResultInfo resultInfo) {
        // The ResultInfo argument is not used by the default.
        connectRequest.postMessage(new ManagerCodeBinding(EventKind.DEFAULT, null, new DefaultMenuState(), null, Events.INFO));
    }

    @Deprecated
    void onLegacy(PaymentPresenter connectRequest, OperationSlip legacyInfo);

    void onReset();

    void onSession(PaymentPresenter connectRequest, SessionInfo sessionInfo, MessageParams messageParams);
}
