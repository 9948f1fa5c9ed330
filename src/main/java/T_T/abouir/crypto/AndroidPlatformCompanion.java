package T_T.abouir.crypto;

// Companion of AndroidPlatform.
public final class AndroidPlatformCompanion {
}
