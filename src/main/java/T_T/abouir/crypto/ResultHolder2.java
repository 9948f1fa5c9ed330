/*
 * Declares a final subclass of GenericBase that adds no members and passes T through.
 */
package T_T.abouir.crypto;

public final class ResultHolder2<T> extends GenericBase<T> {
}
