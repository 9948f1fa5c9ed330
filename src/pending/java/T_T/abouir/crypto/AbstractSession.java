/*
 * Base class for session handlers that are driven by a kind code and a single target object, which
 * each method casts to the type it needs. The listener callbacks do nothing by default, so
 * subclasses override only what they handle. startPayment maps a card type to a payment activity
 * and an analytics event name. openActivityWith then logs that event and builds an Intent whose
 * extras carry the request settings. An optional consumer can adjust that Intent, after which the
 * current flow is finished and the activity is started. Static and instance helpers copy decode
 * results and defaults into a transaction record.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.basempos.transaction.flow.QrPaymentActivity;

public abstract class AbstractSession implements SessionListener, PrintResultListener {
    /**
     * Chooses how onResult dispatches to target. Kind 6 calls accept2 on an IntCallback, and any
     * other value calls handle on a Handler2. The ViewPager2 constructor sets kind to 2.
     */
    public int kind;
    /**
     * The single collaborator for every method; its runtime type must match the cast made by
     * whichever method runs, or a ClassCastException results.
     */
    public final Object target;

    public AbstractSession(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public AbstractSession(ViewPager2 target) {
        this(2, target);
    }

    /**
     * Throws IllegalArgumentException for a null sequence, a negative length or a length beyond
     * the sequence; for example, "abc" with length 4 gives 3 - 4 < 0 and throws. With a null
     * matcher the answer comes straight from canContinue.
     */
    public final boolean accepts(CharSequence charSequence, int length) {
        if (charSequence == null || length < 0 || charSequence.length() - length < 0) {
            throw new IllegalArgumentException();
        }
        InputMatcher matcher = (InputMatcher) this.target;
        if (matcher == null) {
            return canContinue();
        }
        // 0 accepts, 1 rejects, anything else falls back to the default
        final int result = matcher.match(charSequence, length);
        if (result == 0) {
            return true;
        } else if (result == 1) {
            return false;
        }
        return canContinue();
    }

    public void attachTo(HostActivity baseActivity, TypedChip deviceAccount) {
    }

    /**
     * Hook that openActivityWith calls after the intent is complete and before the new activity
     * starts.
     */
    public void finishFlow() {
    }

    /**
     * Default answer that accepts uses when there is no matcher or the matcher returns neither 0
     * nor 1; false unless a subclass overrides it.
     */
    public boolean canContinue() {
        return false;
    }

    /**
     * Returns the given transaction unchanged unless a subclass overrides it.
     */
    public SessionRecord2 prepare(SessionRecord2 transaction) {
        return transaction;
    }

    /**
     * The listener callbacks from here to onRequest are no-ops by default.
     */
    public void onComplete(SerializableTag response) {
    }

    public void onSuccess(SerializableTag response) {
    }

    public void onFailure(ErrorEvent callback) {
    }

    public void onValue(int value) {
    }

    public void onFailure(TimestampedRecord record) {
    }

    public void onRequest(ResultCode3 code, ApiError2 info) {
    }

    /**
     * Same as openActivityWith with no consumer, so the intent is started exactly as built.
     */
    public final void openActivity(String analyticsEvent, Class view, RequestSettings settings, boolean timeoutAsString) {
        openActivityWith(analyticsEvent, view, settings, timeoutAsString, null);
    }

    /**
     * Requires target to be a HostActivity. The steps run in a fixed order: the analytics event is
     * dispatched first, then the extras are built from settings, then the consumer runs on the
     * finished intent, then finishFlow runs, and only then is the activity started.
     */
    public final void openActivityWith(String analyticsEvent, Class view, RequestSettings settings, boolean timeoutAsString, Consumer consumer) {
        HostActivity view2;
        Intent intent;
        EventDispatcher5 errorInfo;
        view2 = (HostActivity) this.target;
        if (Integer.parseInt("0") == 0) {
            errorInfo = view2.getApp().getAnalytics();
            errorInfo.dispatch(new Scheduler2(analyticsEvent));
        }
        intent = new Intent(view2, view);
        Bundle bundle;
        if (Integer.parseInt("0") != 0) {
            intent = null;
            bundle = null;
        } else {
            bundle = new Bundle();
            SubjectItem subjectItem;
            SelectableItem subjectItem3;
            // Builds the settings list from the timeout, the notifier's current currency and the
            // converted cache and tracker items. The raw cache and tracker are kept in
            // subjectItem3 and subjectItem so they can be added as extras below.
            final ArrayList arrayList = new ArrayList(ListUtil.buildSettings(settings.timeoutMillis, (CurrencyInfo2) view2.getApp().notifier.current, (DayView) new ModeConverter9().convert(subjectItem3 = settings.cache), (AccountingType) new TokenConverter().convert(subjectItem = settings.tracker), view2));
            int loggerGuard = StringCodec.guard();
            bundle.putSerializable(StringCodec.decode(4, loggerGuard * 5 % loggerGuard != 0 ? StringCodec.unscramble(59, "") : ""), settings.logger);
            String blank = "";
            long timeoutMillis = settings.timeoutMillis;
            // The timeout is stored either as a decimal string or as a long, so the receiving
            // activity must read it with the matching type. For example, 30000 is stored as
            // "30000" when timeoutAsString is true, which only the ordinal 5 case passes.
            if (timeoutAsString) {
                int timeoutGuard = StringCodec.guard();
                bundle.putString(StringCodec.decode(5, timeoutGuard * 2 % timeoutGuard != 0 ? StringCodec.unscramble(126, "") : blank), "" + timeoutMillis);
            } else {
                int timeoutGuard = StringCodec.guard();
                bundle.putLong(StringCodec.decode(5, timeoutGuard * 3 % timeoutGuard != 0 ? StringCodec.deobfuscate(35, "") : blank), timeoutMillis);
            }
            int retryGuard = StringCodec.guard();
            bundle.putBoolean(StringCodec.decode(5, retryGuard * 5 % retryGuard == 0 ? "" : StringCodec.reveal("", 30)), settings.retry);
            int cacheGuard = StringCodec.guard();
            bundle.putSerializable(StringCodec.decode(5, cacheGuard * 4 % cacheGuard != 0 ? StringCodec.deobfuscate(98, "") : ""), subjectItem3);
            int trackerGuard = StringCodec.guard();
            bundle.putSerializable(StringCodec.decode(1, trackerGuard * 5 % trackerGuard != 0 ? StringCodec.decipher(6, 59, "") : ""), subjectItem);
            int listGuard = StringCodec.guard();
            bundle.putSerializable(StringCodec.decode(4, listGuard * 4 % listGuard == 0 ? "" : StringCodec.decipher(94, 112, "")), arrayList);
        }
        intent.putExtras(bundle);
        // The consumer receives the fully populated intent, so it can replace any extra set above
        // or add new ones.
        if (consumer != null) {
            consumer.accept(intent);
        }
        finishFlow();
        view2.startActivityWithIntent(intent);
    }

    /**
     * Requires target to be a KeyValueStore2. Copies the decode result's label into receiptInfo;
     * when there is no decode result, receiptInfo is left as it was.
     */
    public final void fillCommonFields(SessionRecord2 transaction) {
        DecodeResult data = ((KeyValueStore2) target).getDecodeResult();
        if (data != null) {
            transaction.receiptInfo = data.label;
        }
    }

    /**
     * Fills unitInfo and targetUrl from ConfigUtils only when both are null; if either one is
     * already set, neither is changed.
     */
    public static void applyDefaults(SessionRecord2 transaction) {
        if (transaction.unitInfo == null && transaction.targetUrl == null) {
            transaction.unitInfo = ConfigUtils.getDefaultLevel();
            transaction.targetUrl = ConfigUtils.getDefaultName();
        }
    }

    /**
     * Dispatches on the card type's ordinal, and ordinals above 6 do nothing. Ordinal 0 opens
     * CashPaymentActivity and 1 opens CardTransactionFlowActivity. Ordinal 2 opens AlipayActivity,
     * while 3, 4 and 6 open QrPaymentActivity, each with its own intent consumer. Ordinal 5 opens
     * QrPaymentActivity2 with the timeout stored as a string. Every case first computes an
     * analytics event name with StringCodec or TextCodec.
     */
    public final void startPayment(CardType card, RequestSettings settings) {
        int ordinal = card.ordinal();
        int step = 6;
        int factor = 12;
        String blank = "0";
        int divisor = 8;
        int offset = 2;
        int base = 3;
        int shift = 4;
        String digits = "0";
        int value = 1;
        String event;
        Consumer consumer;
        String name;
        Class activity;
        switch (ordinal) {
            case 0: {
                int guard = StringCodec.guardValue();
                if (guard * 2 % guard != 0) {
                    name = StringCodec.decode(86, "");
                } else {
                    name = "";
                }
                if (Integer.parseInt("0") != 0) {
                    step = 1;
                } else {
                    value = 80;
                }
                // With parseInt("0") returning 0, value becomes 80 and step stays 6, so sum is 86
                // and reveal gets 86 / 16 = 5.
                int sum = value + step;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                    break;
                }
                name = StringCodec.reveal(name, sum / 16);
                activity = CashPaymentActivity.class;
                break;
            }
            case 1: {
                int guard = StringCodec.guardValue();
                if (guard * 3 % guard == 0) {
                    name = "";
                } else {
                    name = StringCodec.deobfuscate(112, "");
                }
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    blank = "0";
                } else {
                    value = 176;
                    factor = 11;
                }
                // Since factor is 11, value becomes 176 + 8 = 184 and divisor becomes 44, so
                // reveal below gets 184 / 44 = 4.
                if (factor != 0) {
                    value += divisor;
                    divisor = 44;
                } else {
                    digits = blank;
                }
                if (Integer.parseInt(digits) != 0) {
                    activity = null;
                    break;
                }
                name = StringCodec.reveal(name, value / divisor);
                activity = CardTransactionFlowActivity.class;
                break;
            }
            case 2: {
                int guard = StringCodec.guardValue();
                String text;
                if (guard * 4 % guard != 0) {
                    text = StringCodec.unscramble(109, "");
                } else {
                    text = "";
                }
                int seed;
                int count;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    count = 8;
                    blank = "0";
                } else {
                    seed = 32;
                    count = 6;
                }
                int rounds;
                // count is 6, so value comes from mix(32, 32, 32, 16) and rounds starts at 0. The
                // next step then adds 4 << 2 = 16 to value and sets rounds to 9 and scale to 7, so
                // reveal gets (value + 16) / 28.
                if (count != 0) {
                    value = TextCodec.mix(seed, seed, seed, 16);
                    rounds = 0;
                } else {
                    rounds = count + 6;
                    shift = 1;
                    digits = blank;
                }
                int scale;
                if (Integer.parseInt(digits) != 0) {
                    rounds += 8;
                    scale = 0;
                } else {
                    value += shift << 2;
                    rounds += 9;
                    scale = 7;
                }
                openActivity(rounds != 0 ? StringCodec.reveal(text, value / (scale << 2)) : text, AlipayActivity.class, settings, false);
                return;
            }
            case 3: {
                int guard = StringCodec.guardValue();
                if (guard * 5 % guard == 0) {
                    event = "";
                } else {
                    event = StringCodec.reveal("", 109);
                }
                int parseInt = Integer.parseInt("0");
                int seed = 5;
                if (parseInt != 0) {
                    offset = 5;
                    blank = "0";
                } else {
                    shift = 5;
                    seed = 15;
                }
                // shift is 5, so seed becomes 15 + 2 + 2 = 19 and offset becomes 3, and the event
                // is decoded with (3, 3, 19).
                if (shift != 0) {
                    seed += offset + offset;
                    offset = 3;
                } else {
                    digits = blank;
                }
                if (Integer.parseInt(digits) == 0) {
                    event = TextCodec.decode(offset, offset, seed, event);
                }
                consumer = new ActionConsumer5(3, this);
                openActivityWith(event, QrPaymentActivity.class, settings, false, consumer);
                return;
            }
            case 4: {
                int guard = StringCodec.guardValue();
                if (guard * 4 % guard == 0) {
                    event = "";
                } else {
                    event = StringCodec.decipher(66, 82, "");
                }
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    seed = 18;
                }
                // sum is mix(18, 18, 18, 9) plus factor 12, and reveal gets sum / 21.
                int sum = TextCodec.mix(seed, seed, seed, 9) + (Integer.parseInt("0") != 0 ? 4 : factor);
                if (Integer.parseInt("0") == 0) {
                    event = StringCodec.reveal(event, sum / 21);
                }
                consumer = new IntentConsumer(1);
                openActivityWith(event, QrPaymentActivity.class, settings, false, consumer);
                return;
            }
            case 5: {
                int guard = StringCodec.guardValue();
                String text;
                if (guard * 5 % guard != 0) {
                    text = StringCodec.decipher(29, 95, "");
                } else {
                    text = "";
                }
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                } else {
                    seed = 80;
                }
                // sum is 80 + 8 = 88, so reveal gets 88 / 20 = 4.
                int sum = seed + divisor;
                Class<QrPaymentActivity2> activityClass;
                if (Integer.parseInt("0") != 0) {
                    activityClass = null;
                } else {
                    text = StringCodec.reveal(text, sum / 20);
                    activityClass = QrPaymentActivity2.class;
                }
                openActivity(text, activityClass, settings, true);
                return;
            }
            case 6: {
                int guard = StringCodec.guardValue();
                String text = guard * 2 % guard == 0
                        ? ""
                        : StringCodec.decode(29, "");
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    blank = "0";
                } else {
                    seed = 39;
                    value = 3;
                    factor = 4;
                }
                // With value 3 and factor 4, seed becomes 39 + 3 + 3 = 45. The divisor is 3 + (3 +
                // 3) = 9, so reveal gets 45 / 9 = 5.
                if (factor != 0) {
                    seed += value + value;
                } else {
                    base = value;
                    digits = blank;
                }
                event = StringCodec.reveal(text, seed / (Integer.parseInt(digits) == 0 ? base + (base + base) : base));
                consumer = new IntentExtraSetter(0);
                openActivityWith(event, QrPaymentActivity.class, settings, false, consumer);
                return;
            }
            default:
                return;
        }
        // Reached only from ordinals 0 and 1, which set name and activity and then break instead
        // of returning.
        openActivity(name, activity, settings, false);
    }

    /**
     * Uses the first decoded item only when both its policy and source are set. It copies the
     * policy value into jsonPayload and the source code, as a decimal string, into keyPath. A null
     * result, an empty list or a missing field leaves the transaction unchanged. getDecodeResult
     * is called twice, so it must return the same result on both calls.
     */
    public static void copyTransactionInfo(KeyValueStore2 terminalManager, SessionRecord2 transaction) {
        List<SessionSettings> items;
        final List<SessionSettings> list = terminalManager.getDecodeResult() != null ? terminalManager.getDecodeResult().items : null;
        if (list != null && list.size() != 0) {
            if (list.get(0).policy != null && list.get(0).source != null) {
                items = list;
                transaction.jsonPayload = items.get(0).policy.value;
                transaction.keyPath = "" + items.get(0).source.code;
            }
        }
    }

    /**
     * Valid only when target is a Descriptor4.
     */
    public Descriptor4 getState() {
        return (Descriptor4) this.target;
    }

    public void onResult(int i) {
        int kind = this.kind;
        Object target = this.target;
        // Only kind 6 goes to IntCallback.accept2; every other kind, including 2 from the
        // ViewPager2 constructor, casts target to Handler2.
        switch (kind) {
            case 6:
                ((IntCallback) target).accept2(i);
                break;
            default:
                ((Handler2) target).handle(i);
                break;
        }
    }

    public void resetState(FileLockHolder holder) {
        // Requires target to be a Descriptor4, and clears both its label and its extras.
        final Descriptor4 descriptor4 = (Descriptor4) this.target;
        String plnText = "0";
        if (Integer.parseInt(plnText) == 0) {
            descriptor4.label = null;
        }
        descriptor4.extras = null;
    }
}
