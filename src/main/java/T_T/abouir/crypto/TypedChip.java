package T_T.abouir.crypto;

import androidx.appcompat.widget.AppCompatButton;
import android.view.ContextThemeWrapper;

public final class TypedChip extends AppCompatButton {
    public final ChipType connectedType;
    public boolean defaultValue = false;

    public TypedChip(ContextThemeWrapper context1, int layout, ChipType connectedType) {
        super(context1, null, layout);
        this.connectedType = connectedType;
    }

    public ChipType getConnectedType() {
        return connectedType;
    }

    public void setDefault(boolean checked) {
        defaultValue = checked;
    }
}
