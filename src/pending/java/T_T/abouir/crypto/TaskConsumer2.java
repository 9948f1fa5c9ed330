/*
 * Single Consumer whose type, fixed at construction, chooses one handler for each accepted value.
 * target holds the object that handler acts on and is cast to whatever that case expects. Case 0
 * records an event and opens the address from the security_violation_error_site_address resource.
 * It then either clears the app's user data or registers a listener mapped from the check result.
 * The other cases merge header values, report failures, store responses or quotes, pull a CVV out
 * of text by regex, persist a value in encrypted preferences, or build a transaction result.
 */
package T_T.abouir.crypto;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.vebpos.R;

public final class TaskConsumer2 implements Consumer {

    public final int type;

    public final Object target;

    public TaskConsumer2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object t) {
        int type = this.type;
        int i = 12;
        int i1 = 0;
        int i2 = 1;
        String s = null;
        ListenerKind[] inputListenerArr = null;
        Object o1 = null;
        switch (type) {
            case 0: {
                Schema schema = (Schema) this.target;
                CheckResult checkResult = (CheckResult) t;
                schema.getClass();
                CodedEvent codedEvent = new CodedEvent(3);
                String s1 = "0";
                int i3;
                Context context;
                // parseInt("0") is 0, so the CodedEvent is recorded and the resource id and schema
                // are used as context.
                if (Integer.parseInt("0") != 0) {
                    i3 = 1;
                    context = null;
                } else {
                    EventLog.record(codedEvent);
                    i3 = R.string.security_violation_error_site_address;
                    context = schema;
                }
                ScanUtils.openUrl(schema, context.getString(i3));
                // With no appHolder the app's user data is cleared through ActivityManager.
                // Otherwise the check result is turned into a listener and registered.
                if (schema.appHolder == null) {
                    Context applicationContext = schema.getApplicationContext();
                    String s2;
                    int i4;
                    int i5;
                    int i6;
                    if (Integer.parseInt("0") != 0) {
                        i4 = 9;
                        i6 = 1;
                        i5 = 1;
                        s2 = "0";
                    } else {
                        // The else branch gives i4=11, i5=182 and i6=4.
                        s2 = "0";
                        i4 = 11;
                        i5 = 182;
                        i6 = 4;
                    }
                    if (i4 != 0) {
                        // i5 becomes 182+(4<<2)=198 and i1 becomes 14.
                        i5 += i6 << 2;
                        i1 = 14;
                    } else {
                        s1 = s2;
                    }
                    if (Integer.parseInt(s1) == 0) {
                        // i5 becomes 198/(14<<2) = 198/56 = 3 by integer division, which is the
                        // first argument used to decode the system service name.
                        i5 /= i1 << 2;
                        i2 = StringCipher.unscrambleSeed();
                    }
                    if (!((ActivityManager) applicationContext.getSystemService(StringCipher.unscramble(i5,
                            i2 * 4 % i2 == 0 ? "" : StringCipher.unscramble(113, ""))))
                            .clearApplicationUserData()) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                } else {
                    TypedEvent typedEvent = new TypedEvent(2);
                    Context2 cardViewHolder;
                    String s2;
                    if (Integer.parseInt("0") != 0) {
                        i = 15;
                        cardViewHolder = null;
                        s2 = "0";
                    } else {
                        EventLog.record(typedEvent);
                        // The else branch records the TypedEvent and reads appHolder, while i
                        // stays 12 so the registry lookup below runs.
                        cardViewHolder = schema.appHolder;
                        s2 = "0";
                    }
                    Polynomial registry;
                    ListenerKind[] inputListenerArr2;
                    if (i != 0) {
                        // The delegate must be a SessionManager, or this cast throws
                        // ClassCastException.
                        registry = ((SessionManager) cardViewHolder.delegate).registry;
                        inputListenerArr2 = new ListenerKind[1];
                    } else {
                        s1 = s2;
                        registry = null;
                        inputListenerArr2 = null;
                    }
                    // s1 is "0", so an EnumMapper8 is created and i1 stays 0, which means the
                    // mapped listener fills the one slot of the array.
                    if (Integer.parseInt(s1) != 0) {
                        i1 = 1;
                    } else {
                        o1 = new EnumMapper8();
                    }
                    o1.getClass();
                    inputListenerArr2[i1] = EnumMapper8.mapEnum(checkResult);
                    registry.registerListeners(inputListenerArr2);
                }
                return;
            }
            case 1: {
                ValueMapProvider valueMapProvider = (ValueMapProvider) this.target;
                ((ReportWriter) (Marker22) t).headers.putAll(valueMapProvider.getValues());
                return;
            }
            case 2:
                ((BasePaymentPresenter) this.target).showFailure((String) t);
                return;
            case 3:
                ((ResponseHolder) this.target).response = (String) t;
                return;
            case 4: {
                PaymentCard paymentCard = (PaymentCard) this.target;
                String str = (String) t;
                paymentCard.getClass();
                if (str == null) {
                    // A null string or text with no match leaves s null, so cvv is cleared.
                    // Otherwise cvv takes group 2 of the first match of FIRST_PATTERN.
                    Pattern pattern = PatternHolder2.FIRST_PATTERN;
                } else {
                    Matcher matcher = PatternHolder2.FIRST_PATTERN.matcher(str);
                    if (matcher.find()) {
                        s = matcher.group(2);
                        o1 = s;
                    }
                }
                paymentCard.cvv = s;
                return;
            }
            case 5: {
                QuotedRecord quotedRecord = (QuotedRecord) this.target;
                String str2 = (String) t;
                // The quote is stored only when the record's source is not NONE.
                if (quotedRecord.source != Source4.NONE) {
                    quotedRecord.quote = str2;
                }
                return;
            }
            case 6: {
                Consumer consumer = (Consumer) this.target;
                SignatureHolder signatureHolder = (SignatureHolder) t;
                // t is only cast. The target consumer always receives null.
                consumer.accept(null);
                return;
            }
            case 7: {
                AtomicReference atomicReference = (AtomicReference) this.target;
                ListenerKind inputListener = (ListenerKind) t;
                HttpCache httpCache = new HttpCache();
                Object holder;
                // parseInt("0") is 0, so the HttpCache event is recorded, the holder is read and i
                // becomes 5, which makes the registry branch run.
                if (Integer.parseInt("0") != 0) {
                    holder = null;
                } else {
                    EventLog.record(httpCache);
                    holder = atomicReference.get();
                    i = 5;
                }
                Polynomial registry;
                if (i != 0) {
                    // The holder in the AtomicReference must be a SessionManager. Its registry
                    // gets a one-element array holding the accepted listener.
                    registry = ((SessionManager) holder).registry;
                    inputListenerArr = new ListenerKind[1];
                    o1 = inputListenerArr;
                } else {
                    registry = null;
                }
                inputListenerArr[0] = inputListener;
                registry.registerListeners(inputListenerArr);
                return;
            }
            case 8: {
                LockedState lockedState = (LockedState) this.target;
                String str3 = (String) t;
                // Updates are serialised on lockedState. A null string changes nothing.
                synchronized (lockedState) {
                    if (str3 != null) {
                        lockedState.value = str3;
                        KeyValueStore keyValueStore = (KeyValueStore) lockedState.holder;
                        int i3 = StringCipher.deobfuscateSeed();
                        String key = StringCipher.deobfuscate(5,
                                i3 * 5 % i3 == 0
                                ? ""
                                : StringCipher.decrypt(76, ""));
                        ((EncryptedPreferences) keyValueStore).editValue(String.class, str3, key).commit();
                    }
                }
                return;
            }
            case 9:
                ((Listener9Dialog) this.target).onResult((SignatureHolder) t);
                // After onResult returns, throw null raises a NullPointerException to the caller.
                throw null;
            default: {
                ObjectHolder objectHolder = (ObjectHolder) this.target;
                TextReport textReport = (TextReport) t;
                // objectHolder.target must be a TransactionPresenter3, and it is passed together
                // with the report to buildResult.
                TransactionPresenter3.buildResult((TransactionPresenter3) objectHolder.target, textReport);
                return;
            }
        }
    }
}
