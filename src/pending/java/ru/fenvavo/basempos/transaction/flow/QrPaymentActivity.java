/*
 * Host screen that passes the payment details from its launching intent to a payment fragment
 * chosen by card type. initContentView inflates the binding and sets its root as the content view.
 * onViewsReady then reads the card type, amount, cart items, payment mode and a flag from the
 * intent extras, copies them into a Bundle and places the fragment in the binding's container.
 * Back presses are ignored.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.crypto.BaseFragment;
import T_T.abouir.crypto.CardType;
import T_T.abouir.crypto.DynamicQrPaymentFragment;
import androidx.fragment.app.FragmentManager;
import T_T.abouir.crypto.FragmentTransaction;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.DialogUtils;
import T_T.abouir.crypto.PaymentMode;
import T_T.abouir.crypto.QrPaymentBinding;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.UzcardPaymentFragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class QrPaymentActivity extends HostActivity {

    /**
     * Set in initContentView and read in onViewsReady, which needs it to be inflated already.
     */
    public QrPaymentBinding binding;

    @Override
    public final void onViewsReady() {
        Intent iget = getIntent();
        CardType cardType = (CardType) iget.getSerializableExtra(
                DialogUtils.decode(17, 17, 17, DialogUtils.keyOffset(34, 34, 34, 17) + 9, ""));
        long priceDetails = iget.getLongExtra(StringDecoder.decode("", 2), 0L);
        ArrayList cartItems = (ArrayList) iget.getSerializableExtra(StringDecoder.decode("", 5));
        PaymentMode paymentMode = (PaymentMode) iget.getSerializableExtra(StringDecoder.decode("", 4));
        boolean allowInsInfoCaptureByConsumer = iget.getBooleanExtra(StringDecoder.decode("", 4), false);

        BaseFragment baseFragment;
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringDecoder.decode("", 2), cartItems);
        arguments.putLong(StringDecoder.decode("", 5), priceDetails);
        arguments.putSerializable(StringDecoder.decode("", 2), paymentMode);
        arguments.putBoolean(StringDecoder.decode("", 4), allowInsInfoCaptureByConsumer);
        arguments.putSerializable(StringDecoder.decode("", 4), cardType);

        // Switches on the enum position: 3 selects the dynamic QR fragment, 4 and 6 both select
        // the Uzcard fragment, and any other value throws IllegalStateException with the card type
        // appended. A missing card type extra leaves cardType null, and this line then throws.
        switch (cardType.ordinal()) {
            case 3:
                baseFragment = new DynamicQrPaymentFragment();
                break;
            case 4:
                baseFragment = new UzcardPaymentFragment();
                break;
            case 6:
                baseFragment = new UzcardPaymentFragment();
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", 5) + cardType);
        }
        baseFragment.setArguments(arguments);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = new FragmentTransaction(fragmentManager);

        // The container is the view held in binding.buttonBluetooth, cast to FrameLayout.
        transaction.replace(((FrameLayout) binding.buttonBluetooth).getId(), baseFragment, null, 1);
        transaction.commit();
        transaction.commitNow();
    }

    @Override
    public final void initContentView() {
        binding = QrPaymentBinding.inflate(getLayoutInflater());
        setContentView((LinearLayout) binding.buttonOn);
    }

    /**
     * The body is empty and does not call super, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
