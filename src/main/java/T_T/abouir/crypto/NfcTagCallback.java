package T_T.abouir.crypto;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.util.function.Consumer;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
   @Override
   public final void onTagDiscovered(Tag tag) {
      Consumer<PageAction> listener = BrowserActivity.actionListener;
   }
}
