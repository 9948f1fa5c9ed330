package T_T.abouir.crypto;

// Read by ServiceRequest2 only as a class-load marker; no file sets a value.
public final class AccountAccessor {
    public static int MARKER;
}
