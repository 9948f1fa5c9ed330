/*
 * Abstract base type that implements CipherEngine2 and adds no members of its own.
 */
package T_T.abouir.crypto;

public abstract class BaseSequence implements CipherEngine2 {
}
