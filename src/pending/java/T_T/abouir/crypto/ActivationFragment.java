package T_T.abouir.crypto;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import ru.fenvavo.softpos.vebpos.R;

public abstract class ActivationFragment<T extends ActivationPresenter & PinListener & ActionHandler6> extends ActivationDialogFragment<T> implements ResultListener2 {
    public HostActivity reader;
    public EditText passwordField;
    public EditText destinationField;
    public ImageView readersListButton;
    public TextView linkText;
    public TextView switchHolder;
    public TextView authHeaderText;
    public TextView hintText;
    public Button nextButton;
    public boolean passwordRequired = false;
    public String lastInput = "";

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        reader = (HostActivity) getHostActivity();
        reader.setSoftInputMode2(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        KeyboardUtils.hideKeyboard(reader);

        nextButton = view.findViewById(R.id.next_button);
        passwordField = view.findViewById(R.id.password_field);
        destinationField = view.findViewById(R.id.destination_field);
        linkText = view.findViewById(R.id.link_text);
        switchHolder = view.findViewById(R.id.switch_holder);
        authHeaderText = view.findViewById(R.id.auto_activation_process_header_text);
        hintText = view.findViewById(R.id.activation_hint_text);
        readersListButton = view.findViewById(R.id.show_readers_list_button);

        destinationField.clearFocus();
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.AllCaps();
        destinationField.setFilters(filters);

        reader.resetLeftMenu();
        if(((HostActivity) getHostActivity()).getApp().getSettings().showInformation){
            reader.inflateInformationMenu();
        }

        onFieldsReady();
        onReadyToSubmit();
        onActivationStart();
    }

    @Override
    public final void onComplete() {
        int key = MathUtil.deriveKey(17, 17, 17, 111);
        int seed = StringDecoder.seed();
        AppLog.info(StringDecoder.decode(key,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeRange(104, 101, "")));
        String password = this.getStorageKey();
        if (passwordRequired) {
            CharSequence text = passwordField.getText();
            char[] passwordChars = new char[text.length()];
            for (int i = 0; i < passwordChars.length; i++) {
                passwordChars[i] = text.charAt(i);
            }
            // Each char is narrowed to a single byte
            char[] passwordArrayCopy = passwordChars.clone();
            byte[] passwordBytes = new byte[passwordArrayCopy.length];
            for (int i = 0; i < passwordArrayCopy.length; i++) {
                passwordBytes[i] = (byte) passwordArrayCopy[i];
            }
            ((ActivationPresenter)presenter).getNavState().getConfig().startSimpleTransaction(password, BufferEntry.of(new BufferEntry(passwordBytes)));
            Arrays.fill(passwordChars, '\0');
            getHostActivity().runOnUiThread(new ActionRunnable2(2, this));
        }
        else {
            ((ActivationPresenter) presenter).getNavState().getConfig().startSimpleTransaction(password, BufferEntry.of(null));
        }
    }

    public abstract String getStorageKey();

    @Override
    public final void onItem(ApiResult failure) {
        int index = StringDecoder.counter();
        String prefix;
        if (index * 2 % index != 0) {
            prefix = StringDecoder.decodeMasked(20, "");
        } else {
            prefix = "";
        }
        AppLog.info(StringDecoder.decodeShifted((228 + 16) / 48, prefix));
        if(new EventFilter(reader).handleFailure(failure))
            return;
        int state = failure.meta.ordinal();
        if (state == 0) {
            onFailure();
        } else if (state == 4) {
            showPasswordStep();
        } else {
            switch (failure.details.ordinal()){
                case 27:
                    showError(reader.getString(R.string.wrong_serial_number_of_reader_and_activation_failed));
                    break;
                case 34:
                    showError(reader.getString(R.string.error_network_connection));
                    break;
                default:
                    showError(failure.message);
                    break;
            }
        }
    }

    @Override
    public final void accept2(int accessLevel) {
        int index = StringDecoder.counter();
        String prefix;
        if (index * 5 % index == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeMasked(66, "");
        }
        AppLog.warn(StringDecoder.decodeShifted(MathUtil.adjustKey(4, 4, 4, 225) / (15 << 2), prefix));
    }

    public void showPasswordStep() {
        reader.dismissDialogs();
        showPasswordFields();
    }

    public void onFailure() {
        reader.dismissDialogs();
        ((ActivationPresenter) presenter).getNavState().release();
    }

    public abstract void showError(String errorMessage);
    public abstract void onFieldsReady();
    public abstract void onReadyToSubmit();
    public abstract void onActivationStart();

    public final void showPasswordFields() {
        passwordRequired = true;
        passwordField.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        switchHolder.setVisibility(View.VISIBLE);
        switchHolder.setText(this.getHostActivity().getString(R.string.fragment_activation_reader_desc_password));
        switchHolder.setTextSize(11);
    }

    public final void requestActivation() {
        reader.showLoadingDialog();
        ((ActionHandler6)presenter).onEvent(AccessLevel2.ACTIVATING);
        ((ActivationPresenter)presenter).getComponent().getActivationManager().startActivation(this);
    }

    @Override
    public final void onClear() {
        int index = StringDecoder.counter();
        String prefix;
        if (index * 5 % index != 0) {
            prefix = StringDecoder.decode(37, "");
        } else {
            prefix = "";
        }
        AppLog.error(StringDecoder.decodeShifted((162 + 8) / 36, prefix));
        showError(null);
    }
}
