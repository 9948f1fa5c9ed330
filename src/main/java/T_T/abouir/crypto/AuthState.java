package T_T.abouir.crypto;

// Where one of the two sign-in steps AuthStore tracks stands.
public enum AuthState {
    INITIAL,
    FINISHED
}
