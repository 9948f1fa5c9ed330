/*
 * Builds the printer and fiscal-receipt error dialogs shown by the host activity, and provides the
 * print start and progress hooks. Messages come from string resources chosen by the PrintJobType
 * ordinal through getPrinterErrorText and getPrinterErrorTitle. Where a dialog shows several
 * parts, they are joined with newlines and handed to SettingsPresenter2, ThemeAttributes or the
 * HostActivity for display. Each method resolves the activity through getActivity when it is
 * called.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class PrinterErrorDialogs extends SettingsPresenter2 {
  public PrinterErrorDialogs(Context2 provisioningViewHolder, Supplier<HostActivity> supplier) {
    super(provisioningViewHolder, supplier);
  }

  /**
   * Title and text both come from the job type, and the repeat button runs TaskRunnable4(15,
   * this).
   */
  public final void showRetryDialog(PrintJobType printJobInfo) {
    String str = getPrinterErrorText(printJobInfo);
    PrinterErrorDialogs dialogs;
    HostActivity activity;
    if (Integer.parseInt("0") != 0) {
      dialogs = null;
      str = null;
      activity = null;
    } else {
      activity = getActivity();
      dialogs = this;
    }
    String title = getPrinterErrorTitle(printJobInfo);
    dialogs.getClass();
    ThemeAttributes.createDialog(new RequestDispatcher5(activity, new PaymentRequestHandler(title), new ConditionGate(str, false, false),
        new TaskMap3(new ProviderHolder(new TaskRunnable4(15, dialogs), 2, activity.getString(R.string.custom_dialog_repeat)))), false).populateDialog();
  }

  public final void continueDialog(Runnable runnable) {
    getActivity().showContinueDialog(Integer.parseInt("0") != 0 ? null : getActivity().getString(R.string.z_report_requested_error_title),
        getActivity().getString(R.string.z_report_requested_error_description), runnable);
  }

  public final void startPrinting(PrinterStatus inputBuffer, PrinterContract adaptiveLayout, Converter4 converter3) {
    // The pending state is recorded before checkBluetooth receives the PrintTask.
    third = Events.PENDING;
    checkBluetooth(new PrintTask(this, inputBuffer, adaptiveLayout, converter3, 0));
  }

  public final void showProgressOnUiThread(PrinterContract adaptiveLayout) {
    HostActivity activity;
    // The DeferredTask is wrapped in a CallbackTask2 and posted through runOnUiThread, so the
    // dialog work runs on the UI thread whichever thread calls this.
    CallbackTask2 callbackTask2 = new CallbackTask2(activity = getActivity(), new DeferredTask(this, 3, adaptiveLayout), true);
    activity.runOnUiThread(new ActionRunnable3(0, callbackTask2));
  }

  public final void showResult(Events operationResult, Runnable runnable) {
    SettingsPresenter2.notifyResult(getActivity(), operationResult, null, false, runnable);
  }

  /**
   * Mapping is by ordinal: 1 to 4 and 9 to 13 have their own messages, while 0, 5 to 8 and
   * anything above 13 fall back to the unknown-error text. Reordering PrintJobType constants
   * therefore changes which message shows.
   */
  public final String getPrinterErrorText(PrintJobType printJobInfo) {
    int ordinal = printJobInfo.ordinal();
    int i;
    switch (ordinal) {
      case 1:
        i = R.string.printer_error_out_paper;
        break;
      case 2:
        i = R.string.fiscal_sending_to_host_failed_but_operation_complete;
        break;
      case 3:
        i = R.string.fiscal_receipt_formed_but_not_printed_error;
        break;
      case 4:
        i = R.string.storage_resource_exhausted;
        break;
      default:
        switch (ordinal) {
          case 9:
            i = R.string.printer_error_timeout;
            break;
          case 10:
            i = R.string.printer_error_overheat;
            break;
          case 11:
            i = R.string.printer_error_device_busy;
            break;
          case 12:
            i = R.string.printer_error_buffer_overflow;
            break;
          case 13:
            i = R.string.printer_error_malfunction;
            break;
          default:
            i = R.string.printer_error_unknown_error;
            break;
        }
    }
    return getActivity().getString(i);
  }

  public final String getPrinterErrorTitle(PrintJobType printJobInfo) {
    // Only ordinal 2 gets the general error title; every other job type gets the printer error
    // title.
    int i = printJobInfo.ordinal() != 2 ? R.string.printer_error_common_title : R.string.error_main;
    return getActivity().getString(i);
  }

  public final void onFailed(Runnable runnable, String str) {
    HostActivity activity = getActivity();
    String check = "0";
    int parseInt = Integer.parseInt("0");
    StringBuilder sb = null;
    int counter;
    String nextCheck;
    String title;
    if (parseInt != 0) {
      counter = 14;
      nextCheck = "0";
      activity = null;
      title = null;
    } else {
      title = activity.getString(R.string.printer_error_common_title);
      nextCheck = "10";
      counter = 5;
    }
    // The message is the can't-print-but-continue text, a newline, then str. A null str appears as
    // the word null, because StringBuilder appends null that way.
    if (counter != 0) {
      sb = new StringBuilder();
      counter = 0;
    } else {
      counter += 13;
      title = null;
      check = nextCheck;
    }
    if (Integer.parseInt(check) != 0) {
      counter += 13;
    } else {
      sb.append(activity.getString(R.string.receipt_cant_print_but_continue));
      counter += 7;
    }
    if (counter != 0) {
      sb.append("\n");
      sb.append(str);
    }
    SettingsPresenter2.showConfirmDialog(activity, title, sb.toString(), runnable);
  }

  public final void showRetryOrCancelDialog(Runnable runnable, Runnable secondRunnable) {
    new ChoiceDialog(getActivity(), runnable, secondRunnable).show();
  }

  /**
   * The dialog text is message, a newline, then the auto-reversal notice; the title is passed
   * through unchanged.
   */
  public final void showAutoReversalError(String title, String message, ActionTask actionTask) {
    HostActivity activity = getActivity();
    String check = "0";
    int parseInt = Integer.parseInt("0");
    PrinterErrorDialogs dialogs = null;
    String nextCheck;
    int counter;
    StringBuilder sb;
    if (parseInt != 0) {
      nextCheck = "0";
      counter = 11;
      activity = null;
      sb = null;
    } else {
      sb = new StringBuilder();
      counter = 9;
      nextCheck = "21";
    }
    String part;
    if (counter != 0) {
      sb.append(message);
      part = "\n";
      counter = 0;
    } else {
      counter += 8;
      part = null;
      check = nextCheck;
    }
    if (Integer.parseInt(check) != 0) {
      counter += 7;
    } else {
      sb.append(part);
      part = activity.getString(R.string.printer_error_with_auto_reversal);
      counter += 11;
    }
    String text;
    if (counter != 0) {
      text = sb.append(part).toString();
      dialogs = this;
    } else {
      text = null;
    }
    dialogs.getClass();
    SettingsPresenter2.showConfirmDialog(activity, title, text, actionTask);
  }

  /**
   * The text is the job type's error text, then a separator, then the fiscal-receipt-not-formed
   * notice, and the title comes from getPrinterErrorTitle.
   */
  public final void onSdkDisconnected(PrintJobType printJobInfo, Runnable runnable) {
    StringBuilder sb = new StringBuilder();
    String check = "0";
    if (Integer.parseInt("0") == 0) {
      sb.append(getPrinterErrorText(printJobInfo));
    }
    // A zero guardValue makes the % throw ArithmeticException.
    int key = StringDecoder.guardValue();
    int remainder = key * 2 % key;
    int offset = 1;
    String separator;
    if (remainder != 0) {
      separator = StringDecoder.decode(1, "");
    } else {
      separator = "";
    }
    int parseInt = Integer.parseInt("0");
    int counter = 9;
    String nextCheck = "1";
    String flag;
    int step;
    if (parseInt != 0) {
      flag = "0";
      step = 1;
    } else {
      offset = 132;
      step = 6;
      flag = "1";
      counter = 10;
    }
    int tail = 0;
    int divisor;
    int position;
    if (counter != 0) {
      offset += step;
      divisor = 11;
      flag = "0";
      position = 0;
    } else {
      position = counter + 10;
      divisor = 0;
    }
    if (Integer.parseInt(flag) != 0) {
      position += 12;
      nextCheck = flag;
    } else {
      // The separator goes through DialogUtils.formatDivided with fixed arguments before being
      // appended.
      separator = DialogUtils.formatDivided(divisor, divisor, divisor, offset, separator);
      position += 10;
    }
    PrinterErrorDialogs dialogs = null;
    Context context;
    if (position != 0) {
      sb.append(separator);
      context = getActivity();
    } else {
      tail = position + 9;
      context = null;
      check = nextCheck;
    }
    String text;
    if (Integer.parseInt(check) != 0) {
      tail += 12;
      text = null;
    } else {
      text = sb.append(context.getString(R.string.printer_error_fiscal_receipt_not_formed)).toString();
      tail += 10;
    }
    HostActivity activity;
    if (tail != 0) {
      activity = getActivity();
      dialogs = this;
    } else {
      activity = null;
      text = null;
    }
    String title = getPrinterErrorTitle(printJobInfo);
    dialogs.getClass();
    SettingsPresenter2.showConfirmDialog(activity, title, text, runnable);
  }
}
