package T_T.abouir.crypto;

import java.util.Set;
import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public final class DeferredTask5 implements Runnable 
{
    public final int key;
    public final Object listener;
    public final Object event;
    
    public DeferredTask5(final Object listener, final int key, final Object event) 
    {
        this.key = key;
        this.listener = listener;
        this.event = event;
    }
        
    @Override
    public final void run() 
    {
        switch (this.key) {
            case 0 : {
                final LazySet set = (LazySet)this.listener;
                final Supplier2 provider = (Supplier2)this.event;
                Object item = provider;
                synchronized (set) {
                    final Set target;
                    // until values are resolved the provider itself is queued, afterwards its value is added
                    if (set.cachedSet == null) {
                        target = set.pending;
                    } else {
                        target = set.cachedSet;
                        item = provider.get();
                    }
                    target.add(item);
                }
                return;
            }
            case 1 : {
                final ResultProducer producer = (ResultProducer)this.listener;
                final ResultCollector collector = (ResultCollector)this.event;
                try {
                    collector.complete(producer.produce());
                } catch (Exception e) {
                    collector.callback.onError(e);
                }
                return;
            }
            case 2 : {
                final ReportCallback callback = (ReportCallback)this.listener;
                final ReportResult result = (ReportResult)this.event;
                final ReportFragment fragment = callback.fragment;
                fragment.hideProgress();
                if (result.status != ReportStatus.SUCCESS) {
                    ((Consumer)callback.holder.consumer).accept(result);
                } else {
                    int contentFlag = 6;
                    final int parsed = Integer.parseInt("0");
                    final String fallback = null;
                    final String title;
                    if (parsed != 0) {
                        title = null;
                    } else {
                        title = fragment.getString(R.string.report_successfully_sent_to_email_dialog_title);
                        contentFlag = 15;
                    }
                    fragment.showDialog(title, contentFlag != 0 ? fragment.getString(R.string.report_successfully_sent_to_email_dialog_content) : fallback,
                            true, new FragmentAction(11, fragment));
                }
                return;
            }
            case 3 : {
                final ExternalAppLauncher2 processor = (ExternalAppLauncher2)this.listener;
                final String message = (String)this.event;
                int flag = 11;
                int divisor = 6;
                final int guard = StringDecoder.guardValue();
                final String text;
                if (guard * 5 % guard == 0) {
                    text = "";
                } else {
                    text = StringDecoder.scramble("", 52);
                }
                String source = "0";
                final String pending;
                int value;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    value = 1;
                    pending = "0";
                } else {
                    pending = "0";
                    flag = 5;
                    value = 110;
                }
                if (flag != 0) {
                    value += divisor;
                    divisor = 20;
                } else {
                    source = pending;
                }
                AppLog.log(Integer.parseInt(source) == 0 ? StringDecoder.decode(value / divisor, text) : text);
                processor.finishWithResult(message);
                return;
            }
            default : {
                final Forwarder forwarder = (Forwarder)this.listener;
                final Payload payload = (Payload)this.event;
                ((Receiver)forwarder.target).receive(payload);
                return;
            }
        }
    }
}
