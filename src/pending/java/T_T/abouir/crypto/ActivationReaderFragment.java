package T_T.abouir.crypto;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public class ActivationReaderFragment<T extends ActivationPresenter & PinListener & ActionHandler6> extends ActivationFragment<T> implements ReaderActivationView {
    public static final int DEFAULT_VALUE;
    public List<String> history;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        destinationField.setText(lastInput);
        if (passwordRequired) {
            showPasswordFields();
            updateManualLink();
        }
    }

    @Override
    public final String getStorageKey() {
        return destinationField.getText().toString();
    }

    @Override
    public final void onFieldsReady() {
        updateManualLink();
        switchHolder.setPadding(5, 5, 5, 5);
        switchHolder.setTextColor(Color.BLACK);
        switchHolder.setTypeface(null, Typeface.BOLD);
        switchHolder.setText(R.string.activation_main_fragment_activation);
        destinationField.addTextChangedListener(new InputWatcher2(this));
        nextButton.setOnClickListener(new ClickRouter(1, this));
        readersListButton.setOnClickListener(new ClickDispatcher3(0, this));
    }

    @Override
    public final void onReadyToSubmit() {
        authHeaderText.setVisibility(View.GONE);
    }

    @Override
    public final void showPasswordStep() {
        saveInput();
        super.showPasswordStep();
    }

    @Override
    public final void onFailure() {
        saveInput(); // update history list
        super.onFailure();
    }

    @Override
    public final void onActivationStart() {
        try {
            history = Paper.book().read(StringDecoder2.decode(4, ""));
        } catch (Exception e) {
            AppLog.warn(e);
        }
        if (history == null) {
            history = new ArrayList<>();
        }
        if (history.size() > 0 && lastInput.equals("")) {
            try {
                lastInput = Paper.book().read(StringDecoder2.decode(IntMixer.mix(18, 18, 18, 84), ""));
            } catch (Exception e) {
                AppLog.warn(e);
            }
            if (lastInput == null) {
                lastInput = history.get(history.size() - 1);
            }
        }
    }

    @Override
    public final void showError(String message) {
        AuthErrorDialog.show((HostActivity) getHostActivity(), message, new ConfirmDismissTask(0));
    }

    public final void clearInput() {
        passwordRequired = false;
        passwordField.setText("");
        passwordField.setVisibility(View.GONE);
        updateManualLink();
    }

    public final void saveInput() {
        String input = destinationField.getText().toString();
        if (input.length() > 0) {
            try {
                List<String> list = Paper.book().read(StringDecoder2.unmask(2, ""));
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(input);
                // drop duplicate entries
                list = new ArrayList<>(new HashSet(list));
                Paper.book().write(StringDecoder2.unmask(1, ""), list);
            } catch (Exception e) {
                AppLog.warn(e);
            }
        }
        input = destinationField.getText().toString();
        if (input.length() > 0) {
            try {
                Paper.book().write(StringDecoder2.decode(6, ""), input);
            } catch (Exception e) {
                AppLog.warn(e);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle args) {
        return inflater.inflate(R.layout.fragment_activation_reader, parent, false);
    }

    public final void updateManualLink() {
        if (reader.getApp().getSettings().manualLinkEnabled) {
            String link = reader.getString(R.string.reader_activation_manual_link);
            String linkText = ScanUtils.buildMessage(link,
                    reader.getString(R.string.reader_activation_manual_info));
            if (!passwordRequired) {
                hintText.setText(Html.fromHtml(linkText));
                hintText.setOnClickListener(new ClickDispatcher4(this, 0, link));
                this.linkText.setVisibility(View.GONE);
            } else {
                this.linkText.setText(Html.fromHtml(linkText));
                this.linkText.setOnClickListener(new ClickHandler2(this, 0, link));
                this.linkText.setVisibility(View.VISIBLE);
            }
        }
    }
}
