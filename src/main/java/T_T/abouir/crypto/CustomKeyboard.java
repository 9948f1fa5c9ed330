package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

// The on-screen PIN keypad: digit keys in a 3-column grid with the delete key last.
public final class CustomKeyboard {
    private static final KeyboardKey[] GRID = {
            KeyboardKey.ONE, KeyboardKey.TWO, KeyboardKey.THREE,
            KeyboardKey.FOUR, KeyboardKey.FIVE, KeyboardKey.SIX,
            KeyboardKey.SEVEN, KeyboardKey.EIGHT, KeyboardKey.NINE,
            null, KeyboardKey.ZERO, KeyboardKey.DELETE};

    public ImageButton backButton;

    public final DataHolder2 keyboardView = new DataHolder2() {
        @Override
        public void onPinEmpty() {
            if (backButton != null) {
                backButton.setImageResource(R.drawable.keyboard_back_button_disabled);
            }
        }

        @Override
        public void onPinInput() {
            if (backButton != null) {
                backButton.setImageResource(R.drawable.keyboard_back_button_enabled);
            }
        }
    };

    // What the boolean switches is shown by no caller (all pass false); it is taken and not used.
    public final void attach(Context context, ViewGroup container, int cellSize, boolean flag, final KeyboardInputListener listener) {
        container.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < GRID.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(row);
            }
            final KeyboardKey key = GRID[i];
            View cell;
            if (key == null) {
                cell = new View(context);
            } else if (key == KeyboardKey.DELETE) {
                backButton = new ImageButton(context);
                backButton.setImageResource(R.drawable.keyboard_back_button_disabled);
                cell = backButton;
            } else {
                Button button = new Button(context);
                button.setText(key.value);
                cell = button;
            }
            if (key != null) {
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onStateChanged(key);
                    }
                });
            }
            row.addView(cell, new LinearLayout.LayoutParams(cellSize, cellSize));
        }
    }
}
