/*
 * Picks a controller by ConnectionState ordinal in pairs: 0 and 1 give a payment controller, 2 and
 * 3 a refund flow, and 4 and 5 a status flow. Any other ordinal throws
 * UnsupportedOperationException.
 */
package T_T.abouir.crypto;

public final class RequestHandlerFactory implements HandlerFactory2 {
    @Override
    public final BaseController<?> createHandler(HostActivity baseActivity, Context2 cardViewHolder, ImmutableRecord record, Mode2 mode, ConnectionState state) {
        switch (state.ordinal()) {
            case 0:
            case 1:
                // Only the payment controller receives mode. All three branches cast record to
                // SettingsBuilder, so any other record type fails with ClassCastException.
                return new PaymentController2<>(mode, baseActivity, cardViewHolder, (SettingsBuilder) record);
            case 2:
            case 3:
                return new RefundFlowController(baseActivity, cardViewHolder, (SettingsBuilder) record);
            case 4:
            case 5:
                return new StatusFlowController(baseActivity, cardViewHolder, (SettingsBuilder) record);
            default: {
                int guard = StringDecoder.offsetSeed();
                throw new UnsupportedOperationException(StringDecoder.decodeOffset(5, guard * 2 % guard != 0 ? StringDecoder.decodeKeyed(97, "") : ""));
            }
        }
    }
}
