package T_T.abouir.crypto;

// Play services' once-per-process check whether its package is signed with the test keys (GoogleSignInHelper sets and reads it).
public final class SignatureCache {
    public static boolean checked;
    public static boolean verified;
}
