package T_T.abouir.crypto;

public final class PolicyParser {

    // The template's alignment and the image policy are one enum since Policy was joined to Alignment.
    public static Alignment parse(Alignment alignment) {
        return alignment;
    }
}
