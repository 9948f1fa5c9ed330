/*
 * Final class that can be built only through a public constructor that takes a UtilityHolder3 and
 * ignores it.
 */
package T_T.abouir.crypto;

public final class NonInstantiableUtils {
    private NonInstantiableUtils() {}
    public NonInstantiableUtils(UtilityHolder3 utilityHolder3) {
        this();
    }
}
