package T_T.abouir.crypto;

import java.util.function.Function;

// The operation's currency as the app's currency list holds it (AuthFlow hands it to the receipt field resolvers).
public final class CurrencyLookup implements Function<RecordData, CurrencyInfo2> {
    public final int kind;
    public final Object target;

    public CurrencyLookup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final CurrencyInfo2 apply(RecordData record) {
        return ((HostActivity) this.target).getApp().notifier.findModel(record.currency.numericCode);
    }
}
