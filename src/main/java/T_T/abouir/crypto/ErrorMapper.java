package T_T.abouir.crypto;

public final class ErrorMapper {
    public static AdData map(ErrorKind kind) {
        AdData data = AdData.CUSTOM;
        data.customMessage = kind.name();
        return data;
    }
}
