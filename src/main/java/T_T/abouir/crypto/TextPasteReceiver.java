package T_T.abouir.crypto;

import android.view.View;

// androidx OnReceiveContentListener: takes the content it handles and returns what is left (or null).
public interface TextPasteReceiver {
    Wrapper pasteContent(View view, Wrapper payload);
}
