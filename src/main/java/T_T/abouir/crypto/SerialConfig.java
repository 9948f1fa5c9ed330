package T_T.abouir.crypto;

public final class SerialConfig implements TypedRef<Settings6> {
    public SerialConfig(UtilityHolder3 marker) {
    }
}
