package T_T.abouir.crypto;

import java.io.ObjectInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Objects;

public final class ReflectiveInvoker implements ObjectConstructor, EmptyResultCallback, FlowCallback {
    public final Object args;
    public final Object method;

    public ReflectiveInvoker(Object obj, Object obj2) {
        this.method = obj;
        this.args = obj2;
    }

    public ReflectiveInvoker(Class cls) {
        this.args = new Object[]{null, Boolean.FALSE};
        ((Object[]) this.args)[0] = cls;
        try {
            int i = StringDecoder.seedForTwoKeys();
            this.method = ObjectInputStream.class.getDeclaredMethod(StringDecoder.decodeWithTwoKeys(4, 102, (i * 5) % i == 0 ? "" : StringDecoder.decodeWithTrailingKey("", 71)), Class.class, Boolean.TYPE);
            ((AccessibleObject) this.method).setAccessible(true);
        } catch (RuntimeException e) {
            throw new WrappedRuntimeException(e);
        } catch (NoSuchMethodException e2) {
            throw new WrappedRuntimeException(e2);
        }
    }

    @Override
    public final void onResult(EmptyResult e) {
        DismissHandler dismissHandler;
        HostActivity hostActivity = (HostActivity) this.method;
        if (Integer.parseInt("0") != 0) {
            dismissHandler = null;
        } else {
            hostActivity.pendingDialog = hostActivity.activeDialog;
            CardType cardType = (CardType) this.args;
            HostActivity activity = (HostActivity) this.method;
            DialogDismisser dialogDismisser = new DialogDismisser(cardType, activity);
            TaskRunnable5 taskRunnable = new TaskRunnable5(8, this);
            dismissHandler = new DismissHandler(taskRunnable, activity, dialogDismisser, cardType, e);
        }
        dismissHandler.cancelRequested = true;
        dismissHandler.onDismiss(null);
    }

    @Override
    public final void onResult(AdResponse callback) {
        ((PaymentView) this.args).showStatus(callback);
    }

    @Override
    public final Object newInstance() {
        try {
            return ((Method) this.method).invoke(null, (Object[]) this.args);
        } catch (Exception e) {
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public final void onStatus(Event5 event, EventDetails details) {
        if (details != null) {
            RecordData record = details.record;
            if (record != null) {
                int parseInt = Integer.parseInt("0");
                Object target = this.method;
                KeyValueStore2 store = null;
                KeyValueStore2 firstStore;
                if (parseInt != 0) {
                    record = null;
                    firstStore = null;
                } else {
                    firstStore = (KeyValueStore2) target;
                }
                Objects.requireNonNull(firstStore);
                DispatchConsumer4 primaryConsumer = new DispatchConsumer4(6, firstStore);
                Integer primaryValue = record.primaryValue;
                if (Integer.parseInt("0") == 0) {
                    if (primaryValue != null) {
                        primaryConsumer.accept(primaryValue);
                    }
                    store = (KeyValueStore2) target;
                }
                Objects.requireNonNull(store);
                SwitchConsumer3 secondaryConsumer = new SwitchConsumer3(3, store);
                Integer secondaryValue = record.secondaryValue;
                if (secondaryValue != null) {
                    secondaryConsumer.accept(secondaryValue);
                }
            }
        }
        ((PaymentView) this.args).showFailure((Base2) event, details);
    }

    @Override
    public final void onFailure(RecordData record) {
        KeyValueStore2 store = (KeyValueStore2) this.method;
        int i;
        ReflectiveInvoker invoker;
        if (Integer.parseInt("0") != 0) {
            i = 13;
            invoker = null;
        } else {
            store.setInteger(record.primaryValue);
            i = 8;
            invoker = this;
        }
        if (i != 0) {
            ((KeyValueStore2) invoker.method).setIntegerField(record.secondaryValue);
        }
        ((PaymentView) this.args).showDetails(record);
    }
}
