/*
 * Fragment for the activation code check screen. onCreateView inflates the binding. onViewCreated
 * reads an access level, a code and a count from the arguments and builds an ActivationCheckHelper
 * around them. It then focuses the input with the keyboard, wires the editor and click listeners,
 * switches the host menu to a back menu and shows the helper's hint. onResume posts a dispatch
 * runnable when a controller exists, onPause clears the controller's running flag, and
 * onDestroyView unregisters the SMS receiver and drops the binding.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import ru.fenvavo.basempos.activation.ActivationActivity;

public class ActivationFragment3 extends ActivationDialogFragment<ActivationPresenter> implements Marker27 {
    public static final int DEFAULT_STATE2 = 0;
    /**
     * Valid from onCreateView until onDestroyView sets it to null; view code must not touch it
     * outside that window.
     */
    public ActivationScreen binding;
    /**
     * onResume skips its runnable while this is null; onPause stops it by setting running to
     * false.
     */
    public CodeTimer controller;
    public ActivationCheckHelper receiverManager;

    @Override
    public final void onResume() {
        super.onResume();
        if (this.controller != null) {
            requireActivity().runOnUiThread(new DispatchRunnable9(0, this));
        }
    }

    @Override
    public final void onPause() {
        this.controller.running = false;
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ActivationActivity activationActivity = getActivationActivity();
        Bundle arguments = requireArguments();
        int key = StringCipher.nextKey();
        AccessLevel2 accessLevel2 = (AccessLevel2) arguments.getSerializable(StringCipher.decrypt(5, 73,
                key * 2 % key == 0 ? "" : StringCipher.decodeMasked(18, "")));
        key = StringCipher.nextKey();
        String code = arguments.getString(StringCipher.decrypt(3, 105,
                key * 5 % key == 0 ? "" : StringCipher.decodeMasked(67, "")));
        key = StringCipher.nextKey();
        int count = arguments.getInt(StringCipher.decrypt(4, 58,
                key * 4 % key == 0 ? "" : StringCipher.decodeShifted(16, "")));
        // throws NumberFormatException unless the marker is numeric
        Integer.parseInt("0");
        this.receiverManager = new ActivationCheckHelper(this, this.presenter, activationActivity, accessLevel2, code, count);
        // The binding is already set here because onCreateView runs before onViewCreated.
        KeyboardUtils.showKeyboard(getActivationActivity(), (EditText) this.binding.fourth);
        EditText editText = (EditText) this.binding.fourth;
        ActivationEditorListener editorListener = new ActivationEditorListener(this, activationActivity);
        editText.setOnEditorActionListener(editorListener);
        view.setOnClickListener(new ClickRouter(0, this));
        ((Button) this.binding.fifth).setOnClickListener(new ClickDispatcher5(0, this));
        ((Button) this.binding.second).setOnClickListener(new DialogClickListener(this, 0, activationActivity));
        // The host must be a HostActivity, or this cast throws ClassCastException.
        HostActivity hostActivity = (HostActivity) requireActivity();
        hostActivity.resetLeftMenu();
        hostActivity.inflateBackMenu();
        this.receiverManager.showHintMessage();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ActivationScreen inflate = ActivationScreen.bindActivationCheck(layoutInflater, viewGroup);
        this.binding = inflate;
        return (RelativeLayout) inflate.first;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ActivationCheckHelper activationCheckHelper = this.receiverManager;
        // Only the SMS access level unregisters a receiver. A failure is logged and not rethrown,
        // so the binding below is still cleared.
        if (((AccessLevel2) activationCheckHelper.type) == AccessLevel2.SMS) {
            try {
                ((HostActivity) activationCheckHelper.fragment).unregisterReceiver((SmsCodeReceiver) activationCheckHelper.receiver);
            } catch (Exception e) {
                AppLog.error(e);
            }
        }
        // Clearing the binding after super keeps the fragment from holding destroyed views.
        this.binding = null;
    }
}
