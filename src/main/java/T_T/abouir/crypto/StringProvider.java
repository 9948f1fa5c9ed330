package T_T.abouir.crypto;

public final class StringProvider implements Provider2<String> {
    public static final StringProvider instance = new StringProvider();

    @Override
    public final String provide() {
        return null;
    }
}
