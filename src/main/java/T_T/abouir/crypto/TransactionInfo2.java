package T_T.abouir.crypto;

public class TransactionInfo2 {
}
