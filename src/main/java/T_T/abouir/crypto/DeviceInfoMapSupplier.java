package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class DeviceInfoMapSupplier implements Supplier {
    @Override
    public final Object get() {
        return new DeviceInfoMap2();
    }
}
