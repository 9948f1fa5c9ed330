/*
 * Chooses a controller for a connection state by its ordinal, casting the config to the type each
 * controller expects and passing the shared helper to every one.
 */
package T_T.abouir.crypto;

public final class ProcessorFactory3 implements HandlerFactory2 {

    public final DispatchingWrapper resolver;

    public final CardType helper;

    public ProcessorFactory3(DispatchingWrapper resolver, CardType helper) {
        this.resolver = resolver;
        this.helper = helper;
    }

    @Override
    public final BaseController<?> createHandler(final HostActivity activity,
                                                 final Context2 host, final ImmutableRecord config, final Mode2 ui,
                                                 final ConnectionState type) {
        // Ordinal 0 gives a RestrictedSession with the UI mode and resolver, 2 a
        // RefundFlowController2, and 4 or 5 a ReversalController with a SettingsNode config; 1, 3
        // and any other ordinal throw UnsupportedOperationException. A config of the wrong type
        // fails with ClassCastException.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            CardType helper = this.helper;
            if (ordinal != 2) {
                if (ordinal != 4 && ordinal != 5) {
                    int seed;
                    throw new UnsupportedOperationException(StringDecoder.decodeAt(4, 16,
                            (seed = StringDecoder.seedC()) * 2 % seed != 0
                                    ? StringDecoder.decodeText(80, "$+iql3$x<-qehsb5${i#w7q}`0p0>!{ez~f=s3v")
                                    : "\nalzo?0=+j{/k=>!,n|{v 1o+voj"));
                }
                return new ReversalController(activity, host, (SettingsNode) config, helper);
            }
            return new RefundFlowController2(activity, host, (DispatchedConfig) config, helper);
        }
        return new RestrictedSession(ui, activity, host, (DispatchedConfig) config, resolver,
                this.helper);
    }
}
