/*
 * Supplies a new DeviceInfoMap instance on every get call.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class NewInstanceSupplier implements Supplier {
	@Override
	public final Object get() {return new DeviceInfoMap();
	}

}
