/*
 * Shows the details of one transaction in a fragment whose view is checked in onCreateView and
 * then filled in onViewCreated. onCreateView verifies that every required child view exists, packs
 * them into the binding field and sets the action bar title. onViewCreated then reads the
 * serialized transaction record from the fragment arguments and picks a processor by the record's
 * card type. That processor fills the binding's views and adds buttons to its footer. The binding
 * is state shared across callbacks, living from onCreateView until onDestroyView sets it to null,
 * so onPause and onViewCreated rely on it being set.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;

import ru.fenvavo.softpos.vebpos.R;

public class TransactionDetailsFragment extends BaseFragment {
    /**
     * Holds the views looked up in onCreateView; non-null only between onCreateView and
     * onDestroyView.
     */
    public TransactionViewHolder3 binding;

    @Override
    public final void onPause() {
        super.onPause();
        // Re-enables the footer and every view beneath it whenever the fragment pauses, regardless
        // of what disabled them.
        HtmlViews.setEnabledRecursive(this.binding.footer, true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 48 = SOFT_INPUT_ADJUST_NOTHING
        ((HostActivity) requireActivity()).getWindow().setSoftInputMode(48);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle bundle2 = getArguments();
        // Requires arguments carrying the serialized record; with no arguments set, getArguments
        // returns null and this line throws.
        TimestampedRecord transactionInfo = (TimestampedRecord) bundle2.getSerializable(StringDecoder.decodeKey(5, ""));
        new EnumConverter11();
        FilterKind nestedInfo = transactionInfo.nestedInfo;
        // The ordinal of the mapped card type decides which processor factory is used below.
        CardType cardType = EnumConverter11.mapType(nestedInfo);
        HostActivity activity3 = (HostActivity) requireActivity();
        StatusInfo2 statusInfo2 = JobFactory.getConfig(transactionInfo);
        BaseApp app = activity3.getApp();
        Session transactionProcessor = null;
        // Ordinals 0, 1 and 2 each get their own processor, while 3, 4 and 6 share the routed
        // processor, which also receives the card type. Any other ordinal, such as 5, throws with
        // statusInfo2 appended to the message, so transactionProcessor is non-null after the
        // switch.
        switch (cardType.ordinal()) {
            case 0: {
                StatusInfo2 refundResponseRecordEntity = statusInfo2;
                HostActivity activity2 = activity3;
                transactionProcessor = ProcessorFactory.createSecondaryProcessor(refundResponseRecordEntity, app, activity2);
                break;
            }
            case 1: {
                StatusInfo2 refundResponseRecordEntity2 = statusInfo2;
                HostActivity activity22 = activity3;
                transactionProcessor = ProcessorFactory.createPrimaryProcessor(refundResponseRecordEntity2, app, activity22);
                break;
            }
            case 2: {
                StatusInfo2 refundResponseRecordEntity22 = statusInfo2;
                HostActivity activity222 = activity3;
                transactionProcessor = ProcessorFactory.createTertiaryProcessor(refundResponseRecordEntity22, app, activity222);
                break;
            }
            case 3:
            case 4:
            case 6: {
                CardType cardType2 = cardType;
                StatusInfo2 refundResponseRecordEntity3 = statusInfo2;
                HostActivity activity3222 = activity3;
                BaseApp app2 = app;
                transactionProcessor = ProcessorFactory.createRoutedProcessor(refundResponseRecordEntity3, cardType2, app2,  activity3222);
                break;
            }
            default:
                throw new RuntimeException(StringDecoder.decodeMessage(5, "") + statusInfo2);
        }
        TransactionViewHolder3 binding2 = this.binding;
        Lifecycle companion = getLifecycle();
        // General and date views are filled for every record, supported or not; footer buttons and
        // card info follow.
        transactionProcessor.fillView(transactionInfo, binding2);
        transactionProcessor.bindDateViews(transactionInfo, binding2);
        // Unsupported records get the processor's own action buttons, which receive the fragment
        // lifecycle; supported records get only the show-receipt and send-receipt buttons.
        if (!JobFactory.isSupported(transactionInfo)) {
            transactionProcessor.addActionButtons(transactionInfo, binding2, companion);
        } else {
            // Receipt buttons are added only for a non-null record with line1 or body set. For
            // example, line1 null with body set still adds both buttons, while both null leaves
            // the footer without them.
            if (!(transactionInfo == null || (transactionInfo.line1 == null && transactionInfo.body == null))) {
                binding2.footer.addView(transactionProcessor.createShowReceiptButton(transactionInfo));
                LinearLayout actionsHolderLayout = binding2.footer;
                Button sendReceiptButton = transactionProcessor.createSendReceiptButton(transactionInfo);
                actionsHolderLayout.addView(sendReceiptButton);
            }
        }
        // Card info is loaded last, after whichever footer buttons were added.
        transactionProcessor.loadCardInfo(transactionInfo, binding2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment framework attaches the
        // returned root itself.
        View view = getLayoutInflater().inflate(
                R.layout.fragment_show_transaction,
                container,
                false
        );

        // i holds the id of the view about to be checked, so when a lookup returns null the nested
        // ifs fall through and the exception below names exactly that view.
        int i = R.id.actions_holder;

        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.actions_holder);

        if (linearLayout != null) {
            i = R.id.auth_code_info;
            LinearLayout authInfoLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.auth_code_info);
            if (authInfoLayout != null) {
                i = R.id.authcode_title;
                // Views such as authcode_title are only checked for presence and are not kept in
                // the binding.
                if ((TextView) ViewFinder.findChildViewById(view, R.id.authcode_title) != null) {
                    i = R.id.operation_date_title;
                    TextView operationDate = (TextView) ViewFinder.findChildViewById(view, R.id.operation_date_title);
                    if (operationDate != null) {
                        i = R.id.rrn_info;
                        LinearLayout descriptionation = (LinearLayout) ViewFinder.findChildViewById(view, R.id.rrn_info);
                        if (descriptionation != null) {
                            i = R.id.rrn_title;
                            if ((TextView) ViewFinder.findChildViewById(view, R.id.rrn_title) != null) {
                                i = R.id.transaction_authcode_tv;
                                TextView transactionName = (TextView) ViewFinder.findChildViewById(view, R.id.transaction_authcode_tv);
                                if (transactionName != null) {
                                    i = R.id.transaction_data_view_holder;
                                    RelativeLayout transactionListItem = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.transaction_data_view_holder);

                                    if (transactionListItem != null) {
                                        i = R.id.transaction_date_time_divider;
                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.transaction_date_time_divider) != null) {
                                            i = R.id.transaction_date_tv;
                                            TextView transactionDate = (TextView) ViewFinder.findChildViewById(view, R.id.transaction_date_tv);
                                            if (transactionDate != null) {
                                                i = R.id.transaction_icon_holder;
                                                ImageView iconHolder = (ImageView) ViewFinder.findChildViewById(view, R.id.transaction_icon_holder);
                                                if (iconHolder != null) {
                                                    i = R.id.transaction_name_tv;
                                                    TextView transactionName4 = (TextView) ViewFinder.findChildViewById(view, R.id.transaction_name_tv);
                                                    if (transactionName4 != null) {
                                                        i = R.id.transaction_order_data_holder;
                                                        LinearLayout transactionCardData = (LinearLayout) ViewFinder.findChildViewById(view, R.id.transaction_order_data_holder);
                                                        if (transactionCardData != null) {
                                                            i = R.id.transaction_rrn_tv;
                                                            TextView rrnTv = (TextView) ViewFinder.findChildViewById(view, R.id.transaction_rrn_tv);
                                                            if (rrnTv != null) {
                                                                i = R.id.transaction_time_tv;
                                                                TextView transactionName6 = (TextView) ViewFinder.findChildViewById(view, R.id.transaction_time_tv);

                                                                if (transactionName6 != null) {
                                                                    // The twelve kept views plus the root form the
                                                                    // binding; the layout's root must be a
                                                                    // RelativeLayout or this cast fails.
                                                                    this.binding = new TransactionViewHolder3(
                                                                            (RelativeLayout) view,
                                                                            linearLayout,
                                                                            authInfoLayout,
                                                                            operationDate,
                                                                            descriptionation,
                                                                            transactionName,
                                                                            transactionListItem,
                                                                            transactionDate,
                                                                            iconHolder,
                                                                            transactionName4,
                                                                            transactionCardData,
                                                                            rrnTv,
                                                                            transactionName6
                                                                    );
                                                                    AppCompatDelegate app = ((HostActivity) requireActivity()).getDelegate();
                                                                    // The host activity must have a support action bar,
                                                                    // since the title is set on it directly.
                                                                    ActionBar header = app.getSupportActionBar();
                                                                    header.setTitle(StringDecoder.decode(2, ""));
                                                                    RelativeLayout root = binding.root;
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout lacking rrn_info leaves
        // i equal to R.id.rrn_info, and that resource name is appended to the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decodeText("", 5).concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HostActivity activity = (HostActivity) requireActivity();
        // Restores the activity's menus on leaving this screen by clearing the right-hand menu and
        // inflating the call menu again.
        activity.clearRightMenu();
        activity.inflateCallMenu();
        // Drops the view references so the binding does not outlive the fragment's view; binding
        // must not be used again until onCreateView runs.
        this.binding = null;
    }
}
