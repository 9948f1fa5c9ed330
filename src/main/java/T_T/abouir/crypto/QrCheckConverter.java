package T_T.abouir.crypto;

// The shipped build kept no body: CheckObjectMapper throws right after calling convert().
public final class QrCheckConverter {
    public static void convert() {
    }
}
