package T_T.abouir.crypto;

public final class ExtendedRequest extends ClientProvider {
    public final boolean flag;

    public ExtendedRequest(EventKind eventKind, String str, String str2, Spec spec, boolean z) {
        super(eventKind, str2, spec, str);
        this.flag = z;
    }
}
