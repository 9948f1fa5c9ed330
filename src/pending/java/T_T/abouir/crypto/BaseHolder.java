/*
 * Base holder whose url is read once, from the AppContext credentials prefix, when each instance
 * is created.
 */
package T_T.abouir.crypto;

public class BaseHolder {
    public FiscalDeviceInfo handler;
    public final String url = AppContext.getInstance().clock.loadCredentials().prefix;
}
