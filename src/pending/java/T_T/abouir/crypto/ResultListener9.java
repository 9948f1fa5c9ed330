package T_T.abouir.crypto;

import java.util.List;

public interface ResultListener9 {
    void onItems(List<TokenRecord> data, SystemCallbacks error);
    void onEvent(ServerEntry quote, SystemCallbacks error);
    void onBatch(List<PaymentInfo> add,
                 List<PaymentInfo> sub,
                 ConfigHolder3 stats,
                 PaymentDelegate error);

}
