package T_T.abouir.crypto;

public final class Constants10 {
    public Constants10() {
    }

    public Constants10(final ConfigSource configSource) {
    }
}
