package T_T.abouir.crypto;

// What ExternalAppLauncher2's (verificationState) constructors read; Record is the markdown key/value DTO, another class.
public final class VerificationState {
    public Object host;
    public Object handler;
    public Object result;
}
