package T_T.abouir.crypto;

import java.util.ArrayList;

public final class LimitsCallback implements ListCallback {
    public final PosScreenBinding binding;
    public final TimestampedRecord record;
    public final long accountId;

    public LimitsCallback(PosScreenBinding binding, TimestampedRecord record, long accountId) {
        this.binding = binding;
        this.record = record;
        this.accountId = accountId;
    }

    @Override
    public final void onItemsReady(ArrayList arrayList) {
        TransactionLauncher.launchTransaction((TransactionLauncher) this.binding.target, this.record, arrayList, this.accountId);
    }
}
