/*
 * Abstract converter whose convert call maps parameters to another Converter6.
 */
package T_T.abouir.crypto;

public abstract class Converter6 {
    public abstract Converter6 convert(Object parameters);
}
