/*
 * Wraps one receiver and one argument behind three callback interfaces, and id selects the
 * behaviour of accept. invoke turns a set of Action2 values into Permission3 values and starts a
 * PermissionRequester2 whose outcomes are routed to the given observer. accept either emits a
 * session flag or dispatches a Result to a dialog or spinner handler, and apply maps an
 * ApiResponse through the stored Function.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public final class CallbackAdapter2 implements ThrowingCallback, ThrowingConsumer, ThrowingFunction {

    public final int id;
    public final Object receiver;
    public final Object argument;

    public CallbackAdapter2(Object obj, int i, Object obj2) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void invoke(AtomicDisposableObserver observer) {
        Set actionTypes = (Set) this.receiver;
        SystemCallbacks host = (SystemCallbacks) this.argument;
        new ActionInitializer();
        PermissionRequester2 request;
        if (Integer.parseInt("0") != 0) {
            request = null;
        } else {
            HashSet actions = new HashSet<>();
            // Ordinals map 0 to PRIMARY, 1 to SECONDARY and 2 to TERTIARY; any other ordinal is
            // skipped. The HashSet drops duplicates and does not keep the input order.
            for (Action2 type : (Set<Action2>) actionTypes) {
                int ordinal = type.ordinal();
                Permission3 action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            continue;
                        }
                        action = Permission3.TERTIARY;
                    } else {
                        action = Permission3.SECONDARY;
                    }
                } else {
                    action = Permission3.PRIMARY;
                }
                actions.add(action);
            }
            Permission3[] actionArray = (Permission3[]) actions.toArray(new Permission3[0]);
            request = new PermissionRequester2(host, actionArray);
        }
        // Both outcome handlers are attached before requestPermissions, so the result reaches the
        // observer.
        request.onComplete = new ConsumerDispatcher(2, observer);
        request.onNoPermissions = new UiTask2(10, observer);
        request.requestPermissions();
    }

    @Override
    public final void accept(Object t) {
        // In accept the argument is the emitter or UI target and the receiver is used only by case
        // 1, as the SessionManager.
        int i = this.id;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 1:
                SessionManager sessionManager = (SessionManager) obj2;
                Emitter emitter = (Emitter) obj;
                Flag2 requestBuilder3 = (Flag2) t;
                // EMPTY is replaced by FALLBACK while the auth store is not finished; any other
                // flag, or EMPTY once it has finished, is emitted unchanged.
                emitter.emit(requestBuilder3 == Flag2.EMPTY && !sessionManager.authStore.isFinished()
                        ? Flag2.FALLBACK
                        : requestBuilder3);
                return;
            case 2:
                // Case 2 ignores t and always reports an unknown error to the listener.
                NfcManager.emit(ErrorCode2.ERROR, ErrorKind.UNKNOWN, (Listener9) obj);
                return;
            case 3:
                DialogBackend dialogBackend = (DialogBackend) obj;
                ActionConsumer5 actionConsumer = new ActionConsumer5(13, dialogBackend);
                Objects.requireNonNull(dialogBackend);
                NfcManager.dispatchResult(
                    (Result) t,
                    actionConsumer,
                    new ResultDispatcher5(10, dialogBackend)
                );
                return;
            // Every id other than 1, 2 and 3 lands here, treating the argument as a
            // SpinnerController.
            default:
                SpinnerController spinnerController = (SpinnerController) obj;
                Objects.requireNonNull(spinnerController);
                NfcManager.dispatchResult(
                    (Result) t,
                    new DispatchConsumer4(9, spinnerController),
                    new EventHandler5(6, spinnerController)
                );
                return;
        }
    }

    @Override
    public final Object apply(Object o) {
        Function function = (Function) this.argument;
        ApiResponse response = (ApiResponse) o;
        // apply ignores id and receiver and uses only the argument as the Function.
        return ResultMapper.map(response, function, new FunctionAdapter3(6));
    }
}
