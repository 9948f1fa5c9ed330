/*
 * Callback with a single notification method that takes no arguments and returns nothing.
 */
package T_T.abouir.crypto;

public interface PackageListener {
    void onPackageMatched();
}
