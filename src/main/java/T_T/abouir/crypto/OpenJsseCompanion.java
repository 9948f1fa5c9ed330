package T_T.abouir.crypto;

// Companion of OpenJsseProvider; its class loader probes for the OpenJSSE classes.
public final class OpenJsseCompanion {
}
