/*
 * Multi-purpose adapter whose meaning depends on the constructor that built it: kind records the
 * choice, and delegate and holder keep the objects that each method casts to the type it needs.
 * Session getters check that holder is a finished AuthStore and then read one component from the
 * SessionManager in delegate. onResult and postEvent forward events to delegate, setPadding pads
 * the CardView in holder, and toString formats two strings when kind is 5. Calling a method on an
 * instance built for another purpose fails with ClassCastException.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Rect;

import androidx.cardview.widget.CardView;

public final class Context2 implements ResultListener8, EmptyMarker10 {
    /**
     * Set to 1, 10 and 0 by the single-purpose constructors and to the caller's value by the two
     * general ones; only toString reads it.
     */
    public final int kind;
    /**
     * The CardView constructor never assigns it, so it stays null there.
     */
    public Object delegate;
    public final Object holder;

    public Context2(ComponentSource componentSource) {
        this.kind = 1;
        this.delegate = componentSource;
        this.holder = null;
    }

    /**
     * Puts the result of StringDecoder.decode in delegate and, in holder, a SharedPreferences file
     * opened in mode 0, which is Context.MODE_PRIVATE.
     */
    public Context2(Context context) {
        this.kind = 10;
        int seed = StringDecoder.nextSeed();
        this.delegate = StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decode(108, ""));
        int seed2 = StringDecoder.nextSeed();
        this.holder = context.getSharedPreferences(StringDecoder.decode(2,
                seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeWithKey("", 74)), 0);
    }

    public Context2(CardView cardView) {
        this.kind = 0;
        this.holder = cardView;
    }

    /**
     * The two general constructors take the same arguments in different orders: here delegate
     * comes first and holder last.
     */
    public Context2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.delegate = obj;
        this.holder = obj2;
    }

    /**
     * Here holder comes first and delegate second.
     */
    public Context2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.holder = obj;
        this.delegate = obj2;
    }

    /**
     * Clears the session kept by the SessionManager in delegate; unlike the getters, it does not
     * call checkReady first.
     */
    public final void release() {
        ((SessionManager) ((ClientComponent) this.delegate)).clearSession();
    }

    /**
     * Guards every session getter: holder must be an AuthStore that reports finished, otherwise
     * IllegalStateException is thrown and no component is returned.
     */
    public final void checkReady() {
        if (!((AuthStore) this.holder).isFinished()) {
            int p = StringDecoder.nextSeed();
            throw new IllegalStateException(StringDecoder.decode(2, p * 4 % p != 0 ? StringDecoder.decodeString(89, "") : ""));
        }
    }

    /**
     * Each getter returns one field of the SessionManager reached through delegate, after
     * checkReady; for example, getConfig returns callbackHandler and getTrust returns
     * requestLimiter.
     */
    public final PaymentController getConfig() {
        checkReady();
        return ((SessionManager) ((ClientComponent) this.delegate)).callbackHandler;
    }

    public final RefreshHandler getOptions() {
        checkReady();
        return ((SessionManager) ((ClientComponent) this.delegate)).refreshHandler;
    }

    public final SessionController getSpec() {
        checkReady();
        return ((SessionManager) ((ClientComponent) this.delegate)).sessionPolicy;
    }

    public final ServiceCallbacks getPolicy() {
        checkReady();
        return ((SessionManager) ((ClientComponent) this.delegate)).tokenHandler;
    }

    public final ContentInfoAdapter getTrust() {
        checkReady();
        return ((SessionManager) ((ClientComponent) this.delegate)).requestLimiter;
    }

    /**
     * Turns the response into a status with ResultParser.resolveStatus and passes that status to
     * the PaymentDelegate in delegate.
     */
    @Override
    public final void onResult(SignatureHolder apduResponse) {
        PaymentDelegate listener5 = (PaymentDelegate) this.delegate;
        new ResultParser();
        listener5.handleEvent(ResultParser.resolveStatus(apduResponse));
    }

    public final PosView getRecord() {
        checkReady();
        return ((SessionManager) ((ClientComponent) this.delegate)).paymentFlow;
    }

    /**
     * Sends the StateListener3 in delegate an event of kind DEFAULT that carries null.
     */
    public final void postEvent() {
        ((StateListener3) this.delegate).onEvent(new SessionHolder5(EventKind.DEFAULT, null));
    }

    // Stores the shadow bounds and pads the card by them plus its content padding.
    public final void setPadding(int i, int i2, int i3, int i4) {
        // Integer.parseInt("0") is 0, so each branch taken is the working one, and every side ends
        // up as its argument plus the card's content padding; for example, 4, 6, 4, 8 with content
        // padding 10 on all sides gives 14, 16, 14, 18.
        Object obj = this.holder;
        CardView cardView = (CardView) obj;
        int parseInt = Integer.parseInt("0");
        String str = "0";
        Context2 context2 = null;
        int i5;
        String str2;
        Rect rect;
        int i6;
        int i7;
        int i8;
        if (parseInt != 0) {
            i5 = 13;
            str2 = "0";
            rect = null;
            i6 = 1;
            i7 = 1;
            i8 = 1;
        } else {
            // the published CardView keeps its shadow bounds private
            rect = new Rect();
            i6 = i;
            i7 = i2;
            i8 = i3;
            str2 = "0";
            i5 = 9;
        }
        int i9 = 0;
        CardView cardView2;
        int i10;
        if (i5 != 0) {
            rect.set(i6, i7, i8, i4);
            cardView2 = (CardView) obj;
            str2 = "0";
            i10 = 0;
        } else {
            i10 = i5 + 9;
            cardView2 = null;
        }
        Rect rect2;
        if (Integer.parseInt(str2) != 0) {
            i10 += 7;
            rect2 = null;
            i = 1;
        } else {
            rect2 = new Rect(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
            i10 += 11;
            str2 = "0";
        }
        Context2 context22;
        if (i10 != 0) {
            i += rect2.left;
            context22 = this;
            str2 = "0";
        } else {
            i9 = i10 + 5;
            context22 = null;
            i2 = 1;
        }
        if (Integer.parseInt(str2) != 0) {
            i9 += 7;
            str = str2;
        } else {
            i2 += ((CardView) context22.holder).getContentPaddingTop();
            i9 += 9;
        }
        Rect rect3;
        if (i9 != 0) {
            rect3 = new Rect(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
            str = "0";
        } else {
            rect3 = null;
            i3 = 1;
        }
        if (Integer.parseInt(str) != 0) {
            i4 = 1;
        } else {
            i3 += rect3.right;
            context2 = this;
        }
        // Only the bottom is added here, because left, top and right were already summed into i,
        // i2 and i3.
        cardView2.setPadding(i, i2, i3, i4 + ((CardView) context2.holder).getContentPaddingBottom());
    }

    @Override
    public final String toString() {
        // Only kind 5 has its own format; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 5: {
                // The fixed arithmetic below gives 20 + 40 = 60, then 10 + 60 + 8 = 78, then 78 /
                // 28 = 2, which is the first argument of the prefix decode.
                StringBuilder sb = new StringBuilder();
                int parseInt = Integer.parseInt("0");
                int i = 2;
                String str = "0";
                int i2 = 0;
                int i3 = 1;
                String str2;
                int i4;
                int i5;
                if (parseInt != 0) {
                    i = 13;
                    str2 = "0";
                    i4 = 0;
                    i5 = 1;
                } else {
                    i4 = 10;
                    i5 = 20;
                    str2 = "0";
                }
                int i6 = 4;
                int i7;
                if (i != 0) {
                    i5 += i5 + i5;
                    str2 = "0";
                    i7 = 0;
                } else {
                    i7 = i + 4;
                }
                int i8;
                int i9;
                if (Integer.parseInt(str2) != 0) {
                    i7 += 14;
                    i8 = 1;
                    i9 = 1;
                } else {
                    i8 = i4 + i5;
                    i7 += 12;
                    i9 = 8;
                }
                if (i7 != 0) {
                    i8 += i9;
                    i9 = 28;
                }
                int i10 = i8 / i9;
                int y = StringDecoder.currentSeed();
                String prefix = StringDecoder.decodeText(i10, y * 3 % y == 0 ? "" : StringDecoder.decodeString(115, ""));
                int i11;
                String str3;
                if (Integer.parseInt("0") != 0) {
                    str3 = "0";
                    i11 = 5;
                } else {
                    // The result is the prefix, the delegate string, a single quote, the suffix
                    // and the holder string; both fields must be Strings or the casts fail.
                    sb.append(prefix);
                    sb.append((String) this.delegate);
                    i11 = 7;
                    str3 = "0";
                }
                int i12;
                int i13;
                int i14;
                if (i11 != 0) {
                    sb.append('\'');
                    i12 = 9;
                    str3 = "0";
                    i13 = 0;
                    i14 = 12;
                } else {
                    i14 = 0;
                    i13 = i11 + 12;
                    i12 = 0;
                }
                int i15;
                if (Integer.parseInt(str3) != 0) {
                    i13 += 5;
                    i6 = 1;
                    i15 = 1;
                    str = str3;
                } else {
                    // 12 * 9 = 108 goes into Numbers.combine with three 4s, and that result
                    // divided by 48 (12 << 2) becomes the first argument of the suffix decode.
                    i15 = i14 * i12;
                    i13 += 3;
                }
                if (i13 != 0) {
                    i15 = Numbers.combine(i6, i6, i6, i15);
                    str = "0";
                    i2 = 12;
                }
                if (Integer.parseInt(str) == 0) {
                    i15 /= i2 << 2;
                    i3 = StringDecoder.currentSeed();
                }
                String suffix = StringDecoder.decodeText(i15, i3 * 3 % i3 == 0 ? "" : StringDecoder.decodeString(37, ""));
                if (Integer.parseInt("0") == 0) {
                    sb.append(suffix);
                    sb.append((String) this.holder);
                }
                return sb.append("").toString();
            }
            default:
                return super.toString();
        }
    }
}
