/*
 * Immutable pair of an algorithm name and an untyped parameter object, both set once.
 */
package T_T.abouir.crypto;

public final class ServiceProperties {
    public final String algorithm;
    public final Object params;

    public ServiceProperties(String algorithm, Object params) {
        this.algorithm = algorithm;
        this.params = params;
    }
}
