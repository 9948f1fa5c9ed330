package T_T.abouir.crypto;

import android.app.Activity;

import java.util.function.Consumer;

public class BrowserActivity extends Activity {
    public static Consumer<PageAction> actionListener;
}
