/*
 * Drives an amount-entry view. The full constructor builds an AmountSpinnerView renderer and a
 * DecimalInput store sized to the current currency's decimals. start configures a CustomKeyboard
 * from the InputRange, pauses its output and inflates the layout. render clamps the stored amount,
 * formats it and colors the text around the input position, and refresh swaps in a store for new
 * decimals while keeping the old state. Fields are typed Object and cast where used, and render
 * needs the ticker that start sets, so start must run before render.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Supplier;

public class HighlightPresenter {
    public final Object limits;
    public final Object source;
    public final Object host;
    public Object colors;
    public Object input;
    public Object supplier;
    public Object renderer;
    public Object store;
    public Object ticker;

    /**
     * Sets only host, limits and source; colors, input, supplier, renderer, store and ticker stay
     * null, so currentState, start, render and refresh cannot run on an instance built this way.
     */
    public HighlightPresenter(ErrorDialog3 host, ReceiptData limits, ServerConfig source) {
        this.host = host;
        this.limits = limits;
        this.source = source;
    }

    public HighlightPresenter(ActionSource host, Timestamp limits, ServiceHolder4 source, ColorConfig colors, InputRange input, ErrorHandler2 v, Supplier supplier, Supplier itemsSupplier) {
        this.host = host;
        this.limits = limits;
        this.source = source;
        this.colors = colors;
        this.input = input;

        // The renderer receives a StoreListener tied to this presenter and the host, plus both
        // suppliers.
        this.renderer = new AmountSpinnerView(
                (Context) v.context,
                (ViewGroup) v.parent,
                supplier,
                itemsSupplier,
                new StoreListener(this, host));

        this.supplier = supplier;
        // The store's decimal count comes from whatever currency the supplier returns at
        // construction time.
        this.store = createStore(((CurrencyInfo2) supplier.get()).decimals);
    }

    /**
     * Overridable factory used by both the constructor and refresh, so a subclass changes the
     * store type in one place.
     */
    public DecimalInput createStore(int decimals) {
        return new DayCounter(decimals);
    }

    public final ParcelableState4 currentState() {
        return ((DecimalInput) store).toAmount();
    }

    public final void start() {
        // ticker becomes the keyboard's output, not the keyboard itself, and stays paused until
        // render finds the state running; TaskAdapter2 hands this presenter to the keyboard.
        CustomKeyboard ticker = new CustomKeyboard();
        if (Integer.parseInt("0") != 0) {
            ticker = null;
        } else {
            ticker.configure(
                    ((InputRange) input).minValue,
                    ((InputRange) input).maxValue,
                    ((InputRange) input).step,
                    ((InputRange) input).precision,
                    new TaskAdapter2(3, this));
        }
        this.ticker = ticker.output;
        ((ListSink) this.ticker).pause();
        ((AmountSpinnerView) renderer).inflateLayout();
    }

    public boolean isRunning() {
        ParcelableState4 currentStateRef = currentState();
        // Running means a nonzero amount or the enabled flag; render uses it to resume or pause
        // the ticker.
        return currentStateRef.timeMillis != 0 || currentStateRef.enabled;
    }

    public final void render(ParcelableState4 state) {
        int i;
        String str;
        long ts;
        Object currencyObj;
        // Integer.parseInt("0") is 0, and every later parseInt here reads a string that is "0" by
        // then, so each such check in render takes its computing branch.
        if (Integer.parseInt("0") != 0) {
            i = 7;
            str = "0";
            ts = 0L;
            currencyObj = null;
        } else {
            currencyObj = ((Supplier) supplier).get();
            ts = state.timeMillis;
            str = "28";
            i = 8;
        }
        CurrencyInfo2 currency;
        Timestamp range;
        if (i != 0) {
            currency = (CurrencyInfo2) currencyObj;
            range = (Timestamp) limits;
            str = "0";
        } else {
            range = null;
            currency = null;
        }
        LongIntKey key;
        if (Integer.parseInt(str) != 0) {
            key = null;
        } else {
            // LongIntKey pairs the raw amount with the currency's decimal count so the clamp below
            // can rebuild a key with the same count.
            key = new LongIntKey(ts, currency.decimals);
        }
        // keeps the value within [0, maximum]
        long value = key.timestamp;
        long maximum = range.millis;
        int keyDecimals = key.count;
        // Example: with range.millis 5000, an amount of 7000 becomes 5000 and -20 becomes 0. The
        // store is restored only when clamping changes the value, keeping index, width, height and
        // enabled and passing true as the last flag.
        long currentTs = (value > maximum ? new LongIntKey(maximum, keyDecimals)
                : value < 0L ? new LongIntKey(0L, keyDecimals) : new LongIntKey(value, keyDecimals)).timestamp;
        if (currentTs != ts) {
            ((DecimalInput) store).restore(new ParcelableState4(
                    currentTs,
                    state.index,
                    state.width,
                    state.height, state.enabled,
                    true));
        }
        DecimalInput storeRef = (DecimalInput) store;
        long amount;
        ParcelableState4 stateRef;
        if (Integer.parseInt("0") != 0) {
            amount = 0L;
            stateRef = null;
        } else {
            // Amount and index are read back from the store, so the clamped value is what is shown
            // and what drives the ticker and host below.
            stateRef = storeRef.toAmount();
            amount = stateRef.timeMillis;
        }
        int idx = stateRef.index;
        if (isRunning()) {
            ((ListSink) ticker).resume();
        } else {
            ((ListSink) ticker).pause();
        }
        ActionSource hostRef = (ActionSource) host;
        // The host is stopped for a zero amount and started for any other.
        if (amount == 0L) {
            hostRef.stop();
        } else {
            hostRef.start();
        }
        MoneyAmount snapshot = new MoneyAmount(amount, currency);
        ServiceHolder4 serviceHolder4;
        TaggedValue7 taggedValue7;
        if (Integer.parseInt("0") != 0) {
            serviceHolder4 = null;
            taggedValue7 = null;
        } else {
            serviceHolder4 = (ServiceHolder4) source;
            taggedValue7 = new TaggedValue7(snapshot, idx, state.enabled);
        }
        MoneyAmount taggedSource = taggedValue7.source;
        long millis;
        int index;
        if (Integer.parseInt("0") != 0) {
            millis = 0L;
            index = 1;
        } else {
            millis = taggedSource.value;
            index = taggedValue7.index;
        }
        MoneyAmount source1 = taggedValue7.source;
        CurrencyInfo2 settings = source1.currency;
        String s1 = "27";
        long amountArg;
        int decimals;
        int step;
        String s2;
        if (Integer.parseInt("0") != 0) {
            amountArg = 0L;
            decimals = 1;
            step = 5;
            s2 = "0";
        } else {
            decimals = settings.decimals;
            amountArg = millis;
            s2 = "27";
            step = 13;
        }
        boolean isEnabled = taggedValue7.flag;
        String code;
        if (step != 0) {
            // A currency code goes to the formatter only when the amount is within LongRange for
            // these decimals and the incoming state is enabled; otherwise null is passed.
            if (LongRange.inRange(decimals, amountArg) && isEnabled) {
                code = AmountFormatter2.codeText(decimals, true);
            } else {
                code = null;
            }
            s2 = "0";
            step = 0;
        } else {
            step += 4;
            code = null;
        }
        int parsed = Integer.parseInt(s2);
        Object delegate = serviceHolder4.delegate;
        AmountFormatter2 formatter;
        long formatAmount;
        if (parsed != 0) {
            step += 10;
            s1 = s2;
            code = null;
            formatter = null;
            formatAmount = 0L;
        } else {
            formatter = (AmountFormatter2) delegate;
            step += 11;
            formatAmount = millis;
        }
        String s;
        if (step != 0) {
            // formatter is the source's delegate, whose decimalSeparator is also used below to
            // find the separator in the formatted text.
            s = formatter.formatLongAmount(formatAmount, source1.currency, code);
            s1 = "0";
        } else {
            s = null;
        }
        int lastDigit = -1;
        int n3;
        if (Integer.parseInt(s1) != 0) {
            n3 = 1;
            s = null;
        } else {
            String digits = String.valueOf(millis);
            String s6;
            int length;
            int step2;
            if (Integer.parseInt("0") != 0) {
                s6 = "0";
                length = 1;
                decimals = 1;
                step2 = 10;
            } else {
                length = digits.length();
                s6 = "17";
                step2 = 5;
            }
            int offset;
            if (step2 != 0) {
                // offset is the position of the last integer digit in the raw digits. Example:
                // 12345 with 2 decimals gives length 5 and offset 2; 5 with 2 decimals gives
                // offset -2, so 2 is added to the index to get digitIndex.
                offset = length - decimals - 1;
                s6 = "0";
            } else {
                offset = 1;
            }
            int digitIndex = (Integer.parseInt(s6) != 0 ? 1 : Math.max(0, -offset)) + index;
            boolean atSeparator = isEnabled && offset == index;
            int[] iArr = new int[s.length()];
            n3 = -1;
            int i6 = 0;
            for (int i7 = 0; i7 < s.length(); i7++) {
                char c = s.charAt(i7);
                if (Character.isDigit(c)) {
                    iArr[i6] = i7;
                    i6++;
                }
                // Records each digit's position in order, and keeps the last position of the
                // separator's first character.
                if (c == ((AmountFormatter2) delegate).decimalSeparator.charAt(0)) {
                    n3 = i7;
                }
            }
            // The cursor lands on the separator only when enabled, the index equals offset and a
            // separator was found. Otherwise it is the position of the digitIndex-th digit in s,
            // which skips grouping marks and other non-digits.
            if (!atSeparator || n3 < 0) {
                n3 = iArr[digitIndex];
            }
        }
        // An empty store puts the cursor at 0, which colors the whole text primary when s starts
        // with a non-digit.
        if (((DecimalInput) store).isEmpty()) {
            n3 = 0;
        }
        ColorConfig colorsRef = (ColorConfig) colors;
        TextView amountView = (TextView) ((AmountSpinnerView) renderer).binding.second;
        if (amountView != null) {
            amountView.setLayoutDirection(0);
            SpannableString spannable;
            int step3;
            if (Integer.parseInt("0") != 0) {
                spannable = null;
                step3 = 13;
            } else {
                spannable = new SpannableString(s);
                step3 = 4;
            }
            int firstDigit;
            if (step3 != 0) {
                firstDigit = 0;
                while (true) {
                    if (firstDigit >= s.length()) {
                        firstDigit = -1;
                        break;
                    }
                    if (Character.isDigit(s.charAt(firstDigit))) {
                        break;
                    }
                    firstDigit++;
                }
            } else {
                firstDigit = 1;
                spannable = null;
            }
            for (int pos = 0; pos < s.length(); pos++) {
                if (Character.isDigit(s.charAt(pos))) {
                    lastDigit = pos;
                }
            }
            // Spans use flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Example: for s "12.34" and n3
            // 1, characters 0–1 get the secondary color, 2–4 primary, and the empty tail after the
            // last digit secondary; a cursor before the first digit colors all of s primary.
            int primary = colorsRef.primaryColor;
            if (n3 < firstDigit) {
                spannable.setSpan(new ForegroundColorSpan(primary), 0, s.length(), 33);
            } else {
                int secondary;
                ForegroundColorSpan span = new ForegroundColorSpan(secondary = colorsRef.secondaryColor);
                int end = n3 + 1;
                spannable.setSpan(span, 0, end, 33);
                if (n3 < lastDigit - 1) {
                    spannable.setSpan(new ForegroundColorSpan(primary), end, lastDigit + 1, 33);
                }
                if (s.length() > lastDigit) {
                    spannable.setSpan(new ForegroundColorSpan(secondary), lastDigit + 1, s.length(), 33);
                }
            }
            amountView.setText(spannable);
        }
    }

    public final void refresh(CurrencyInfo2 settings) {
        // The old store's state is read before the store is replaced and restored into the new
        // one, so the amount and position survive a change of decimals; the restored state is then
        // rendered, and each parseInt check here takes its normal branch.
        DecimalInput state = (DecimalInput) store;
        String str = "0";
        HighlightPresenter highlightPresenter = null;
        ParcelableState4 currentState = null;
        int i = 11;
        if (Integer.parseInt("0") != 0) {
            str = "0";
        } else {
            currentState = state.toAmount();
            i = 5;
            highlightPresenter = this;
        }
        if (i != 0) {
            store = ((HighlightPresenter) highlightPresenter).createStore(settings.decimals);
        } else {
            str = "0";
        }
        if (Integer.parseInt(str) == 0) {
            ((DecimalInput) store).restore(currentState);
        }
        render(((DecimalInput) store).toAmount());
    }
}
