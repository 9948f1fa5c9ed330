package T_T.abouir.crypto;

import android.widget.EditText;

// The keypad listener of the single code field: digits are appended up to the code length, the delete key removes the last one,
// and the keypad is told whether the field is empty (the same contract PaymentCallback keeps for the PIN cells).
public final class PinKeyListener implements KeyboardInputListener {
    public final EditText input;
    public final int maxLength;
    public final DataHolder2 keyboardView;

    public PinKeyListener(EditText input, int maxLength, DataHolder2 keyboardView) {
        this.input = input;
        this.maxLength = maxLength;
        this.keyboardView = keyboardView;
    }

    @Override
    public final void onStateChanged(KeyboardKey key) {
        String current = this.input.getText().toString();
        if (key == KeyboardKey.DELETE) {
            if (!current.isEmpty()) {
                this.input.setText(current.substring(0, current.length() - 1));
            }
        } else if (current.length() < this.maxLength) {
            this.input.append(key.value);
        }
        if (this.input.getText().length() == 0) {
            this.keyboardView.onPinEmpty();
        } else {
            this.keyboardView.onPinInput();
        }
    }
}
