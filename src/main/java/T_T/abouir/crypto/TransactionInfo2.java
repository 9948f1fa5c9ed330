package T_T.abouir.crypto;

public final class TransactionInfo2 extends TransactionResponse {
}
