package T_T.abouir.crypto;

// The pending-result helper's class-init read left in GoogleSignInHelper; no file gives it a value.
public final class StatusDefaults {
    public static int code;
}
