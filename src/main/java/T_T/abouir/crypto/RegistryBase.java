package T_T.abouir.crypto;

public abstract class RegistryBase {
    // Called when the owning store drops this instance; holders release what they keep.
    public void reset() {
    }
}
