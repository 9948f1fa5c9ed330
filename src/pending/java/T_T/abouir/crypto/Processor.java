package T_T.abouir.crypto;

public interface Processor<T extends BaseRequest> extends TransactionProcessor {
    void process(T t);
}
