/*
 * The constructor turns on reader mode for NFC-A and NFC-B tags with the NDEF check skipped, and
 * each ISO-DEP tag found becomes the connected channel. onTagDiscovered may run on a different
 * thread from transceive and isConnected, which is why the field is volatile and each method reads
 * it once into a local. disconnect drops only the card, while close also leaves reader mode.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

// The contactless card in front of the device: reader mode finds it, its IsoDep channel carries the APDUs.
public final class CardReader implements NfcAdapter.ReaderCallback {
    public final DialogNfcHelper reporter;
    public volatile IsoDep channel;

    public CardReader(DialogNfcHelper reporter) {
        this.reporter = reporter;
        NfcAdapter adapter = (NfcAdapter) reporter.nfcManager;
        // With no adapter, reader mode is never set, channel stays null and transceive throws "no
        // card".
        if (adapter != null) {
            adapter.enableReaderMode((Activity) reporter.nfcAdapter, this,
                    NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        IsoDep isoDep = IsoDep.get(tag);
        // Tags without ISO-DEP are ignored, and any earlier channel stays in place.
        if (isoDep == null) {
            return;
        }
        try {
            isoDep.connect();
            this.channel = isoDep;
        } catch (IOException e) {
            AppLog.error(e);
        }
    }

    public final boolean isConnected() {
        IsoDep isoDep = this.channel;
        return isoDep != null && isoDep.isConnected();
    }

    public final byte[] transceive(byte[] command) throws IOException {
        IsoDep isoDep = this.channel;
        // Reading the field once means a disconnect on another thread cannot null it between this
        // check and the call.
        if (isoDep == null) {
            throw new IOException("no card");
        }
        return isoDep.transceive(command);
    }

    public final void disconnect() {
        IsoDep isoDep = this.channel;
        // The field is cleared before closing, so other threads stop seeing the channel first; a
        // failed close is logged, not thrown.
        this.channel = null;
        if (isoDep != null) {
            try {
                isoDep.close();
            } catch (IOException e) {
                AppLog.error(e);
            }
        }
    }

    public final void close() {
        disconnect();
        NfcAdapter adapter = (NfcAdapter) reporter.nfcManager;
        if (adapter != null) {
            adapter.disableReaderMode((Activity) reporter.nfcAdapter);
        }
    }
}
