package T_T.abouir.crypto;

// The shipped build kept no body: CheckObjectMapper throws right after calling convert().
public final class TextCheckConverter {
    public static void convert() {
    }
}
