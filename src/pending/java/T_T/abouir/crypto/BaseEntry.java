package T_T.abouir.crypto;

public abstract class BaseEntry extends BaseTask {
    protected BaseEntry() {
        super((RequestContext) null, (String) null, (String) null);
    }
}
