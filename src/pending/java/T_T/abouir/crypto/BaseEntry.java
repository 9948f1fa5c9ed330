package T_T.abouir.crypto;

public abstract class BaseEntry extends ApiResult {
    protected BaseEntry() {
        super((EventKind) null, (String) null, (String) null);
    }
}
