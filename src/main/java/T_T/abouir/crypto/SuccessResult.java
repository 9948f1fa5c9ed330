package T_T.abouir.crypto;

/**
 * Request result carrying data of type {@code SuccessData}.
 *
 * @see RequestResult
 */
public final class SuccessResult<SuccessData> extends RequestResult<SuccessData, NamedRef> {
    public SuccessResult(EventKind requestId, SuccessData data, NamedRef event_reference) {
        super(requestId, data, event_reference);
    }
}
