package T_T.abouir.crypto;

// Why a server check (StepGroup) failed; the splash screen tells a server error from the rest.
public enum HandlerType {
    SERVER_ERROR
}
