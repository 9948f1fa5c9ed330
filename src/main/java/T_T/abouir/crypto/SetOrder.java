/*
 * Adds no members to BaseResult; only its Label2 annotation value sets this result type apart.
 */
package T_T.abouir.crypto;

@Label2("json/SetOrder")
public final class SetOrder extends BaseResult {
}
