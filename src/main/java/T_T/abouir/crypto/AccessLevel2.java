package T_T.abouir.crypto;

// Activation types: by SMS code (phone), by e-mail, full, and by the card reader (ActivationTypeUtils reads ordinal 1 as e-mail).
public enum AccessLevel2 {
    SMS,
    STANDARD,
    FULL,
    ACTIVATION_REQUIRED,
    BASIC,
    DENIED,
    ACTIVATING
}
