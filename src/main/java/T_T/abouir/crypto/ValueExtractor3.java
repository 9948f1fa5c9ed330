/*
 * Function that casts its input to StateHolder4 and returns its source field.
 */
package T_T.abouir.crypto;

public final class ValueExtractor3 implements java.util.function.Function {
    @Override // T_T.abouir.crypto.Transform
    public final Object apply(Object obj) {
        return ((StateHolder4) obj).source;
    }
}
