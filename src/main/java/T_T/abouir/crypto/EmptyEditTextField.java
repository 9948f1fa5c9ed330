package T_T.abouir.crypto;

/**
 * Adds no members; only fixes the type argument to ReceiptSettings.
 */
public final class EmptyEditTextField extends OperationRequest<ReceiptSettings> {
}
