/*
 * Supplies a ComponentHolder2 assembled from five suppliers held in untyped fields. get calls the
 * suppliers in order from first to fifth and casts their results to two Clocks, a FeatureMarker, a
 * SyncManager and a RequestConfig3. Every field is cast to ValueSupplier5, so get works only when
 * the stored objects implement it. The second constructor stores its last two arguments crosswise:
 * a5 goes into fourthSource and a4 into fifthSource.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import com.google.android.datatransport.runtime.time.Clock;

public final class ResultProvider implements TypedSource2, ValueSupplier5 {

    public final Object firstSource;
    public final Object secondSource;
    public final Object thirdSource;
    public final Object fourthSource;
    public final Object fifthSource;

    public ResultProvider(ResourceSource a1, ResourceTag a2, ValueSupplier5 a3, ValueSupplier5 a4, ValueSupplier5 a5) {
        this.firstSource = a1;
        this.secondSource = a2;
        this.thirdSource = a3;
        this.fourthSource = a4;
        this.fifthSource = a5;
    }

    public ResultProvider(EventKind a1, String a2, ArrayList a3, RequestSender a4, ConfigSnapshot14 a5) {
        this.firstSource = a1;
        this.secondSource = a2;
        this.thirdSource = a3;
        this.fourthSource = a5;
        this.fifthSource = a4;
    }

    @Override
    public final Object get() {
        // Each branch test below uses parseInt("0"), which is zero, so every supplier is called in
        // sequence and stateText stays "0".
        ValueSupplier5 first = (ValueSupplier5) firstSource;
        String stateText = "0";
        int parseInt = Integer.parseInt("0");
        ValueSupplier5 fourth = null;
        int step;
        String nextStateText;
        ValueSupplier5 second;
        Clock f1;
        if (parseInt != 0) {
            step = 7;
            nextStateText = "0";
            second = null;
            f1 = null;
        } else {
            f1 = (Clock) first.get();
            second = (ValueSupplier5) secondSource;
            step = 4;
            nextStateText = "6";
        }
        ValueSupplier5 third;
        Clock f2;
        if (step != 0) {
            f2 = (Clock) second.get();
            third = (ValueSupplier5) thirdSource;
        } else {
            third = null;
            f2 = null;
            stateText = nextStateText;
        }
        FeatureMarker f3;
        if (Integer.parseInt(stateText) != 0) {
            f3 = null;
        } else {
            f3 = (FeatureMarker) third.get();
            fourth = (ValueSupplier5) fourthSource;
        }
        SyncManager f4 = (SyncManager) fourth.get();
        RequestConfig3 f5 = (RequestConfig3) ((ValueSupplier5) fifthSource).get();
        // The five results are passed by position, so their order has to match ComponentHolder2's
        // constructor.
        return new ComponentHolder2(f1, f2, f3, f4, f5);
    }
}
