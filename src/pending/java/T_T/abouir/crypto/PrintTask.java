/*
 * Packs a receiver, three arguments and a type code so that one deferred call can be posted as a
 * Runnable. When run, it casts the fields back to the types that its type code expects and makes
 * that call. Type 0 updates the printer dialog from a print status, then binds a contract and a
 * print job through the dialogs' policy. Any other type fills order data on the owner's session.
 */
package T_T.abouir.crypto;

import android.content.Context;

import ru.fenvavo.softpos.vebpos.R;

public final class PrintTask implements Runnable {
    public final int type;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public PrintTask(Object receiver, Object first, Object second, Object third, int type) {
        this.type = type;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final Object receiver = this.receiver;
        switch (type) {
            case 0: {
                final PrinterErrorDialogs dialogs = (PrinterErrorDialogs) receiver;
                final PrinterStatus status = (PrinterStatus) first;
                final PrinterContract contract = (PrinterContract) second;
                final SessionHandle printJob = (SessionHandle) third;
                final Events event = Events.PRINTER;
                // Only a FAILED status shows the printer title and error description. Any other
                // status passes a null title and message, with the same PRINTER event.
                if (status == PrinterStatus.FAILED) {
                    Context context = dialogs.getActivity();
                    String title = context.getString(R.string.transaction_printer_title);
                    dialogs.runOnActivity(title, dialogs.getActivity().getString(R.string.slip_printing_check_description_with_error), dialogs.getActivity(), event);
                } else {
                    dialogs.runOnActivity(null, null, dialogs.getActivity(), event);
                }
                // This runs in both branches, after the dialog update, so the contract and job are
                // bound whatever the status was.
                Context2 holder = (Context2) dialogs.second;
                holder.getPolicy().onBind(contract, printJob);
                return;
            }
            default: {
                final RetryContext owner = (RetryContext) receiver;
                Session.fillOrderData((Session) owner.strategy, (TransactionViewHolder3) first, (ServiceHolder4) second, (CurrencyInfo2) third);
                return;
            }
        }
    }
}
