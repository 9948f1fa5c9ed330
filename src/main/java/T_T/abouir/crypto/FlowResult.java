package T_T.abouir.crypto;

/**
 * Enum with the single constant DEFAULT and no other members.
 */
public enum FlowResult {
    DEFAULT
}
