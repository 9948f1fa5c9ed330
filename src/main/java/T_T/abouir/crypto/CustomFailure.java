/*
 * A final subclass of BaseValue that adds no members of its own.
 */
package T_T.abouir.crypto;

public final class CustomFailure extends BaseValue {}
