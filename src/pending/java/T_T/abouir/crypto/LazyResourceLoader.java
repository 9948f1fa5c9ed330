package T_T.abouir.crypto;

import java.util.function.Consumer;
import java.util.function.Function;

public final class LazyResourceLoader {
    public final ServiceRegistry context;
    public final Function<RawInput, ActionListener> factory;
    public ActionListener cachedValue;
    
    public LazyResourceLoader(EntryMapper factory, ServiceRegistry context) {
        this.factory = factory;
        this.context = context;
    }
    
    public final ActionListener loadOrCreate(RawInput input) {
        LazyResourceLoader owner = null;
        FieldSupplier12 holder;
        if (Integer.parseInt("0") != 0) {
            holder = null;
        } else {
            cachedValue = null;
            holder = new FieldSupplier12(7, this);
            owner = this;
        }
        DeferredTask task = new DeferredTask(owner, 9, input);
        if (!(holder.get() != null)) {
            synchronized (CallUtils.class) {
                if (!(holder.get() != null)) {
                    task.run();
                }
            }
        }
        return (ActionListener) holder.get();
    }
    
    public final void populate(Event6 event, Listener8 listener) {
        String text = "0";
        int parseInt = Integer.parseInt("0");
        String text1 = "0";
        ServiceRegistry context = this.context;
        LazyResourceLoader target = null;
        String flag;
        String primary;
        LazyResourceLoader self;
        int step;
        if (parseInt != 0) {
            step = 12;
            flag = "0";
            primary = null;
            self = null;
        } else {
            primary = context.primaryHelper.getValue();
            self = this;
            step = 2;
            flag = "0";
        }
        Integer ready;
        if (step != 0) {
            ready = self.context.senaryHelper.readyCount.get();
            flag = "0";
            step = 0;
        } else {
            step += 5;
            ready = null;
        }
        Integer failed;
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            failed = null;
        } else {
            failed = context.senaryHelper.failedCount.get();
            step += 3;
            flag = "0";
        }
        Monitor2 counters;
        if (step != 0) {
            counters = context.senaryHelper;
            flag = "0";
            step = 0;
        } else {
            step += 9;
            counters = null;
            failed = null;
        }
        Integer total;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            total = null;
            text1 = flag;
        } else {
            total = counters.totalCount.get();
            event.label = primary;
            step += 2;
        }
        if (step != 0) {
            event.failedCount = failed;
            event.readyCount = ready;
        } else {
            text = text1;
        }
        if (Integer.parseInt(text) == 0) {
            event.totalCount = total;
            target = this;
        }
        target.whenReady(new ConsumerAction(event, 0, listener), listener);
    }
    
    public final void whenReady(Consumer consumer, ItemListener callback) {
        ActionListener cachedValue = this.cachedValue;
        if (!(cachedValue == null)) consumer.accept(cachedValue);
        else {
            int _step = StringDecoder.nextStep();
            callback.onEvent(new ItemViewModel(EventKind.ERROR, new PreferenceStorage(StringDecoder.selectHead(1, (((_step * 4) % _step) == 0 ? "" : StringDecoder.selectChars(106, 108, ""))), PrintJob.NOT_READY), null, ResponseState.FAILED));
        }
    }
}
