package T_T.abouir.crypto;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class FieldSupplier10 implements Supplier {

    public final int kind;
    public final Object value;

    public FieldSupplier10(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object value = this.value;

        switch (kind) {
            case 0:
                return (HostActivity) value;

            case 1:
                SettingsActivity activity = (SettingsActivity) value;
                int i = SettingsFragment.DEFAULT_VISIBILITY_OFFSET;
                return activity;

            case 2:
                return ((KeyWorker) value).workerKey;

            case 3:
                return ((CashReversalFlowController) value).host;

            case 4:
                return ((DefaultAdapter) value).adapterSource;

            case 5:
                return ((SessionSettings) value).token;

            case 6:
                return ((TextOptions) value).optionsValue;

            case 7:
                return ((RecordInfo) value).recordData;

            case 8:
                return ((TransactionInfo2) value).merchantAdditionalName;

            case 9:
                return ((TransactionResponse) value).merchantName;

            default:
                NfcEmvAdapter adapter = (NfcEmvAdapter) value;
                adapter.getClass();
                // derives the key used to decode the directory name
                String str = "0";
                int parsed = Integer.parseInt("0");
                String pending = "0";
                Context context;
                int base;
                String check;
                int step;

                if (parsed != 0) {
                    step = 10;
                    check = "0";
                    context = null;
                    base = 0;
                } else {
                    context = ((ServiceLocator2) adapter.context).contextSupplier.get();
                    check = "0";
                    base = 11;
                    step = 4;
                }

                int index = 1;
                int sum;
                if (step != 0) {
                    sum = base + base;
                    check = "0";
                    step = 0;
                } else {
                    step += 7;
                    sum = 1;
                }

                if (Integer.parseInt(check) != 0) {
                    step += 9;
                    pending = check;
                } else {
                    index = DialogUtils.sumOfFour(sum, sum, sum, base);
                    step += 15;
                }

                if (step != 0) {
                    index += 6;
                } else {
                    str = pending;
                }

                int key = Integer.parseInt(str) == 0 ? index / 14 : index;
                int seed = StringDecoder.seedForDecode();
                String suffix = seed * 2 % seed != 0 ? StringDecoder.decodeText(38, "") : "";
                String dirName = StringDecoder.decode(key, suffix);

                return context.getDir(dirName, 0);
        }
    }
}
