package T_T.abouir.crypto;

// Key material base: the parameter set the key belongs to and whether the key is private.
public abstract class BaseRequest2 extends AbstractFlagged {
    public final Object subject;

    public BaseRequest2(Object subject, boolean isPrivate) {
        super(isPrivate);
        this.subject = subject;
    }
}
