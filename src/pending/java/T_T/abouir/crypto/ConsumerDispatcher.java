/*
 * Packs many one-argument callbacks into one Consumer. The type number fixed at construction picks
 * what accept does, and target is the object that action works on, cast to the class that branch
 * expects. Each branch also casts the accepted value, so a mismatched type, target or argument
 * fails with ClassCastException when accept runs, not at construction. Types 0 to 10 have their
 * own branches; any other number, negative ones included, reaches the default branch, which logs
 * the record.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Selects the branch in accept and never changes after construction.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; its required class differs per type.
     */
    public final Object target;

    public ConsumerDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((BaseApp) this.target).saveAndNotify((LanguageCode) obj);
                return;
            case 1:
                ((StringReceiver) this.target).receive((String) obj);
                return;
            // The permissions array is only cast, never read; the callback gets a ResultEvent with
            // status DEFAULT and a null second value.
            case 2: {
                ResultTarget resultTarget = (ResultTarget) this.target;
                Permission3[] permissions = (Permission3[]) obj;
                ResultStatus status = ResultStatus.DEFAULT;
                ResultEvent event = new ResultEvent(status, null);
                ((ResultCallback) resultTarget).onResult(event);
                return;
            }
            // The accepted Signal only has to be castable; the target runnable runs on each call.
            case 3: {
                Runnable runnable = (Runnable) this.target;
                Signal signal = (Signal) obj;
                runnable.run();
                return;
            }
            case 4: {
                WebViewFragment fragment = (WebViewFragment) this.target;
                HostActivity activity = (HostActivity) obj;
                int counter = WebViewFragment.counter;
                ViewConfig config = activity.viewConfig;
                // The fragment's config state is rebuilt from the activity's view config before
                // the activity's four setup calls; pending text is shown only when it is non-null.
                fragment.configState = new ConfigState(config);
                activity.prepare();
                activity.configure();
                activity.bind();
                activity.refresh();
                String pendingText = fragment.pendingText;
                if (pendingText != null) {
                    activity.showText(pendingText);
                }
                return;
            }
            case 5: {
                ListPresenter presenter = (ListPresenter) this.target;
                List list = (List) obj;
                // The queue's request object is shared, so each call overwrites its destination,
                // items and extra before pushing a new entry and calling process.
                presenter.view.clear();
                TaskQueue queue = presenter.queue;
                QueueDestination destination = presenter.destination;
                QueueEntry entry = new QueueEntry();
                QueueRequest request = queue.request;
                request.destination = destination;
                request.items = list;
                request.extra = null;
                queue.pending.push(entry);
                queue.process();
                return;
            }
            case 6: {
                Polynomial polynomial = (Polynomial) this.target;
                QuotedRecord record = (QuotedRecord) obj;
                Sink4 sink = (Sink4) polynomial.sink;
                new RecordMapper();
                new RecordConverter();
                ConvertedRecord converted = RecordConverter.convert(record);
                // Wraps the converted record in a MultiAdapter built with 16 before submitting it
                // to the sink's channel.
                MultiAdapter holder = new MultiAdapter(16, converted);
                sink.channel.submit(holder);
                return;
            }
            case 7: {
                Dispatcher2 emitter = (Dispatcher2) this.target;
                ResponseMessage message = (ResponseMessage) obj;
                ((ExternalAppLauncher2) emitter).send(message);
                return;
            }
            case 8: {
                ActionListener listener = (ActionListener) this.target;
                ((Listener8) obj).attach(new PaymentPresenter(listener));
                return;
            }
            case 9:
                ((TerminalMessage) this.target).name = (String) obj;
                return;
            case 10:
                ((SessionRequest) this.target).update((SessionUpdate) obj);
                return;
            // Reached for every type outside 0 to 10; logs lazily at DEFAULT level through a
            // DispatchListener2 made from the record, with an empty argument array.
            default: {
                RemoteDataSource dataSource = (RemoteDataSource) this.target;
                FiveFieldRecord record = (FiveFieldRecord) obj;
                LogSink logger = (LogSink) dataSource.state;
                DispatchListener2 listener = new DispatchListener2(11, record);
                Object[] args = new Object[0];
                logger.logLazy(LogLevel.DEFAULT, listener, args);
                return;
            }
        }
    }
}
