/*
 * Serves text fields of a RecordData, chosen by ImageType, and refuses every bitmap request.
 * loadBitmap always throws ActivationException with a message built by StringDecoder. loadText
 * picks a field by the type's ordinal.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;

public final class ErrorMessageProvider implements ImageSource {
    public final RecordData resources;

    public ErrorMessageProvider(RecordData resources) {
        this.resources = resources;
    }

    @Override
    public final Bitmap loadBitmap(ImageType type) throws ActivationException {
        int seed;
        throw new ActivationException(StringDecoder.decode(1, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" : StringDecoder.unmask(88, "")));
    }

    @Override
    public final String loadText(ImageType type) throws ActivationException {
        // Ordinal 0 gives note1 and 3 gives the first non-null of urlText and mailingAddress.
        // Ordinal 4 gives zoneName and 5 gives title. Ordinals 1, 2 and above 5 throw.
        if (type.ordinal() != 0) {
            if (type.ordinal() != 3) {
                if (type.ordinal() != 4) {
                    if (type.ordinal() != 5) {
                        throw new ActivationException();
                    }
                    return this.resources.title;
                }
                return this.resources.zoneName;
            }
            String[] elements =  new String[2];
            // The index evaluates to 0, because parseInt of "0" is zero.
            elements[(Integer.parseInt("0") != 0 ? 1 : 0)] = this.resources.urlText;
            elements[1] = this.resources.mailingAddress;
            String result = null;
            for (int i = 0; i < 2; i++) {
                String currentElement = elements[i];
                if (currentElement != null) {
                    return currentElement;
                }
            }
            // Reached only when both fields are null, so the result is null.
            return result; 
        } else {
            return this.resources.note1;
        }
    }
}
