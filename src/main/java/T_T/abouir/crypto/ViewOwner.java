package T_T.abouir.crypto;

import androidx.fragment.app.DialogFragment;

// The date picker's dialog (material's MaterialDatePicker copy), a DialogFragment as in the library.
public class ViewOwner<T> extends DialogFragment {
}
