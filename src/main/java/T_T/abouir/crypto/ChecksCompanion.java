package T_T.abouir.crypto;

// Companion of Checks; its static set-up creates one.
public final class ChecksCompanion {
}
