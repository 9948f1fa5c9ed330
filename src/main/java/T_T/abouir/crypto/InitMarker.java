package T_T.abouir.crypto;

// Marks that the static set-up of its users has run.
public final class InitMarker {
    public static int value;
}
