package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * One instance serves several callback interfaces. Each method casts target to the type it needs,
 * so a call whose interface does not match what target holds throws ClassCastException.
 */
public class PaymentRequestHandler implements MenuListener, CancelCallback, ViewFilter, EventSource2, SelectionCallback, ResultListener9, PrintResultListener
{
    public final Object target;

    public PaymentRequestHandler(Object target)
    {
        this.target = target;
    }

    /**
     * getExtras casts target to Map, and the LabelMap2 built here is what that method returns.
     */
    public PaymentRequestHandler(LabelStore labelStore)
    {
        this.target = new LabelMap2(labelStore);
    }

    /**
     * handler.target must be a MessageHub. A null result from process is reported as LIST_FAILED
     * instead of being subscribed.
     */
    public static void processList(PaymentRequestHandler handler, List money, ConfigHolder3 cfg, PaymentDelegate callback)
    {
        NfcContract messageHub = (NfcContract)handler.target;
        ArrayList genCheques;
        // Integer.parseInt("0") is 0, so the else branch always runs; the same holds for every
        // such test in this file.
        if (Integer.parseInt("0") != 0) {
            genCheques = null;
        } else {
            new GoList();
            MessageKey messageKey = cfg.mode;
            String str = cfg.name;
            Payload4 g4 = Payload4.DEFAULT;
            PinWorker processor = new PinWorker(money, g4);
            genCheques = processor.process(messageKey, str);
        }
        DispatchingCallback actionHandler = new DispatchingCallback(handler, callback, 3);
        NfcManager hub = (NfcManager)messageHub;
        if (genCheques == null) {
            NfcManager.reportError(ErrorKind.LIST_FAILED, ErrorStage.LIST, actionHandler);
        } else {
            hub.subscribeCallable(new ItemsCallable(hub, genCheques), new SuccessConsumer(hub, 3, actionHandler), new FailureConsumer(hub, 3, actionHandler));
        }
    }

    /**
     * items must be non-null because it is streamed directly. Each element is mapped through
     * TypeConverter2 before the list reaches the hub.
     */
    public static void processItems(PaymentRequestHandler handler, List items, SystemCallbacks systemCallbacks)
    {
        PaymentRequestHandler paymentRequestHandler;
        List objects;
        new XmHolder();
        if (Integer.parseInt("0") != 0) {
            paymentRequestHandler = null;
            objects = null;
        } else {
            objects = (List) items.stream().map(new TypeConverter2(1)).collect(Collectors.toList());
            paymentRequestHandler = handler;
        }
        NfcContract xmMessenger = (NfcContract) paymentRequestHandler.target;

        DialogBackend backend = new DialogBackend(handler, systemCallbacks, 0);
        NfcManager hub = (NfcManager) xmMessenger;
        if (objects == null) {
            NfcManager.reportError(ErrorKind.ITEMS_FAILED, ErrorStage.ITEMS, backend);
        } else {
            CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(hub, 3, backend);
            ConsumerAdapter actionAdapter = new ConsumerAdapter(hub, 2, backend);
            hub.subscribeCallable(new ListCallable(hub, objects), callbackAdapter2, actionAdapter);
        }
    }

    @Override
    public final void onValue(int action)
    {
    }

    @Override
    public final void setCallback(SubjectItem setCallback5) {
        ((PaymentAmountFragment)target).amountState.token = setCallback5;
    }

    @Override
    public final Map getExtras()
    {
        return (Map)this.target;
    }

