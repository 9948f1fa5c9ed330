/*
 * Encodes UPC-A barcodes by handing the contents to an EAN-13 writer with an empty prefix. Any
 * other format is rejected with an IllegalArgumentException whose message ends with the format's
 * name.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

public final class BarcodeWriter4 implements BarcodeWriter2 {

    public final Ean13Writer delegate = new Ean13Writer();

    @Override
    public final BitMatrix2 encode(String contents, BarcodeFormat format,
                                   int width, int height) {
        if (format != BarcodeFormat.UPC_A) {
            int salt;
            throw new IllegalArgumentException(StringDecoder.unmask((salt = StringDecoder.salt()) * 3 % salt == 0
                    ? ""
                    : StringDecoder.unmask("", 67), 3).concat(String.valueOf(format)));
        }
        String prefix = "";
        String text;
        if (Integer.parseInt("0") != 0) {
            prefix = null;
            text = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs and prefix stays empty.
            // String.valueOf turns a null contents into the text "null" before it reaches the
            // delegate.
            text = String.valueOf(contents);
        }
        String prefixed = prefix.concat(text);
        BarcodeFormat target = BarcodeFormat.EAN_13;
        return delegate.encode(prefixed, target, width, height);
    }

}
