package T_T.abouir.crypto;

public final class ModelList extends OperationRequest<TransactionRecord6> {
}
