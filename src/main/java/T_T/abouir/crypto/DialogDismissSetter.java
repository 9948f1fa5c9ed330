/*
 * Sets a dismiss listener on a DialogPlus instance by finding a field on the dialog's runtime
 * class through reflection and writing the listener into it. The field name comes from
 * StringDecoder helpers at call time, not from a literal, so the target field is only known when
 * the method runs. Any failure, from a null dialog to a missing field, is caught and passed to
 * AppLog.error instead of being thrown.
 */
package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.lang.reflect.Field;

public final class DialogDismissSetter {

    /**
     * Dialog the listener is written into. The no-argument constructor leaves it null, so
     * setOnDismissListener then fails in its first try block and only logs the error.
     */
    public DialogPlus dialog;

    public DialogDismissSetter() {
    }

    public DialogDismissSetter(DialogPlus dialogPlus) {
        this.dialog = dialogPlus;
    }

    // Writes the listener into the dialog's private field by reflection.
    public final void setOnDismissListener(OnDismissListener onDismissListener) {
        String guard = "0";
        DialogPlus target = this.dialog;
        Class<?> cls;
        String encodedName;
        int nameValue;
        int part;
        int step;
        Exception error;
        prepare: {
            int base;
            try {
                // getDeclaredField below searches only the fields declared on this exact runtime
                // class, not those of its superclasses.
                cls = target.getClass();
                int seed = StringDecoder.probeValue();
                encodedName = seed * 4 % seed == 0 ? "" : StringDecoder.decode(62, "");
                String pending;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                    pending = "0";
                    nameValue = 1;
                    base = 1;
                } else {
                    pending = "0";
                    step = 6;
                    base = 3;
                    nameValue = 64;
                }
                if (step == 0) {
                    step += 9;
                    guard = pending;
                    part = 0;
                    break prepare;
                }
            } catch (Exception e) {
                error = e;
                AppLog.error(error);
                return;
            }
            // On the path that runs, base is 3 and part becomes 16, so the divisor below is 16 * 3
            // = 48 and the field name is decoded from nameValue / 48.
            nameValue = MathUtil.sumOfFour(base, base, base, nameValue);
            part = 16;
            step = 0;
        }
        try {
            int divisor;
            // guard is still "0" here, so the else branch runs and step ends at 10, which makes
            // the lookup branch below the one taken.
            if (Integer.parseInt(guard) != 0) {
                step += 11;
                divisor = 1;
            } else {
                divisor = part + part + part;
                step += 10;
            }
            Field declaredField;
            if (step != 0) {
                declaredField = cls.getDeclaredField(StringDecoder.decodeShifted(nameValue / divisor, encodedName));
            } else {
                declaredField = null;
            }
            declaredField.setAccessible(true);
            declaredField.set(target, onDismissListener);
            return;
        } catch (Exception e) {
            error = e;
        }
        AppLog.error(error);
    }

}
