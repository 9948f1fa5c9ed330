package T_T.abouir.crypto;

// Whether a refresh is pending; SessionController.requestRefresh clears it under this object's lock.
public final class RefreshState {
    public boolean requested;
}
