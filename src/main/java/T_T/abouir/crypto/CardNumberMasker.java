/*
 * Masks a card number by keeping its first six and last four characters, with asterisks in
 * between; null, shorter and four-character input are handled separately.
 */
package T_T.abouir.crypto;

public final class CardNumberMasker {
    public static String mask(String cardNumber) {
        if (cardNumber == null || cardNumber.length() < 4) {
            return cardNumber;
        }

        if (cardNumber.length() == 4) {
            return "*" + cardNumber;
        }

        StringBuilder asteriks = new StringBuilder();
        // The asterisk count is length minus ten, so a 16-digit number gets six.
        for (int i = 0; i < cardNumber.length() - 10; i++) {
            asteriks.append("*");
        }

        return cardNumber.substring(0, 6) + asteriks + cardNumber.substring(cardNumber.length() - 4);
    }
}
