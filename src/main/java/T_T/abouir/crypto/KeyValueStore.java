package T_T.abouir.crypto;

// The type the app hands its preference stores around as (EncryptedPreferences); callers cast to the store itself.
public interface KeyValueStore {
}
