package T_T.abouir.crypto;

public final class FallbackSettings extends ImmutableRecord {
    public FallbackSettings() {
        super(new SessionRecord());
    }
}
