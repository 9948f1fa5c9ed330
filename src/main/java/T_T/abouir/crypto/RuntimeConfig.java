package T_T.abouir.crypto;

// What ServiceLocator2.providerSupplier supplies; no file reads it.
public final class RuntimeConfig {
}
