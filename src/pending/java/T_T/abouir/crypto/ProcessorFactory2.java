/*
 * Picks a controller by the ordinal of the connection state: ordinals 0 to 3 get a
 * CardTransactionController, 4 a presenter chosen by a config flag, and any other throws
 * UnsupportedOperationException.
 */
package T_T.abouir.crypto;

public final class ProcessorFactory2 implements HandlerFactory2 {


    @Override
    public BaseController<?> createHandler(HostActivity host, Context2 holder, ImmutableRecord e, Mode2 mode, ConnectionState action) {
        return switch (action.ordinal()) {
            case 0, 1, 2, 3 -> new CardTransactionController<>(mode, host, holder, (ConfiguredRequest) e);
            // With featureEnabled set, e must be a ChildRequest; otherwise it must be a
            // ConfiguredRequest, or the cast fails.
            case 4 -> host.getApp().getConfig().featureEnabled ? new TransactionPresenter2(host, holder, (ChildRequest) e) : new ContentPresenter(mode, host, holder, (ConfiguredRequest) e);
            default -> {
                int guard = StringDecoder.opaqueBase();
                throw new UnsupportedOperationException(StringDecoder.decodeSegment(3, guard * 2 % guard == 0 ? "" : StringDecoder.decodeSegment(75, "")));
            }
        };
    }

}
