package T_T.abouir.crypto;

// Ordinals as PaymentPresenter3.dispatch and PaymentPresenter.toStatusCode switch on them.
public enum OperationKind {
    FETCH_BY_ID,
    FETCH_BY_GROUP,
    FETCH_LATEST,
    FETCH_BY_QUERY,
    DIRECT,
    ALTERNATE,
    SEND_TEXT,
    FETCH_BY_OWNER,
    SERVICE_REQUEST,
    RETRY,
    SEND_NAMED
}