    @Override
    public final boolean accepts(View view)
    {
        ViewPager2 pager = (ViewPager2)view;
        PagerAccessibility accessibility;
        int currentItem;
        if (Integer.parseInt("0") != 0) {
            accessibility = null;
            currentItem = 1;
        } else {
            accessibility = (PagerAccessibility)this.target;
            currentItem = pager.getCurrentItem();
        }
        // On the first page this is -1, and it is passed on unchanged.
        int previousItem = currentItem - 1;
        ViewPager2 viewPager = accessibility.viewPager;
        // The pager moves back only when this flag is set, yet the method returns true either way.
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    @Override
    public final void onItems(List xmItems, SystemCallbacks paymentCallback)
    {
        ItemPredicate predicate = new ItemPredicate();
        // Work is subscribed only when isListEmpty returns true. Otherwise the callback receives
        // ErrorCode.EMPTY and nothing runs.
        if (new PosScreenBinding(predicate).isListEmpty(xmItems)) {
            NfcContract messageHub = (NfcContract) this.target;
            SpinnerController runnable = new SpinnerController(this, xmItems, paymentCallback, 3, 0);
            NfcManager hub = (NfcManager) messageHub;

            ParseCallable callable;
            ActionDispatcher2 actionDispatcher2;
            if (Integer.parseInt("0") != 0) {
                callable = null;
                actionDispatcher2 = null;
            } else {
                callable = new ParseCallable(1, hub);
                actionDispatcher2 = new ActionDispatcher2(hub, 5, runnable);
            }
            hub.subscribeCallable(callable, actionDispatcher2, new MultiActionHandler(hub, 5, runnable));
        } else {
            paymentCallback.submit(ErrorKind.EMPTY);
        }
    }

    @Override
    public final void onEvent(ServerEntry directServerEntry, SystemCallbacks systemCallbacks)
    {
        // The entry is ignored; the callbacks are released on every event.
        systemCallbacks.release();
    }

    @Override
    public final void onPrepare(MenuBuilder menuBuilder2)
    {
        MenuListener menuPresenter = ((ActionMenuView)this.target).B;
        // With no presenter the prepare event is dropped.
        if (menuPresenter != null) {
            menuPresenter.onPrepare(menuBuilder2);
        }
    }

    @Override
    public final ReportTag getEventType() {
        return ReportTag.DEFAULT;
    }

    @Override
    public final boolean onItemSelected(MenuBuilder menuBuilder, MenuItem menuItem)
    {
        // Returns false when no click listener is set, so the item counts as unhandled.
        return ((ActionMenuView)this.target).n1 != null && ((ActionMenuView)this.target).n1.onMenuItemClick(menuItem);
    }

    @Override
    public final void setState(SelectableItem setCallback4) {
        ((PaymentAmountFragment)target).amountState.profile = setCallback4;
    }

    public final void notifyResult(Events result)
    {
        // The event carries the result with EventKind.DEFAULT and ResponseState.NONE.
        ManagerCodeBinding event = new ManagerCodeBinding(EventKind.DEFAULT, null, new ProtoRequest(null), ResponseState.NONE, result);
        ((PaymentPresenter)target).postMessage(event);
    }

    @Override
    public final void onBatch(List xmItems, List sessions, ConfigHolder3 cfg, PaymentDelegate callback)
    {
        CardTypeMatcher cardTypeMatcher = new CardTypeMatcher();
        // The check runs on sessions, not on xmItems. A false result reports ErrorCode.FAILED
        // through callback.
        if (new PosScreenBinding(cardTypeMatcher).isListEmpty(sessions)) {
            NfcContract messageHub = (NfcContract)this.target;

            RequestDispatcher2 dispatcher2 = new RequestDispatcher2(this, sessions, cfg, callback);
            NfcManager hub = (NfcManager) messageHub;
            ParseCallable tasker;
            BiConsumerAdapter consumerAdapter;

            if (Integer.parseInt("0") != 0) {
                tasker = null;
                consumerAdapter = null;
            } else {
                tasker = new ParseCallable(1, hub);
                consumerAdapter = new BiConsumerAdapter(hub, 3, dispatcher2);
            }
            hub.subscribeCallable(tasker, consumerAdapter, new Emitter(hub, dispatcher2));
        } else {
            callback.handleEvent(ErrorKind.FAILED);
        }
    }

    @Override
    public final void onCancel()
    {
        ((FragmentOperation)this.target).cancel();
    }

    @Override
    public final void onComplete(SerializableTag hd)
    {
        // Complete and success build the same ServiceRequest3, keyed by details.id.
        DeviceInfo sdkHeader = (DeviceInfo)hd;
        ((ObjectHolder)this.target).sendMessage(new ServiceRequest3(EventKind.DEFAULT, sdkHeader.details.id, sdkHeader, sdkHeader.getRecord()));
    }

    @Override
    public final void onSuccess(SerializableTag hd)
    {
        DeviceInfo sdkHeader = (DeviceInfo)hd;
        ((ObjectHolder)this.target).sendMessage(new ServiceRequest3(EventKind.DEFAULT, sdkHeader.details.id, sdkHeader, sdkHeader.getRecord()));
    }

    /**
     * Failures carry no id or header, only the error formatted as text.
     */
    @Override
    public final void onFailure(ErrorEvent jd)
    {
        ((ObjectHolder)this.target).sendMessage(new ServiceRequest3(EventKind.FAILURE, null, null, StringTable2.formatValue(jd)));
    }
}
