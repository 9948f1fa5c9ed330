/*
 * Pairs a host activity with a callback target and, in register, submits both to the app's task
 * queue. register casts decodedInput to HostActivity and keysizeActivity to CallbackTarget, so it
 * needs an instance built by the first constructor with a CallbackTarget argument.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class CallbackTask2 {

    public final Object decodedInput;
    public final Object keysizeActivity;
    public final boolean blePrefGeneratePinCode;

    public CallbackTask2(HostActivity decodedInput, Object keysizeActivity, boolean blePrefGeneratePinCode){
        this.decodedInput = decodedInput;
        this.keysizeActivity = keysizeActivity;
        this.blePrefGeneratePinCode = blePrefGeneratePinCode;

    }

    public CallbackTask2(String message, String displayUrl, boolean blePrefGeneratePinCode){
        // The message lands in keysizeActivity and displayUrl in decodedInput, the reverse of the
        // parameter order.
        this.keysizeActivity = message;
        this.decodedInput = displayUrl;
        this.blePrefGeneratePinCode = blePrefGeneratePinCode;

    }

    public final void register() {
        HostActivity host = (HostActivity) this.decodedInput;
        LazyComponent component = host.getApp().component;
        // The component is initialised before its instance is read for the task queue.
        component.initialize();
        TaskQueue queue = ((AppComponentImpl) component.instance).taskQueue;
        CallbackTarget callback = (CallbackTarget) this.keysizeActivity;
        Objects.requireNonNull(callback);
        CallbackInvoker invoker = new CallbackInvoker(4, callback);
        Objects.requireNonNull(callback);
        CallbackRunner runner = new CallbackRunner(1, callback);
        queue.submitRequest(new HostRequest(host, invoker, runner));
    }

}
