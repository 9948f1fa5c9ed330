/*
 * Builds localized operation and status texts for a transaction. statusMessage routes reversals to
 * fixed reversal strings, cancellations to a payment or refund variant, and everything else to
 * operationMessage, which maps the operation's enum position to a success and a failure string.
 * selectMessage picks between such a pair by the rejected flag, and each text is resolved through
 * Schema.getResourceString.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class OperationMessages {

    public static String operationMessage(StatusInfo2 doneOperation, boolean rejected) {
        String operationText;

        // Get the operation text
        switch (doneOperation.ordinal()) {
            // Cases key on the ordinal, so reordering StatusInfo2's constants changes the text;
            // ordinal 0 and anything above 7 fall to the unknown-operation text.
            case 1:

                operationText = selectMessage(
                        R.string.operation_localization_utils_payment,
                        R.string.operation_localization_utils_payment_failed,
                        rejected
                );

                break;

            case 2:

                operationText = selectMessage(
                        R.string.expense,
                        R.string.operation_localization_utils_expense_failed,
                        rejected
                );

                break;

            case 3:

                operationText = selectMessage(
                        R.string.operation_localization_utils_callback,
                        R.string.operation_localization_utils_callback_failed,
                        rejected
                );

                break;

            case 4:

                operationText = selectMessage(
                        R.string.operation_localization_utils_partial_callback,
                        R.string.operation_localization_utils_partial_callback_failed,
                        rejected
                );

                break;

            case 5:

                // Its rejected text is the same string that case 3 uses.
                operationText = selectMessage(
                        R.string.operation_localization_utils_original_refund,
                        R.string.operation_localization_utils_callback_failed,
                        rejected
                );

                break;

            case 6:

                operationText = selectMessage(
                        R.string.expense_refund,
                        R.string.operation_localization_utils_expense_refund_failed,
                        rejected
                );

                break;

            case 7:

                operationText = selectMessage(
                        R.string.operation_localization_utils_cancellation,
                        R.string.operation_localization_utils_cancellation_failed,
                        rejected
                );

                break;

            default:

                // rejected plays no part in this case.
                operationText = Schema.getResourceString(R.string.operation_localization_utils_unknown_operation);
                break;
        }

        return operationText;
    }

    /**
     * messageType matters only when it is REVERSAL.
     */
    public static String statusMessage(boolean isRefund, StatusInfo2 status, OperationState messageType, boolean rejected) {
        String statusMessage;
        // For reversals, rejected and isRefund are ignored: ordinal 1 gets the payment text,
        // ordinal 3 the refund text, and any other ordinal a generic one.
        if (messageType == OperationState.REVERSAL) {
            switch (status.ordinal()) {
                case 1:
                    statusMessage = Schema.getResourceString(
                            R.string.operation_payment_is_reversal_status
                    );
                    break;
                case 3:
                    statusMessage = Schema.getResourceString(
                            R.string.operation_refund_is_reversal_status
                    );
                    break;
                default:
                    statusMessage = Schema.getResourceString(
                            R.string.operation_is_reversal_status
                    );
                    break;
            }
        } else {
            // Cancellations pick one of four strings, with isRefund choosing refund or payment and
            // rejected choosing the failed form.
            if (status == StatusInfo2.CANCELLATION) {
                statusMessage = selectMessage(
                        (isRefund) ?
                                R.string.operation_localization_utils_cancellation_refund :
                                R.string.operation_localization_utils_cancellation_payment,
                        (isRefund) ?
                                R.string.operation_localization_utils_cancellation_refund_failed :
                                R.string.operation_localization_utils_cancellation_payment_failed,
                        rejected
                );
            } else {
                // Any other non-reversal status is described as its operation; e.g. ordinal 2 with
                // rejected false gives R.string.expense.
                statusMessage = OperationMessages.operationMessage(status, rejected);
            }
        }

        return statusMessage;
    }

    /**
     * successMessage and errorMessage are string resource ids, and only the one chosen by rejected
     * is resolved.
     */
    public static String selectMessage(int successMessage, int errorMessage, boolean rejected) {
        String message;
        if (!rejected) {
            message = Schema.getResourceString(successMessage);
        } else {
            message = Schema.getResourceString(errorMessage);
        }

        return message;
    }

}
