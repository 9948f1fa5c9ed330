package T_T.abouir.crypto;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

public final class ComponentKey2 {

    public static final Uri CONTENT_URI;
    public final boolean required;
    public final String key;
    public final String packageName;

    static {
        Uri.Builder builder = new Uri.Builder();
        int schemeKey = StringDecoder.nextKey();
        Uri.Builder schemeBuilder = builder.scheme(StringDecoder.decode(5, schemeKey * 3 % schemeKey != 0 ? StringDecoder.decodeRange(35, 61, "") : ""));
        int authorityKey = StringDecoder.nextKey();
        CONTENT_URI = schemeBuilder.authority(StringDecoder.decode(5, authorityKey * 5 % authorityKey != 0 ? StringDecoder.decode(81, "") : "")).build();
    }

    public ComponentKey2(String str, String str2, boolean z) {
        Preconditions2.checkNotEmpty(str);
        this.key = str;
        Preconditions2.checkNotEmpty(str2);
        this.packageName = str2;
        this.required = z;
    }

    public final Intent toIntent(Context context) {
        Intent intent = null;
        String action = this.key;
        if (action != null) {
            if (this.required) {
                Bundle bundle = new Bundle();
                int argumentKey = StringDecoder.nextKey();
                bundle.putString(StringDecoder.decode(3, argumentKey * 2 % argumentKey != 0 ? StringDecoder.decode(28, "") : ""), action);
                Bundle result;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = CONTENT_URI;
                    int methodKey = StringDecoder.nextKey();
                    result = contentResolver.call(uri, StringDecoder.decode(5, methodKey * 3 % methodKey != 0 ? StringDecoder.decodeRange(44, 53, "") : ""), null, bundle);
                } catch (IllegalArgumentException e) {
                    int messageKey = StringDecoder.nextKey();
                    String message = StringDecoder.decode(1, messageKey * 3 % messageKey != 0 ? StringDecoder.decodeRange(61, 20, "") : "").concat(e.toString());
                    int tagKey = StringDecoder.nextKey();
                    Log.w(StringDecoder.decode(2, tagKey * 2 % tagKey == 0 ? "" : StringDecoder.unscramble(109, "")), message);
                    result = null;
                }
                if (result != null) {
                    int extraKey = StringDecoder.nextKey();
                    intent = (Intent) result.getParcelable(StringDecoder.decode(4, extraKey * 3 % extraKey == 0 ? "" : StringDecoder.decodeShifted("", 53)));
                }
                if (intent == null) {
                    String actionText = String.valueOf(action);
                    int prefixKey = StringDecoder.nextKey();
                    String prefix = StringDecoder.decode(3, prefixKey * 3 % prefixKey != 0 ? StringDecoder.decodeRange(23, 88, "") : "");
                    int tagKey = StringDecoder.nextKey();
                    Log.w(StringDecoder.decode(4, tagKey * 5 % tagKey != 0 ? StringDecoder.decodeRange(27, 110, "") : ""), prefix.concat(actionText));
                }
            }
            if (intent == null) {
                return new Intent(action).setPackage(this.packageName);
            }
        } else {
            intent = new Intent().setComponent(null);
        }
        return intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentKey2)) {
            return false;
        }
        ComponentKey2 other = (ComponentKey2) obj;
        String otherKey = other.key;
        return Preconditions4.equal(this.key, otherKey) && Preconditions4.equal(this.packageName, other.packageName) && Preconditions4.equal((Object) null, (Object) null) && this.required == other.required;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.packageName, null, 4225, Boolean.valueOf(this.required)});
    }

    @Override
    public final String toString() {
        String str = this.key;
        if (str == null) {
            Preconditions2.checkNotNull((Object) null);
            throw null;
        }
        return str;
    }
}
