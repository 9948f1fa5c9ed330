/*
 * Wraps a single immutable string value for passing as a parameter.
 */
package T_T.abouir.crypto;

public final class StringParameter {
    public final String value;

    public StringParameter(String value) {
        this.value = value;
    }
}
