package T_T.abouir.crypto;

public class RecordCopyConverter implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        PaymentAccount account = (PaymentAccount) obj;
        return new PaymentAccount(account.name, account.value, account.id);
    }
}
