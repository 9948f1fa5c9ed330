package T_T.abouir.crypto;

// Companion of BouncyCastleTlsProvider; its class loader probes for the provider classes.
public final class LoaderHolder {
}
