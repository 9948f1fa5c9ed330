package T_T.abouir.crypto;

public enum DescriptorType {
    DEFAULT,
    SIGN_VALIDATION,
    SERVICE_PAYMENT
}
