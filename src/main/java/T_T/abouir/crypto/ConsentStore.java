package T_T.abouir.crypto;

// The type of AppSession.consentStore; no file sets or reads that slot.
public final class ConsentStore {
}
