package T_T.abouir.crypto;

// Whether a code was requested in this activation flow and for which input.
public final class ActivationState {
    public boolean active;
    public String lastInput;
}
