package T_T.abouir.crypto;

// Companion of StartupConfig, made once when StartupConfig builds its shared no-op listener.
public final class ConfigFactory {
}
