package T_T.abouir.crypto;

public interface DataListener <Data extends Model> extends TransactionProcessor
{
    void onData(final Data request);
}
