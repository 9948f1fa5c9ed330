/*
 * Empty generic class with type parameter T and no members.
 */
package T_T.abouir.crypto;

public class Holder5<T> {
}
