/*
 * Wraps a single target object whose type depends on which constructor was used, and each method
 * casts target to the type it needs. The Token constructor stores a String array built from the
 * token's fields. The CharSequence array constructor stores the names that format reads, and the
 * Class constructor stores an ObjectInputStream for newInstance. The plain constructor stores any
 * object, such as the RecyclerView used by the child methods or the EventListener5 used by
 * getDelegate. Calling a method meant for another target type raises ClassCastException.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

public class ViewWrapper implements Formatter3, ObjectConstructor, ViewBinder {

    public final Object target;

    public ViewWrapper(Object obj) {
        this.target = obj;
    }

    /**
     * Builds seven name and value pairs, keeps those that RuleFilter accepts, maps each through
     * FunctionMapper and stores the result as a String array. Pairs 5 and 6 take their values from
     * StringDecoder, not from token fields.
     */
    public ViewWrapper(Token idToken) {
        NamedValue3[] values = new NamedValue3[7];
        int seed1 = StringDecoder.nextSeed();
        String key1 = StringDecoder.decodeString(seed1 * 5 % seed1 != 0 ? StringDecoder.reveal(85, "") : "", 4);
        values[0] = new NamedValue3(key1, idToken.subject);
        int seed2 = StringDecoder.nextSeed();
        String key2 = StringDecoder.decodeString(seed2 * 2 % seed2 != 0 ? StringDecoder.decodeString("", 44) : "", 5);
        int seed3 = StringDecoder.nextSeed();
        String issuer = StringDecoder.decodeString(seed3 * 2 % seed3 == 0 ? "" : StringDecoder.decodePair(54, 56, ""), 1);
        String tokenIssuer = idToken.issuer;
        // A null token issuer falls back to the default from StringDecoder, and requireNonNull
        // throws if that default is also null.
        if (tokenIssuer != null) {
            issuer = tokenIssuer;
        } else {
            Objects.requireNonNull(issuer, "");
        }
        // Only the issuer and the nonce go through StringTransform.transform with argument 4; the
        // other token fields are stored unchanged.
        values[1] = new NamedValue3(key2, StringTransform.transform(issuer, 4));
        int seed4 = StringDecoder.nextSeed();
        String key3 = StringDecoder.decodeString(seed4 * 5 % seed4 != 0 ? StringDecoder.decodePair(15, 105, "") : "", 1);
        values[2] = new NamedValue3(key3, idToken.audience);
        int seed5 = StringDecoder.nextSeed();
        String key4 = StringDecoder.decodeString(seed5 * 4 % seed5 == 0 ? "" : StringDecoder.reveal(28, ""), 4);
        values[3] = new NamedValue3(key4, StringTransform.transform(idToken.nonce, 4));
        int seed6 = StringDecoder.nextSeed();
        String key5 = StringDecoder.decodeString(seed6 * 2 % seed6 == 0 ? "" : StringDecoder.reveal(89, ""), 5);
        values[4] = new NamedValue3(key5, idToken.keyId);
        int seed7 = StringDecoder.nextSeed();
        String key6 = StringDecoder.decodeString(seed7 * 5 % seed7 != 0 ? StringDecoder.decodePair(118, 99, "") : "", 5);
        int seed8 = StringDecoder.nextSeed();
        String value6 = StringDecoder.decodeString(seed8 * 3 % seed8 == 0 ? "" : StringDecoder.decodeString("", 20), 5);
        values[5] = new NamedValue3(key6, value6);
        int seed9 = StringDecoder.nextSeed();
        String key7 = StringDecoder.decodeString(seed9 * 2 % seed9 == 0 ? "" : StringDecoder.decodePair(12, 119, ""), 5);
        int seed10 = StringDecoder.nextSeed();
        String value7 = StringDecoder.decodeString(seed10 * 2 % seed10 != 0 ? StringDecoder.decode(73, "") : "", 3);
        values[6] = new NamedValue3(key7, value7);
        target = (String[]) Stream.of(values)
                .filter(new RuleFilter(4, this))
                .map(new FunctionMapper(6))
                .collect(Collectors.toList())
                .toArray(new String[0]);
    }

    /**
     * Rejects a null array, or one with fewer than 12 entries, with IllegalArgumentException. It
     * then keeps the caller's array itself, so later changes to that array show up in format.
     */
    public ViewWrapper(CharSequence[] charSequenceArr) {
        if (charSequenceArr == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeString((seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                    : StringDecoder.decodePair(54, 110, ""), 5));
        }
        if (charSequenceArr.length < 12) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeString((seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.unscramble(9, "")
                    : "", 1));
        }
        this.target = charSequenceArr;
    }

    /**
     * The callback is passed through a static field on ScanBarcodeActivity, so it is set before
     * the activity starts. A second launch replaces any callback that is still stored there.
     */
    public static void launchScanner(HostActivity hostActivity, StateCallback callback) {
        ScanBarcodeActivity.barcodeConfig = callback;
        hostActivity.startActivityWithIntent(Integer.parseInt("0") != 0 ? null : new Intent(hostActivity, ScanBarcodeActivity.class));
    }

    /**
     * Uses calendarDay.month directly as the array index, so month must be between 0 and length -
     * 1 (month 2 picks element 2). It then appends a space and the year.
     */
    @Override
    public final CharSequence format(SimpleDate calendarDay) {
        CharSequence[] charSequenceArr = null;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 1;
        } else {
            charSequenceArr = (CharSequence[]) this.target;
            i = calendarDay.month;
        }
        return new SpannableStringBuilder().append(charSequenceArr[i]).append(" ").append(String.valueOf(calendarDay.year));
    }

    public final int getChildCount2() {
        return ((RecyclerView) this.target).getChildCount();
    }

    /**
     * Applies the function to target and wraps the result. If either target or function is null,
     * the function is not called and the new wrapper holds null.
     */
    public final ViewWrapper map2(Function function) {
        Object obj = this.target;
        return new ViewWrapper((obj == null || function == null) ? null : function.apply(obj));
    }

    @Override
    public final ResultCallback9 getDelegate() {
        return new ListSink(12, (EventListener5) this.target);
    }

    /**
     * When a child exists at index i, it is first passed to the RecyclerView's p and its animation
     * is cleared. removeViewAt(i) runs whether or not a child was found.
     */
    public final void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.p(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public final BaseScreen create(RequestConfig8 appId) {
        return DeviceListScreen.create(appId.tags, appId.auth);
    }

    /**
     * Reads one object from the stream built by the Class constructor. A ClassNotFoundException
     * becomes an Error that carries its message, and any other exception is wrapped in
     * WrappedException.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((ObjectInputStream) this.target).readObject();
        } catch (ClassNotFoundException e) {
            int seed;
            throw new Error(new StringBuilder()
                    .append(StringDecoder.unscramble(3,
                            (seed = StringDecoder.currentSeed()) * 3 % seed == 0 ? "" : StringDecoder.decode(108, "")))
                    .append(e.getMessage()).toString());
        } catch (Exception e2) {
            throw new WrappedException(e2);
        }
    }

    /**
     * Only Serializable classes get a target: an ObjectInputStream over a SerializedClassStream
     * for cls, with any IOException turned into an Error. Any other class throws a
     * WrappedException around a NotSerializableException whose message includes the class.
     */
    public ViewWrapper(Class cls) {
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                SerializedClassStream cloningInputStream = new SerializedClassStream(cls);
                this.target = new ObjectInputStream(cloningInputStream);
                return;
            } catch (IOException e) {
                StringBuilder builder = new StringBuilder();
                int seed = StringDecoder.baseSeed();
                throw new Error(builder.append(StringDecoder.decode(2,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decode(85, ""))).append(e.getMessage()).toString());
            }
        }
        StringBuilder builder = new StringBuilder().append(cls);
        int seed = StringDecoder.baseSeed();
        String message = MessageText.compose(4, seed * 5 % seed != 0 ? StringDecoder.decodePair(31, 97, "") : "", builder);
        throw new WrappedException(new NotSerializableException(message));
    }
}
