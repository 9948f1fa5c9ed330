/*
 * Multipurpose callback object with two untyped fields, host and wrapper, that hold different
 * objects depending on the constructor used; each method casts them to the types it needs. Payment
 * callbacks forward to an AlipayActivity on its UI thread. Request methods take values from a
 * ServiceRegistry and queue requests on a ButtonGroup. The EditText methods delegate key
 * listeners, enabled state and input connections to an EditTextHolder. Calling a method on an
 * instance built for another use throws ClassCastException, so each method must be paired with the
 * matching constructor.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.function.Function;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class PaymentDelegate implements StateCallback, ResultListener8, Listener9 {
    /**
     * Holds a Context, ByteGrid, ServiceRegistry, Handler, DescriptorSession or Callback4,
     * depending on which method this instance serves.
     */
    public final Object wrapper;

    public Object host;

    public PaymentDelegate(Object host, Object wrapper) {
        this.host = host;
        this.wrapper = wrapper;
    }

    /**
     * Same as the two-argument constructor except for argument order: wrapper comes first and host
     * second.
     */
    public PaymentDelegate(Object wrapper, Object host, int i) {
        this.wrapper = wrapper;
        this.host = host;
    }

    public PaymentDelegate(Context context) {
        int i = StringDecoder.seedOne();
        // The context is checked by Preconditions4 before it is stored, and host starts as an
        // empty SparseArray.
        Preconditions4.check(context, StringDecoder.decodeSegment(3, 58, i * 2 % i == 0 ? "" : StringDecoder.decodeSegment(8, 3, "")));
        this.wrapper = context;
        this.host = new SparseArray<>();
    }

    public PaymentDelegate(EditText editText) {
        this.host = editText;
        // The ByteGrid's cells field holds the EditTextHolder that the EditText methods below cast
        // to and use.
        this.wrapper = new ByteGrid(editText);
    }

    @Override
    public final void onBadScan() {
        // host must be a PaymentDataHolder whose target is an AlipayActivity; an ActionRunnable3
        // with code 5 is run on that activity's UI thread.
        PaymentDataHolder paymentDataHolder = (PaymentDataHolder) this.host;
        ((AlipayActivity) paymentDataHolder.target).runOnUiThread(new ActionRunnable3(5, paymentDataHolder));
    }

    @Override
    public final void onFinished() {
        Activity activity = (AlipayActivity) ((PaymentDataHolder) this.host).target;
        activity.runOnUiThread(new ActionTask(9, activity));
    }

    public final void handleEvent(StatusEvent event) {
        // host must implement Listener4Events and event must be an ErrorKind; the mapped error is
        // delivered through onUpdate.
        Listener4Events listener = (Listener4Events) this.host;
        new ErrorMapper();
        listener.onUpdate(ErrorMapper.map((ErrorKind) event));
    }

    @Override
    public final void onComplete() {
        int i;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i2 = 10;
            i3 = 1;
        } else {
            i = 187;
            i3 = 8;
            i2 = 12;
        }
        if (i2 != 0) {
            i += i3;
            i3 = 44;
        }
        // The shift works out to (187 + 8) / 44 = 4; after logging, the Runnable held in host is
        // run.
        int shift = i / i3;
        int seed = StringDecoder.seedFive();
        // the log message is decoded at run time
        AppLog.debug(StringDecoder.decodeFrom(shift, seed * 5 % seed != 0 ? StringDecoder.decodeTail(23, "") : ""));
        ((Runnable) this.host).run();
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // A NumberKeyListener is returned unchanged; any other listener is wrapped by the
        // EditTextHolder.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        EditTextHolder keyFilter = (EditTextHolder) ((ByteGrid) this.wrapper).cells;
        return keyFilter.wrap(keyListener);
    }

    @Override
    public final void onMessage(String str) {
        int i = StringDecoder.seedTwo();
        String message;
        if (i * 2 % i != 0) {
            message = StringDecoder.decodeWith("", 56);
        } else {
            message = "";
        }
        String str2 = "0";
        int i1;
        String str3;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            str3 = "0";
            i2 = 12;
            i3 = 1;
        } else {
            i2 = 9;
            str3 = "0";
            i3 = 21;
            i1 = 3;
        }
        int i4;
        if (i2 != 0) {
            i3 += i1 + i1;
            i4 = 7;
        } else {
            str2 = str3;
            i4 = 0;
        }
        // The arguments trace to i3 = 21 + 3 + 3 = 27 and i4 = 7; after logging, the Runnable held
        // in host is run.
        AppLog.debug(Integer.parseInt(str2) == 0 ? DialogUtils.formatByQuotient(i4, i4, i3, message) : message);
        ((Runnable) this.host).run();
    }

    public final void bindRequest(ReflectiveHolder request, PaymentResultHandler paymentResultHandler) {
        // The request type comes from the registry's primary helper. The reply is parsed as
        // ResponseType and routed through ResponseRouter mode 2 into a ResultHandler10 that wraps
        // the caller's handler.
        request.type = ((ServiceRegistry) this.wrapper).primaryHelper.getValue();
        ResourceCoordinator keyMaterial = (ResourceCoordinator) this.host;
        ResultHandler10 resultHandler10 = new ResultHandler10(paymentResultHandler);
        ButtonGroup buttonGroup = (ButtonGroup) keyMaterial.source;
        buttonGroup.enqueueTask(Integer.parseInt("0") != 0 ? null : new GetStepParamsRequest(request, buttonGroup.getAuthToken()), ResponseType.class, new ResponseRouter(resultHandler10, 2));
    }

    public final void applyStyleAttributes(AttributeSet attributeSet, int i) {
        EditText editText = (EditText) this.host;
        TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(attributeSet, AttrStyleables.EMPTY_I, i, 0);
        boolean z;
        try {
            // Attribute index 14 defaults to true when it is absent, and the TypedArray is
            // recycled in finally even if reading throws.
            z = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        EditTextHolder keyFilter = (EditTextHolder) ((ByteGrid) this.wrapper).cells;
        keyFilter.setEnabled(z);
    }

    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        ByteGrid grid = (ByteGrid) this.wrapper;
        // A null connection returns null without asking the EditTextHolder.
        if (inputConnection == null) {
            grid.getClass();
            return null;
        }
        EditTextHolder keyFilter = (EditTextHolder) grid.cells;
        return keyFilter.wrapConnection(inputConnection, editorInfo);
    }

    @Override
    public final void onResult(SignatureHolder signatureHolder) {
        FileLockHolder repository = (FileLockHolder) this.host;
        new ResultParser();
        repository.dispatch(ResultParser.resolveStatus(signatureHolder));
    }

    @Override
    public final void onError(String str) {
        ((AlipayActivity) ((PaymentDataHolder) this.host).target).onError(str);
    }

    public final void postResult(TypefaceSpec event4) {
        // A nonzero style posts a DeferredCall carrying that style, and a zero style posts a
        // TypefaceApplier carrying the typeface; both go to the Handler held in wrapper.
        if (event4.style != 0) {
            TypefaceTarget typefaceTarget = (TypefaceTarget) this.host;
            int i = event4.style;
            ((Handler) this.wrapper).post(new DeferredCall(typefaceTarget, i));
            return;
        }
        TypefaceTarget typefaceTarget2 = (TypefaceTarget) this.host;
        ((Handler) this.wrapper).post(new TypefaceApplier(typefaceTarget2, event4.typeface));
    }

    public final void submitRequest(ItemList10 itemList10, ResultHandler resultHandler) {
        ServiceRegistry registry = (ServiceRegistry) this.wrapper;
        // secondCount takes the decrement count and firstCount is one more than the increment
        // count, so 4 increments give 5.
        itemList10.secondCount = registry.tertiaryHelper.getDecrements();
        if (Integer.parseInt("0") == 0) {
            itemList10.firstCount = registry.tertiaryHelper.getIncrements().intValue() + 1;
        }
        ResourceCoordinator keyMaterial = (ResourceCoordinator) this.host;
        ReplyHandler2 replyHandler2 = new ReplyHandler2(resultHandler);
        ButtonGroup buttonGroup = (ButtonGroup) keyMaterial.source;
        // The reply is parsed as ActiveOperation and dispatched through DispatchingSubscriber mode
        // 4 into a ReplyHandler2 that wraps the caller's handler.
        buttonGroup.enqueueTask(Integer.parseInt("0") != 0 ? null : new SetStepRequest(itemList10, buttonGroup.getAuthToken()), ActiveOperation.class, new DispatchingSubscriber(4, replyHandler2));
    }

    @Override
    public final void processResponse(ResponseData response) {
        AbstractSession session = (DescriptorSession) this.wrapper;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        ContentInfoAdapter materialHolder = null;
        int i;
        String label;
        Descriptor4 descriptor4;
        if (parseInt != 0) {
            i = 7;
            label = null;
            descriptor4 = null;
        } else {
            // The session target is cast to MutableDescriptor so its label can be set from the
            // response value before its summary is read below.
            descriptor4 = (MutableDescriptor) (Descriptor4) session.target;
            label = response.value;
            i = 5;
        }
        FileLockHolder repository;
        if (i != 0) {
            descriptor4.getClass();
            descriptor4.label = label;
            repository = (FileLockHolder) this.host;
        } else {
            repository = null;
        }
        Descriptor4 descriptor42 = (Descriptor4) session.target;
        repository.getClass();
        int i1 = StringDecoder.seedTwo();
        String format;
        if (i1 * 3 % i1 != 0) {
            format = StringDecoder.decodeFrom(72, "");
        } else {
            format = "";
        }
        int parseInt1 = Integer.parseInt("0");
        String str3 = "0";
        int index = 1;
        int i3;
        String str4;
        int i4;
        int i5;
        if (parseInt1 != 0) {
            i3 = 10;
            str4 = "0";
            i4 = 1;
            i5 = 1;
        } else {
            str4 = "0";
            i4 = 90;
            i3 = 12;
            i5 = 4;
        }
        if (i3 != 0) {
            i4 += i5;
            i5 = 20;
            str4 = "0";
            i3 = 0;
        } else {
            i3 += 9;
        }
        int size;
        if (Integer.parseInt(str4) != 0) {
            i3 += 14;
            str3 = str4;
            size = 0;
        } else {
            // The shift traces to (90 + 4) / 20 = 4; the one-element array then carries the
            // descriptor summary as the only format argument.
            format = StringDecoder.decodeWith(format, i4 / i5);
            i3 += 14;
            size = 1;
        }
        Object[] objArr;
        String summary;
        if (i3 != 0) {
            objArr = new Object[size];
            summary = descriptor42.getSummary();
            index = 0;
        } else {
            objArr = null;
            str = str3;
            summary = null;
        }
        if (Integer.parseInt(str) == 0) {
            objArr[index] = summary;
            AppLog.debug(format, objArr);
            materialHolder = (ContentInfoAdapter) repository.payload;
        }
        // repository.payload holds a ContentInfoAdapter whose target is the ResourceCoordinator
        // that sends the request.
        ResourceCoordinator keyMaterial = (ResourceCoordinator) materialHolder.target;
        EventKind kind = EventKind.DEFAULT;
        ArrayList arrayList = new ArrayList<>();
        RequestSender requestSender = (RequestSender) repository.store;
        new ModelMapper3();
        // The descriptor is converted to a ConfigSnapshot14 and sent together with the DEFAULT
        // kind, an empty list and the repository's RequestSender.
        ConfigSnapshot14 model = ModelMapper3.convert(descriptor42);
        keyMaterial.sendRequest(new ResultProvider(kind, null, arrayList, requestSender, model));
    }

    public final AbstractEventListener buildListener(Runnable runnable) {
        // host must be a Function that turns a PrintQueue, built from the Callback4's dialogs and
        // the given runnable, into the listener.
        return (AbstractEventListener) ((Function) this.host).apply(new PrintQueue((PrinterErrorDialogs) ((Callback4) this.wrapper).dialogs, runnable));
    }
}
