/*
 * Holds a target and an argument used in two ways. accept treats them as an NfcManager and a
 * SessionRequest and reports a NETWORK, UNEXPECTED error for that request. selectItem treats them
 * as a PaymentTypeFragment and OperationCallbacks, stores the chosen payment type, refreshes the
 * controller and starts payment with the chosen type's code. Which method a caller may use depends
 * on what the pair holds, since each method's casts throw ClassCastException otherwise.
 */
package T_T.abouir.crypto;

public final class SelectItemTask implements ThrowingConsumer {
    public final Object target;
    public final Object argument;

    public SelectItemTask(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        NfcManager factory = (NfcManager) this.target;
        SessionRequest sessionRequest = (SessionRequest) this.argument;
        Throwable error = (Throwable) obj;
        factory.getClass();
        // The report is static, so the factory instance only serves as a null check above.
        NfcManager.report(ErrorCode2.NETWORK,
                ErrorKind.UNEXPECTED, sessionRequest);
    }

    public final void selectItem(int index) {
        PaymentTypeFragment paymentTypeFragment = (PaymentTypeFragment) target;
        OperationCallbacks operationCallbacks = (OperationCallbacks) argument;
        int layout = PaymentTypeFragment.layoutId;
        paymentTypeFragment.getClass();
        PaymentType selectedItem;
        if (Integer.parseInt("0") != 0) {
            selectedItem = null;
        } else {
            // index must be within paymentTypes, or List.get throws IndexOutOfBoundsException.
            selectedItem = paymentTypeFragment.paymentTypes.get(index);
        }
        // The selection is stored before the refresh and before its code is read for startPayment.
        paymentTypeFragment.selectedPaymentType = selectedItem;
        paymentTypeFragment.controller.refresh();
        // The presenter comes from the scanner view in the controller's current state and must be
        // a PaymentPresenter.
        Presenter presenter = (Integer.parseInt("0") != 0 ? null : paymentTypeFragment.controller.getState().scannerView).getPresenter();
        String str = paymentTypeFragment.selectedPaymentType.code;
        ((PaymentPresenter) presenter).startPayment(str, operationCallbacks);
    }
}
