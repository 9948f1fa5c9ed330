/*
 * Picks the controller for a connection state by its enum ordinal, casting the shared settings
 * object to the type each controller takes.
 */
package T_T.abouir.crypto;

public final class PresenterFactory2 implements HandlerFactory2 {
    @Override
    public final BaseController<?> createHandler(HostActivity baseActivity, Context2 cardViewHolder, ImmutableRecord settingsBase, Mode2 mode2, ConnectionState connectionState) {
        // The mapping follows declaration order. 0 gives PaymentController2, 1 SessionInitializer,
        // 2 CashRefundFlowController and 3 CashRefundController. 4 and 5 give
        // CashReversalFlowController with CashReversalSettings, and any other ordinal throws
        // UnsupportedOperationException. Reordering ConnectionState changes the mapping, and a
        // wrong settings type throws ClassCastException.
        int ordinal = connectionState.ordinal();
        if (ordinal == 0) {
            return new PaymentController2<>(mode2, baseActivity, cardViewHolder, (SettingsBuilder) settingsBase);
        } else if (ordinal == 1) {
            return new SessionInitializer(baseActivity, (SettingsBuilder) settingsBase, mode2);
        } else {
            if (ordinal == 2) {
                return new CashRefundFlowController(baseActivity, cardViewHolder, (SettingsBuilder) settingsBase);
            } else if (ordinal == 4 || ordinal == 5) {
                return new CashReversalFlowController(baseActivity, cardViewHolder, (CashReversalSettings) settingsBase);
            } else if (ordinal == 3) {
                return new CashRefundController(baseActivity, cardViewHolder, (SettingsBuilder) settingsBase);
            } else {
                int seed;
                throw new UnsupportedOperationException(StringDecoder.decodeText(2,
                        (seed = StringDecoder.pivotSeed()) * 2 % seed != 0
                        ? StringDecoder.decodeWithShift("", 57)
                        : ""));
            }
        }
    }
}
