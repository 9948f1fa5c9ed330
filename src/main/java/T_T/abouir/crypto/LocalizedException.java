/*
 * Checked exception whose message constructor checks the message after handing it to Exception.
 */
package T_T.abouir.crypto;

public class LocalizedException extends Exception{
    @Deprecated
    public LocalizedException(){

    }

    public LocalizedException(String detailMessage) {
        super(detailMessage);
        int check = StringDecoder.checkValue();
        String message = StringDecoder.decode(1, check * 2 % check != 0 ? StringDecoder.decodeOffset("", 27) : "");
        // Passes a decoded text and the message to Preconditions2 after super has stored the
        // message.
        Preconditions2.checkNotEmptyWithMessage(message, detailMessage);
    }
}
