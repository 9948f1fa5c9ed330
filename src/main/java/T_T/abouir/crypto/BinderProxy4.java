/*
 * Holds a given IBinder and returns it from asBinder, exposing it as IPaymentService2.
 */
package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderProxy4 implements IPaymentService2 {
	public final IBinder binder;

	public BinderProxy4(IBinder binder) {
		super();
		this.binder = binder;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
