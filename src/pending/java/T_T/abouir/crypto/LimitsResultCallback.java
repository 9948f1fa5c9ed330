package T_T.abouir.crypto;

import java.util.ArrayList;

public final class LimitsResultCallback implements ListCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public LimitsResultCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onItemsReady(ArrayList arrayList) {
        ResourceCoordinator coordinator = (ResourceCoordinator) this.first;
        TimestampedRecord record = (TimestampedRecord) this.second;
        ExternalAppLauncher4.runRequest((ExternalAppLauncher4) coordinator.source, record, arrayList);
    }
}
