/*
 * Abstract BaseApp subtype that declares no members of its own.
 */
package T_T.abouir.crypto;

public abstract class Schema extends BaseApp {
}
