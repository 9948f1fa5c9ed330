/*
 * A factory that creates a BaseController from an activity, context, settings, mode and connection
 * state.
 */
package T_T.abouir.crypto;

public interface HandlerFactory2 {
    BaseController<?> createHandler(HostActivity baseActivity, Context2 context2, ImmutableRecord settingsBase, Mode2 mode2, ConnectionState body);
}
