/*
 * Eleven field-less constants; reordering them changes ordinal() and the order values() returns.
 */
package T_T.abouir.crypto;

public enum OperationKind {
    DIRECT,
    ALTERNATE,
    RETRY,
    SEND_NAMED,
    SEND_TEXT,
    FETCH_BY_OWNER,
    FETCH_BY_GROUP,
    FETCH_BY_ID,
    FETCH_BY_QUERY,
    FETCH_LATEST,
    SERVICE_REQUEST
}
