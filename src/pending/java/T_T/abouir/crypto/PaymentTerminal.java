/*
 * Names CardSession2 as a payment terminal type without adding any members.
 */
package T_T.abouir.crypto;

public interface PaymentTerminal extends CardSession2 {
}
