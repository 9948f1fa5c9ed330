/*
 * Creates one AbstractWrapper per integer mode on first request and caches it, each bound to the
 * ValueSource2 owner. getProcessor returns the cached instance when there is one. Otherwise it
 * builds the wrapper for that mode, stores it in the SparseArray and returns it, so repeated calls
 * with the same mode share one object. Two resource ids are read from ThemeAttributes once, at
 * construction.
 */
package T_T.abouir.crypto;

import android.util.SparseArray;

public final class ProcessorFactory4 {
    public final ValueSource2 owner;
    public final SparseArray<AbstractWrapper> processors = new SparseArray<>();
    public final int secondParam;
    public final int firstParam;

    public ProcessorFactory4(ValueSource2 valueSource2, ThemeAttributes themeAttributes) {
        this.owner = valueSource2;
        this.firstParam = themeAttributes.getResourceId2(26, 0);
        this.secondParam = themeAttributes.getResourceId2(47, 0);
    }

    public final AbstractWrapper getProcessor(int i) {
        SparseArray<AbstractWrapper> sparseArray = this.processors;
        AbstractWrapper passwordToggleDelegate = sparseArray.get(i);
        if (passwordToggleDelegate == null) {
            ValueSource2 valueSource2 = this.owner;
            // Modes -1 to 3 are accepted: -1 gives PasswordToggleDelegate2, 0 ValueWrapper, 1
            // PasswordToggleDelegate with secondParam, 2 ClearTextEndIconDelegate and 3
            // ExposedDropdownMenuDelegate. Any other value, such as 4, throws
            // IllegalArgumentException with i in the message, before anything is cached.
            if (i != -1) {
                if (i == 0) {
                    passwordToggleDelegate = new ValueWrapper(valueSource2);
                } else if (i == 1) {
                    passwordToggleDelegate = new PasswordToggleDelegate(valueSource2, this.secondParam);
                } else if (i == 2) {
                    passwordToggleDelegate = new ClearTextEndIconDelegate(valueSource2);
                } else if (i == 3) {
                    passwordToggleDelegate = new ExposedDropdownMenuDelegate(valueSource2);
                } else {
                    StringBuilder builder = new StringBuilder();
                    int offset = StringDecoder.offset();
                    throw new IllegalArgumentException(Helpers.buildMessage(4,
                            offset * 3 % offset == 0 ? ""
                            : StringDecoder.decodeShifted("", 87), builder, i));
                }
            } else {
                passwordToggleDelegate = new PasswordToggleDelegate2(valueSource2);
            }
            // SparseArray.append is tuned for keys larger than all existing ones but stores any
            // key, so mode -1 added after others is still found later.
            sparseArray.append(i, passwordToggleDelegate);
        }
        return passwordToggleDelegate;
    }
}
