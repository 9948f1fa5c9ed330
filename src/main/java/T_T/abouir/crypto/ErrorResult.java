package T_T.abouir.crypto;

public final class ErrorResult extends SignatureHolder implements NfcEvent {
    public ErrorResult(ErrorCode2 statusWord, ErrorKind errorCode) {
        super(statusWord, errorCode);
    }

}
