/*
 * Runs one of two background jobs chosen by mode, casting payload to the type that job needs; a
 * wrong payload type throws ClassCastException. Mode 0 locks an AsyncRegistrationManager, takes
 * the lists from its store, clears the store, and returns the lists as gzip-compressed,
 * base64-encoded JSON. Any other mode reads the device IMEI when possible, passes it to the
 * identifier's requireMatch, and returns it.
 */
package T_T.abouir.crypto;

import android.os.Build;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.DataFormatException;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundJob implements Callable {
    public final int mode;
    public final Object payload;
    public BackgroundJob(int mode,Object payload) {
        this.mode=mode;
        this.payload=payload;
    }
    @Override
    public final Object call() throws IOException, DataFormatException, JSONException {
        int n = this.mode;
        switch (n) {
            case 0: {
                AsyncRegistrationManager asyncRegistrationManager = (AsyncRegistrationManager)payload;
                // Holding the manager's monitor across fetching, clearing and encoding makes two
                // mode-0 jobs on the same manager run one after the other.
                synchronized (asyncRegistrationManager) {
                    Supplier2<ListStore> provider = asyncRegistrationManager.componentProvider;
                    ListStore store;
                    List lists;
                    if (Integer.parseInt("0") != 0) {
                        store = null;
                        lists = null;
                    } else {
                        store = provider.get();
                        lists = store.getAll();
                    }
                    // The store is cleared before encoding, so if encoding then throws, the
                    // fetched lists are not put back.
                    store.clear();

                    JSONArray array = new JSONArray();
                    // Each NamedList becomes an object holding its name and its items as a JSON
                    // array; an empty store gives an empty array.
                    for (int i = 0; i < lists.size(); i++) {
                        NamedList list = (NamedList) lists.get(i);
                        JSONObject entry = new JSONObject();
                        int seed = StringCodec.opaqueSeed();
                        entry.put(StringCodec.decode(seed * 3 % seed != 0 ? StringCodec.unpack(40, 8, "") : "", 3), list.name);
                        seed = StringCodec.opaqueSeed();
                        entry.put(StringCodec.decode(seed * 4 % seed == 0 ? "" : StringCodec.unpack(83, 91, ""), 3),
                                new JSONArray(list.items));
                        array.put(entry);
                    }
                    // The root object wraps the array together with one more decoded-key entry.
                    JSONObject root = new JSONObject();
                    int seed = StringCodec.opaqueSeed();
                    root.put(StringCodec.decode(seed * 3 % seed == 0 ? ""
                            : StringCodec.unpack(28, 48, ""), 1), array);
                    seed = StringCodec.opaqueSeed();
                    root.put(StringCodec.decode(seed * 2 % seed != 0 ? StringCodec.unmask(64, "") : "", 3), "");
                    ByteArrayOutputStream stream = null;
                    if (Integer.parseInt("0") == 0) {
                        // The stream collects the base64 text. Flags 11 on the wrapping
                        // Base64OutputStream are URL_SAFE, NO_WRAP and NO_PADDING, so the result
                        // is one line without padding.
                        stream = new ByteArrayOutputStream();
                    }
                    // gzip-compressed JSON, base64-encoded
                    try (Base64OutputStream base64 = new Base64OutputStream(stream, 11);
                         OutputStream gzip = new GZIPOutputStream(base64)) {
                        String json = root.toString();
                        seed = StringCodec.opaqueSeed();
                        gzip.write(json.getBytes(StringCodec.decode(seed * 5 % seed != 0 ? StringCodec.decode("", 119)
                                : "", 4)));
                    }
                    // The buffer is read only after the try block: closing gzip, then base64,
                    // writes the gzip trailer and the final base64 characters.
                    seed = StringCodec.opaqueSeed();
                    return stream.toString(StringCodec.decode(seed * 4 % seed != 0 ? StringCodec.unmask(49, "")
                            : "", 2));
                }
            }
            default: {
                DeviceIdentifier identifier = (DeviceIdentifier)payload;
          		DeviceInfo5 t= identifier.telephony;
       			String IMEI = null;
                // getImei runs only with at least one SIM and below Android 10 (Q). Otherwise IMEI
                // stays null.
                if( t.getSimCount() >= 1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q )
                	IMEI = t.telephonyManager.getImei( 0 );
                int seed = StringCodec.opaqueFactor();
                // requireMatch receives the IMEI, possibly null, and that same value is then
                // returned.
                identifier.requireMatch( IMEI, StringCodec.unpack(4, 91,
                        seed * 2 % seed != 0
                        ? StringCodec.unmask(69, "")
                        : "") );
                return IMEI;
            }
        }
    }
}
