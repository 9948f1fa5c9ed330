/*
 * Empty generic class whose type parameter must be SizedContainer or a subtype of it.
 */
package T_T.abouir.crypto;

public class Holder6<C extends SizedContainer> {}
