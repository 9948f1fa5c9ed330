package T_T.abouir.crypto;

import android.content.Intent;

import java.util.function.Consumer;

public final class IntentConsumer implements Consumer {
    public final int kind;

    public IntentConsumer(int kind) {
        this.kind = kind;
    }

    // the QR screen's card type, as IntentExtraSetter(0) sets it for ECOM_UZCARD
    @Override
    public final void accept(Object obj) {
        Intent intent = (Intent) obj;
        int check = WorkerThread1.getSdkIntInternal();
        intent.putExtra(WorkerThread1.decodeRange(2, 21, check * 5 % check == 0 ? "" : WorkerThread1.decode(20, "")), CardType.M_VISA);
    }
}
