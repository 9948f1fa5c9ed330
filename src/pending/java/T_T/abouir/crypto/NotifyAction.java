package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class NotifyAction implements Supplier {
    public final int kind;
    public final Object payload;

    public NotifyAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return ((ScannerFragmentBase) this.payload).getHostActivity();
            case 11:
                // The getter half of NullSafe.getOrInitialize; TaskRunnable5 kind 14 is the setter.
                return ((ServiceLocator2) this.payload).serialProvider;
            default:
                // Kinds 8 and 9 (ResponsePresenter) read fields no file names.
                throw new IllegalStateException();
        }
    }
}
