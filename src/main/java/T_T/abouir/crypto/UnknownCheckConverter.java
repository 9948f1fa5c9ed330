package T_T.abouir.crypto;

// The shipped build kept no body: CheckObjectMapper throws right after calling convert().
public final class UnknownCheckConverter {
    public static void convert() {
    }
}
