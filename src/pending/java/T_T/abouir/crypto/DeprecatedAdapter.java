package T_T.abouir.crypto;

@Deprecated
public final class DeprecatedAdapter extends LocalizedException2 {
    public DeprecatedAdapter(Response<?> response) {
        super(response);
    }
}
