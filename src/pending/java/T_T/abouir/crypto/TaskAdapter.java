/*
 * Adapts one target object to several single-method callback interfaces. Each method casts target
 * to the type its callback needs, so an instance works only through the interface that matches
 * what was passed in. kind is read only by apply.
 */
package T_T.abouir.crypto;

public final class TaskAdapter implements DatabaseOpener, SourceProvider, CompletionListener2, KeyboardInputListener, Predicate2, ThrowingFunction, Labeled {
    public final Object target;
    public final int kind;

    public TaskAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Forwards the key's value to the payment callback, together with whether the key was DELETE.
     */
    @Override // T_T.abouir.crypto.KeyboardInputListener
    public final void onStateChanged(KeyboardKey keyboardKey) {
        PaymentCallback pinEntryWatcher = (PaymentCallback) this.target;
        int i = BaseKeyboardFragment.NO_FLAGS;
        pinEntryWatcher.onKeypadInput(keyboardKey.value, keyboardKey == KeyboardKey.DELETE);
    }

    /**
     * Logs the given code at debug level, then refreshes the flow context. The decode key traces
     * as 30 + (15 << 2) = 90, plus 8 gives 98, and 98 divided by 15 + 15 gives 3; it is used with
     * second key 12.
     */
    public final void showCode(int i) {
        FlowContext flowContext = (FlowContext) this.target;
        int seed = StringDecoder.seedValue();
        String str;
        if (seed * 5 % seed == 0) {
            str = "";
        } else {
            str = StringDecoder.decode(82, "");
        }
        String str2 = "0";
        int parsed = Integer.parseInt("0");
        int i2 = 15;
        int index = 1;
        int i4;
        int i5;
        if (parsed != 0) {
            i4 = 1;
            i5 = 0;
        } else {
            i4 = 30;
            i5 = 15;
        }
        int key = i4 + (i5 << 2);
        int parsed2 = Integer.parseInt("0");
        int i7 = 12;
        String str3;
        int i8;
        if (parsed2 != 0) {
            str3 = "0";
            i2 = 0;
            i8 = 12;
        } else {
            key += 8;
            i8 = 10;
            str3 = "0";
        }
        if (i8 != 0) {
            key /= i2 + i2;
            i8 = 0;
        } else {
            i8 += 8;
            i7 = i2;
            str2 = str3;
        }
        int parsed3 = Integer.parseInt(str2);
        Integer boxed = null;
        Object[] args;
        if (parsed3 != 0) {
            i8 += 5;
            args = null;
        } else {
            str = StringDecoder.decodeWithKeys(key, i7, str);
            args = new Object[1];
            i8 += 11;
        }
        Object[] slots;
        // i8 is 11 here, so the code is boxed into args[0], making it the only format argument.
        if (i8 != 0) {
            boxed = i;
            slots = args;
            index = 0;
        } else {
            slots = null;
        }
        slots[index] = boxed;
        AppLog.debug(str, args);
        flowContext.refresh();
    }

    /**
     * Kind 6 ignores its Long input and returns the target Flag2 itself; every other kind passes
     * the input, cast to SerializableTag, through the target ResponseTransformer.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 6:
                Flag2 flag2 = (Flag2) obj2;
                Long l = (Long) obj;
                return flag2;
            default:
                return ((ResponseTransformer) obj2).transform((SerializableTag) obj);
        }
    }

    /**
     * Describes this adapter by the target ServerConfig's toString.
     */
    @Override
    public final String describe() {
        return ((ServerConfig) this.target).toString();
    }

    @Override // T_T.abouir.crypto.CompletionListener2
    public final void onComplete2(Task4 task4) {
        // Completes the holder's result with null through trySetResult, whatever the finished
        // task's outcome.
        IntentHolder intentHolder = (IntentHolder) this.target;
        int i = ServiceStub4.flags;
        intentHolder.result.trySetResult(null);
    }

    /**
     * Each call asks the helper for a writable database.
     */
    @Override
    public final Object openDatabase() {
        return ((SchemaDatabaseHelper) this.target).getWritableDatabase();
    }

    /**
     * Schedules a ChangeListener of kind 0 on the sync manager's event bus and always returns
     * null.
     */
    @Override // T_T.abouir.crypto.SourceProvider
    public final Object get() {
        EventBus eventBus = (EventBus) ((SyncManager) this.target).keyProvider;
        eventBus.getClass();
        eventBus.execute(new ChangeListener(0, eventBus));
        return null;
    }

    /**
     * Returns true until the token is cancelled; the Long input is ignored.
     */
    @Override // T_T.abouir.crypto.Predicate2
    public final boolean test(Object obj) {
        CancelToken cancelToken = (CancelToken) this.target;
        Long l = (Long) obj;
        return !cancelToken.cancelled.get();
    }
}
