/*
 * Supplies a value from the source object, chosen by the kind fixed in the constructor. Each kind
 * casts source to a different type and returns that object, its host activity or one of its
 * fields. Kinds 0 to 6 are named cases, and every other value falls to the default, which reads an
 * NfcTagReader2's tag. A source that does not match its kind throws ClassCastException on get.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

/**
 * Supplies a value of the source object, selected by kind.
 */
public final class ContextSupplier2 implements Supplier {
    public final int kind;
    public final Object source;

    public ContextSupplier2(int type, Object source) {
        kind = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Casts the fragment's host activity to SettingsActivity, so a different host
                // throws ClassCastException.
                return (SettingsActivity) ((SettingsFragment2) source).getHostActivity();

            case 1:
                return (ConfirmActivity) source;

            case 2:
                return ((TransactionResultPresenter) source).host;

            case 3:
                return ((TextOptions) source).text;

            case 4:
                return ((ClientConfig5) source).proxy.baseContext;

            case 5:
                return ((RecordInfo) source).data;

            case 6:
                return ((TransactionInfo2) source).merchantAddress;

            default:
                return ((NfcTagReader2) source).tag;
        }
    }
}
