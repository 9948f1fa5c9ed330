/*
 * PaymentRegister request tagged with the Label2 value "json/ExpenseRegister". It passes its
 * config snapshot and string straight to the superclass.
 */
package T_T.abouir.crypto;

@Label2("json/ExpenseRegister")
public final class ExpenseRegisterRequest extends PaymentRegister {

    public ExpenseRegisterRequest(ConfigSnapshot configSnapshot, String str) {
        super(configSnapshot, str);
    }
}
