// Stands in for appcompat's AlertController (ButtonClickListener is its button handler); holds the buttons, handler and dialog the handler reads
package T_T.abouir.crypto;

import android.os.Handler;
import android.widget.Button;

public final class ScanScreen {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Handler handler;
    public Object payload;
}
