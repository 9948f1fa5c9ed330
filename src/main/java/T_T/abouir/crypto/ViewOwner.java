package T_T.abouir.crypto;

import android.content.DialogInterface;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import java.util.LinkedHashSet;

// The date picker's dialog (material's MaterialDatePicker copy), a DialogFragment as in the library.
public class ViewOwner<T> extends DialogFragment {
    public final LinkedHashSet<Object> onPositiveListeners = new LinkedHashSet<>();
    public final LinkedHashSet<View.OnClickListener> onNegativeListeners = new LinkedHashSet<>();
    public final LinkedHashSet<DialogInterface.OnCancelListener> onDismissListeners = new LinkedHashSet<>();
}
