/*
 * Holds a type tag and three untyped slots whose meaning depends on the constructor used. With a
 * Context and TypedArray (type 0) it reads styled attributes, preferring AppCompat resource
 * lookups when an attribute holds a resource id. With a Stack (type 5) it restores a window's
 * soft-input mode. With a dialog owner, binding and DialogPlus (type 2, or 1 via the generic
 * constructor) it fills and shows a dialog. The same slots also serve error display and building a
 * refund registration request. Each method casts the slots to the types it expects, so it works
 * only on an instance built by the matching constructor.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatDrawableManager;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Stack;

import ru.fenvavo.softpos.vebpos.R;

public final class ThemeAttributes implements EventListener3 {
    /**
     * populateDialog switches on this: 1 fills the dialog views, any other value posts a
     * DialogActionRunnable.
     */
    public final int type;

    /**
     * A TypedArray, Stack, DialogPlus, message String or RecordData, depending on the constructor;
     * final, unlike owner and extra.
     */
    public final Object source;
    public Object owner;
    /**
     * Mutable: getFont lazily stores a reusable TypedValue here, and restoreSoftInputMode reads it
     * as the Integer mode to apply once the stack is empty.
     */
    public Object extra;

    /**
     * The stack starts empty and extra stays null, so extra must hold an Integer before
     * restoreSoftInputMode can empty the stack.
     */
    public ThemeAttributes(PaymentRequestHandler owner) {
        this.type = 5;
        this.source = new Stack<Integer>();
        this.owner = owner;
    }

    public ThemeAttributes(RequestDispatcher5 owner, ErrorDialogBinding2 errorDialogBinding, DialogPlus dialogPlus) {
        this.type = 2;
        this.owner = owner;
        this.extra = errorDialogBinding;
        this.source = dialogPlus;
    }

    public ThemeAttributes(Context context, TypedArray typedArray) {
        this.type = 0;
        this.owner = context;
        this.source = typedArray;
    }

    /**
     * Both parseInt("0") == 0 guards always hold, so the binding is always inflated and the
     * background resource ends as dialogBackgroundColor rather than 1. The binding's root becomes
     * the DialogPlus content, and the dialog is shown from the owner's settings, which must be a
     * HostActivity.
     */
    public static ThemeAttributes createDialog(RequestDispatcher5 owner, boolean cancelable) {
        ErrorDialogBinding2 errorDialogBinding = null;
        if (Integer.parseInt("0") == 0) {
            errorDialogBinding = ErrorDialogBinding2.inflate(((HostActivity) owner.settings).getLayoutInflater());
        }
        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(((HostActivity) owner.settings));
        ViewHolder viewHolder = new ViewHolder(errorDialogBinding.root);
        int i = 1;
        if (Integer.parseInt("0") == 0) {
            dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(cancelable);
            i = R.color.dialogBackgroundColor;
        }
        DialogPlus dialogPlus = dialogPlusBuilder.setContentBackgroundResource(i).create();
        return new ThemeAttributes(owner, errorDialogBinding, dialogPlus);
    }

    /**
     * The TypedArray obtained here should be released through recycle2 once all attributes are
     * read.
     */
    public static ThemeAttributes obtain(Context context, AttributeSet attributeSet, int[] iArr, int defStyleAttr, int defStyleRes) {
        return new ThemeAttributes(context, context.obtainStyledAttributes(attributeSet, iArr, defStyleAttr, defStyleRes));
    }

    /**
     * The only constructor that sets a caller-chosen tag, so populateDialog's case 1 is reached
     * only through it.
     */
    public ThemeAttributes(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.owner = obj;
        this.source = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onEvent(Handler3 handler3) {
        SessionRecord2 callbacks;
        ServiceSettings settings;
        // owner is cast both to Callbacks here and to SessionRecord2 below, so it must implement
        // both; source must be a RecordData and extra a ButtonGroup.
        ResponsePresenter responsePresenter = new ResponsePresenter(handler3, (RecordData) this.source, (Callbacks) this.owner, new FlagConsumer2(1));
        SessionData4 sessionData4 = null;
        String str = "0";
        int i = 7;
        OperationResult operationResult = null;
        // parseInt("0") is 0, so the else branch always runs and i becomes 3; every later "i != 0"
        // and "parseInt(str) == 0" guard therefore passes and every field below is copied.
        if (Integer.parseInt("0") != 0) {
            responsePresenter = null;
        } else {
            sessionData4 = new SessionData4();
            i = 3;
        }
        if (i != 0) {
            sessionData4.title = ((SessionRecord2) this.owner).code;
            str = "0";
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.firstCode = ((SessionRecord2) this.owner).yValue;
        }
        if (i != 0) {
            sessionData4.secondCode = ((SessionRecord2) this.owner).pageCount;
            str = "0";
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.thirdCode = ((SessionRecord2) this.owner).retryCount;
        }
        if (i != 0) {
            sessionData4.fourthCode = ((SessionRecord2) this.owner).errorCode;
            str = "0";
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.reference = ((SessionRecord2) this.owner).region;
        }
        // fileSize is copied into timestamp.
        long j = 0;
        if (i != 0) {
            j = ((SessionRecord2) this.owner).fileSize;
        } else {
            j = 0;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.timestamp = j;
        }
        String str2 = null;
        if (i != 0) {
            str2 = ((SessionRecord2) this.owner).itemId;
        } else {
            str2 = null;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.token = str2;
        }
        // sessionId takes the current date and userId the formatted time-zone offset.
        if (i != 0) {
            sessionData4.sessionId = TimeFormatUtil.currentDate();
            str2 = TimeFormatUtil.formatTimeZoneOffset();
        } else {
            str2 = null;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.userId = str2;
        }
        if (i != 0) {
            sessionData4.statusCode = ((SessionRecord2) this.owner).pageSize;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.account = RequestMode.STANDARD;
        }
        // The card result starts as PENDING with a null detail.
        if (i != 0) {
            operationResult = new OperationResult(ResultCode3.PENDING, null);
        } else {
            operationResult = null;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.card = operationResult;
        }
        if (i != 0) {
            sessionData4.amountCode = ((SessionRecord2) this.owner).token.versionCode;
            callbacks = (SessionRecord2) this.owner;
        } else {
            callbacks = null;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.currency = callbacks.hostName;
            callbacks = (SessionRecord2) this.owner;
        }
        if (i != 0) {
            sessionData4.merchant = callbacks.unitInfo;
            callbacks = (SessionRecord2) this.owner;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.errorText = callbacks.targetUrl;
            callbacks = (SessionRecord2) this.owner;
        }
        if (i != 0) {
            sessionData4.isApproved = callbacks.isLocked;
            callbacks = (SessionRecord2) this.owner;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.currency = callbacks.hostName;
            callbacks = (SessionRecord2) this.owner;
        }
        if (i != 0) {
            sessionData4.isCancelled = callbacks.isFlagged;
            callbacks = (SessionRecord2) this.owner;
        }
        if (Integer.parseInt(str) == 0) {
            sessionData4.description = callbacks.version;
            settings = new ServiceSettings(sessionData4);
        } else {
            settings = null;
        }
        // The request pairs the built settings with the ButtonGroup's auth token, and the reply,
        // read as TransactionInfo2, goes to the presenter through PresenterListener.
        ButtonGroup buttonGroup = (ButtonGroup) this.extra;
        buttonGroup.enqueueTask(new RefundRegisterRequest3(settings, buttonGroup.getAuthToken()), TransactionInfo2.class, new PresenterListener(responsePresenter));
    }

    public final void showError() {
        // Message order: NETWORK_ERROR gives the network string; otherwise the source message if
        // non-null, else wrong_api_called.
        String string = (ErrorCode2) this.extra == ErrorCode2.NETWORK_ERROR ? ((HostActivity) this.owner).getResources().getString(R.string.error_network_connection) : ((String) this.source) != null ? (String) this.source : ((HostActivity) this.owner).getResources().getString(R.string.wrong_api_called);
        String message = (String) this.source;
        if (message != null) {
            // Either of two known messages opens the reversal dialog instead of the plain error
            int key;
            int shift;
            // The guards always take the else path: key 88 and shift 3, then shift = 3 + 3 + 3 = 9
            // and key = 97 with factor 11, before divideBySum derives the key.
            if (Integer.parseInt("0") != 0) {
                key = 1;
                shift = 1;
            } else {
                key = 88;
                shift = 3;
            }
            shift += shift + shift;
            int factor;
            if (Integer.parseInt("0") != 0) {
                factor = 0;
            } else {
                key += shift;
                factor = 11;
            }
            key = MathUtil.divideBySum(factor, factor, factor, key);
            int seed = StringDecoder.keySeed();
            boolean showReversal = message.equals(StringDecoder.decode(key, seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(30, 49, "")));
            if (!showReversal) {
                int secondKey;
                int offset;
                // Traced: secondKey 26 and offset 52, then secondKey 78, offset 4 and secondFactor
                // 4; sumOfFour's result is then divided by 24.
                if (Integer.parseInt("0") != 0) {
                    secondKey = 1;
                    offset = 0;
                } else {
                    secondKey = 26;
                    offset = 13 << 2;
                }
                int secondFactor = 4;
                if (Integer.parseInt("0") != 0) {
                    secondFactor = 1;
                } else {
                    secondKey += offset;
                    offset = 4;
                }
                secondKey = MathUtil.sumOfFour(secondFactor, secondFactor, offset, secondKey);
                int secondSeed = 1;
                if (Integer.parseInt("0") == 0) {
                    secondKey /= 6 << 2;
                    secondSeed = StringDecoder.keySeed();
                }
                showReversal = message.equals(StringDecoder.decode(secondKey, secondSeed * 4 % secondSeed != 0 ? StringDecoder.decodeShifted(100, "") : ""));
            }
            // A match shows a continue dialog whose action is ActionRunnable3(2, this), and the
            // return skips the plain error posted afterwards.
            if (showReversal) {
                ((HostActivity) this.owner).showContinueDialog(Integer.parseInt("0") != 0 ? null : ((HostActivity) this.owner).getString(R.string.title_error_reversal_dialog), ((HostActivity) this.owner).getString(R.string.body_error_dialog_reversal), new ActionRunnable3(2, this));
                return;
            }
        }
        ((HostActivity) this.owner).runOnUiThread(new ActionRunnable9(this, 2, string));
    }

    public final boolean getBoolean2(int i, boolean z) {
        return ((TypedArray) this.source).getBoolean(i, z);
    }

    /**
     * Resolves a resource id through ContextUtils first; it falls back to the TypedArray's own
     * value when the attribute is absent, the id is 0 (an inline color) or the lookup gives null.
     */
    public final ColorStateList getColorStateList2(int i) {
        TypedArray typedArray = (TypedArray) this.source;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextUtils.getColorStateList(resourceId, (Context) this.owner);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public final int getDimensionPixelOffset2(int i, int i2) {
        return ((TypedArray) this.source).getDimensionPixelOffset(i, i2);
    }

    public final int getDimensionPixelSize2(int i, int i2) {
        return ((TypedArray) this.source).getDimensionPixelSize(i, i2);
    }

    /**
     * A resource reference is loaded through AppCompatResources; otherwise the TypedArray decodes
     * the value itself.
     */
    public final Drawable getDrawable2(int i) {
        TypedArray typedArray = (TypedArray) this.source;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable((Context) this.owner, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Unlike getDrawable2 there is no TypedArray fallback: an absent attribute or an inline value
     * gives null. The lookup runs while holding the drawable manager's lock.
     */
    public final Drawable getCachedDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.source;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
                Context context = (Context) this.owner;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.getDrawable(context, resourceId);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute holds no resource id or the context is restricted. One
     * TypedValue kept in extra is reused across calls, and i2 is passed through to loadFont as its
     * style argument.
     */
    public final Typeface getFont(int i, int i2, FontLoadCallback fontLoadCallback) {
        TypedArray typedArray = (TypedArray) this.source;
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.extra) == null) {
            this.extra = new TypedValue();
        }
        Context context = (Context) this.owner;
        TypedValue typedValue = (TypedValue) this.extra;
        ThreadLocal<TypedValue> threadLocal = FontResources.typedValueCache;
        if (context.isRestricted()) {
            return null;
        }
        return FontResources.loadFont(context, resourceId, typedValue, i2, fontLoadCallback, true, false);
    }

    public final int getInt2(int i, int i2) {
        return ((TypedArray) this.source).getInt(i, i2);
    }

    public final int getResourceId2(int i, int i2) {
        return ((TypedArray) this.source).getResourceId(i, i2);
    }

    public final String getString2(int i) {
        return ((TypedArray) this.source).getString(i);
    }

    public final CharSequence getText2(int i) {
        return ((TypedArray) this.source).getText(i);
    }

    public final boolean hasValue2(int i) {
        return ((TypedArray) this.source).hasValue(i);
    }

    /**
     * Pops the current mode, then applies whatever is now on top, or the baseline in extra once
     * nothing is left. Example: stack [16, 32] pops 32 and applies 16, and a later call pops 16
     * and applies the extra value.
     */
    public final void restoreSoftInputMode() {
        Stack stack = (Stack) this.source;
        if (!stack.isEmpty()) {
            stack.pop();
        }
        if (stack.isEmpty()) {
            PaymentRequestHandler paymentRequestHandler = (PaymentRequestHandler) this.owner;
            Integer num = (Integer) this.extra;
            paymentRequestHandler.getClass();
            ((HostActivity) paymentRequestHandler.target).getWindow().setSoftInputMode(num.intValue());
            return;
        }
        PaymentRequestHandler paymentRequestHandler2 = (PaymentRequestHandler) this.owner;
        Integer num2 = (Integer) stack.peek();
        paymentRequestHandler2.getClass();
        ((HostActivity) paymentRequestHandler2.target).getWindow().setSoftInputMode(num2.intValue());
    }

    /**
     * After this the TypedArray must not be read again, so no other attribute getter may follow on
     * this instance.
     */
    public final void recycle2() {
        ((TypedArray) this.source).recycle();
    }

    public final void populateDialog() {
        switch (this.type) {
            // The owner's settings must be a HostActivity, config an IconItem, state a
            // ConditionGate and callback a TaskMap3; source must be a SystemInfoDialog and extra a
            // DialogPlus.
            case 1: {
                HostActivity hostActivity = null;
                RequestDispatcher5 requestDispatcher5 = (RequestDispatcher5) this.owner;
                if (Integer.parseInt("0") == 0) {
                    hostActivity = (HostActivity) ((RequestDispatcher5) this.owner).settings;
                }
                IconItem dialogContent = (IconItem) requestDispatcher5.config;
                // Visibility 0 shows the icon view and 8 removes it from layout when there is no
                // icon.
                if (dialogContent.icon != null) {
                    if (Integer.parseInt("0") == 0) {
                        ((ImageView) ((SystemInfoDialog) this.source).valueCache).setImageDrawable(dialogContent.icon);
                    }
                    ((ImageView) ((SystemInfoDialog) this.source).valueCache).setVisibility(0);
                } else {
                    ((ImageView) ((SystemInfoDialog) this.source).valueCache).setVisibility(8);
                }
                if (Integer.parseInt("0") == 0) {
                    ((TextView) ((SystemInfoDialog) this.source).codeCache).setText((String) dialogContent.target);
                }
                ConditionGate conditionGate = (ConditionGate) ((RequestDispatcher5) this.owner).state;
                // With no ConditionGate the message view keeps its current text.
                if (conditionGate != null) {
                    ((TextView) ((SystemInfoDialog) this.source).longCache).setText((String) conditionGate.text);
                }
                int i = 7;
                String str = "0";
                TaskMap3 taskMap3 = null;
                Button button = null;
                String str2 = null;
                SystemInfoDialog lockedState = null;
                // The guards always pass, so the primary button gets the delegate's label and a
                // ClickDispatcher bound to the activity and taskMap3.
                if (Integer.parseInt("0") == 0) {
                    taskMap3 = (TaskMap3) ((RequestDispatcher5) this.owner).callback;
                    lockedState = (SystemInfoDialog) this.source;
                    str = "0";
                    i = 3;
                }
                if (i != 0) {
                    button = (Button) lockedState.labelCache;
                    str2 = (String) taskMap3.delegate.target;
                    str = "0";
                }
                if (Integer.parseInt(str) == 0) {
                    button.setText(str2);
                    button = (Button) ((SystemInfoDialog) this.source).labelCache;
                }
                button.setOnClickListener(new ClickDispatcher(hostActivity, 2, taskMap3));
                ProviderHolder task3 = taskMap3.holder;
                // Without a holder the secondary button is hidden rather than left with a stale
                // label or listener.
                if (task3 != null) {
                    if (Integer.parseInt("0") == 0) {
                        ((Button) ((SystemInfoDialog) this.source).keyCache).setText((String) task3.target);
                    }
                    ((Button) ((SystemInfoDialog) this.source).keyCache).setOnClickListener(new ClickAction2(hostActivity, task3, 0));
                } else {
                    ((Button) ((SystemInfoDialog) this.source).keyCache).setVisibility(8);
                }
                // Shown only after every view is filled.
                hostActivity.showDialogOnUiThread((DialogPlus) this.extra);
                return;
            }
            // Every other tag posts a DialogActionRunnable on the UI thread of the owner's
            // activity.
            default: {
                Activity activity = (HostActivity) ((RequestDispatcher5) this.owner).settings;
                activity.runOnUiThread(new DialogActionRunnable(this, 0, activity));
                return;
            }
        }
    }
}
