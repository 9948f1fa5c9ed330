/*
 * Final subclass of Descriptor4 that declares no members, so it carries only inherited behaviour.
 */
package T_T.abouir.crypto;

public final class EmptyPlaceholder2 extends Descriptor4 {
}
