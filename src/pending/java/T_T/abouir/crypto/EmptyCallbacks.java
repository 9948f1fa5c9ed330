/*
 * Answers each ResultListener9 callback without using its data: the item and event callbacks only
 * call release() on the SystemCallbacks.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class EmptyCallbacks implements ResultListener9 {

	@Override
	public final void onItems(List<TokenRecord> list, SystemCallbacks systemCallbacks) {
		systemCallbacks.release();
	}

	@Override
	public final void onEvent(ServerEntry payload, SystemCallbacks systemCallbacks) {
		systemCallbacks.release();
	}

	/**
	 * Throws ClassCastException unless the delegate's host is a Listener4Events.
	 */
	@Override
	public final void onBatch(List<PaymentInfo> list, List<PaymentInfo> list2, ConfigHolder3 configHolder, PaymentDelegate paymentDelegate) {
		((Listener4Events) paymentDelegate.host).onStart();
	}
}
