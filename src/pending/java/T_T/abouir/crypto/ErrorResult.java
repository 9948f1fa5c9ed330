package T_T.abouir.crypto;

public final class ErrorResult extends StatusResult {
    public final int code;

    public ErrorResult(int code) {
        this.code = code;
    }

    @Override
    public final StatusType getStatus() {
        return StatusType.ERROR;
    }
}
