/*
 * Holds a lookup table that turns an OutcomeParameterSet.Status value into a small case number for
 * switch statements, indexed by the constant's ordinal.
 */
package T_T.abouir.crypto;

import com.sylatix.terminalsdk.objects.OutcomeParameterSet;

public abstract class OutcomeStatusSwitchMap {
    /**
     * Sized from the enum's constant count at run time, so entries for constants not listed below
     * stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status = new int[OutcomeParameterSet.Status.values().length];

    // Maps each outcome status to its switch case number
    static {
        // Each assignment has its own try, so if a listed constant is absent from the enum at run
        // time, NoSuchFieldError skips only that entry and the rest still get their numbers.
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.ONLINE_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.END_APPLICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.TRY_ANOTHER_INTERFACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
