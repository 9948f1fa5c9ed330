/*
 * Holds four public, mutable component references and has no behavior of its own.
 */
package T_T.abouir.crypto;

public final class ClientComponents {
    public TaxationSystem dispatcher;
    public ThemeRenderer cookieJar;
    public DateFormatter cacheControl;
    public SelectableItem routeSelector;
}
