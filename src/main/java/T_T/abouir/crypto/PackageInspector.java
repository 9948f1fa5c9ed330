package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

// The font provider query of the carried FontsContract copy, answered by the served androidx.core one.
public final class PackageInspector {

    public static ItemSet3 query(Context context, LoadOptions options) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null,
                new FontRequest(options.authority, options.packageName, options.query, options.certificates));
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        FontInfo[] items = null;
        if (fonts != null) {
            items = new FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo font = fonts[i];
                items[i] = new FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
            }
        }
        return new ItemSet3(result.getStatusCode(), items);
    }
}
