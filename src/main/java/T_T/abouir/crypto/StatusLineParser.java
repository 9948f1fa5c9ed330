/*
 * Turns one status-line string into a StatusLine, throwing ProtocolException for every malformed
 * part. Two prefix checks pick the layout. In the first, the digit at index 7 selects HTTP_1_0 or
 * HTTP_1_1 and the code starts at index 9. In the second, the protocol is HTTP_1_0 and the code
 * starts at index 4. After that, both layouts share the same code and message parsing.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.net.ProtocolException;

public final class StatusLineParser {
    /**
     * Splits a status line into its protocol, numeric code and trailing text.
     */
    public static StatusLine parse(String statusLineString) throws IOException {
        int codeStart;
        Protocol protocol;
        int check = StringDecoder.predicateValue();
        int h = ArgumentChecks.checkArgument(2, (check * 4) % check != 0 ? StringDecoder.decode(27, "") : "", statusLineString);
        if (StringTrimmer.startsWith(statusLineString, StringDecoder.decodeText(3, (h * 3) % h == 0 ? "" : StringDecoder.decodeWithKey("", 95)), false, 2, null)) {
            // Index 8 must be a space. The length check comes first, so lines shorter than nine
            // characters are rejected before charAt could throw StringIndexOutOfBoundsException.
            if (statusLineString.length() < 9 || statusLineString.charAt(8) != ' ') {
                h = StringDecoder.predicateValue();
                throw new ProtocolException(DescriptorChecker.buildMessage(4, (h * 2) % h != 0 ? StringDecoder.decodeWithKey("", 26) : "", new StringBuilder(), statusLineString));
            }

            // Subtracting 48, the char code of '0', turns the character at index 7 into its digit
            // value. '0' gives HTTP_1_0, '1' gives HTTP_1_1, and any other character, including
            // non-digits, throws.
            int statusDigit = statusLineString.charAt(7) - 48;
            if (statusDigit == 0) {
                protocol = Protocol.HTTP_1_0;
            } else {
                if (statusDigit != 1) {
                    h = StringDecoder.predicateValue();
                    throw new ProtocolException(DescriptorChecker.buildMessage(4, (h * 4) % h != 0 ? StringDecoder.decodeWithKey("", 33) : "", new StringBuilder(), statusLineString));
                }

                protocol = Protocol.HTTP_1_1;
            }

            codeStart = 9;
        } else {
            h = StringDecoder.predicateValue();
            if (!StringTrimmer.startsWith(statusLineString, StringDecoder.decodeText(3, (h * 4) % h != 0 ? StringDecoder.decodeRange(95, 58, "") : ""), false, 2, null)) {
                h = StringDecoder.predicateValue();
                throw new ProtocolException(DescriptorChecker.buildMessage(2, (h * 4) % h != 0 ? StringDecoder.decodeWithKey("", 64) : "", new StringBuilder(), statusLineString));
            }

            protocol = Protocol.HTTP_1_0;
            // Lines matching the second prefix carry no minor-version digit, so the protocol is
            // fixed and the code begins right after the four-character prefix.
            codeStart = 4;
        }

        // The code is the three characters after codeStart.
        int codeEnd = codeStart + 3;
        // The three code characters must all be present. For example, with codeStart 9, codeEnd is
        // 12, so a line of length 11 is rejected here.
        if (statusLineString.length() < codeEnd) {
            h = StringDecoder.predicateValue();
            throw new ProtocolException(DescriptorChecker.buildMessage(5, (h * 4) % h == 0 ? "" : StringDecoder.decodeWithKey("", 92), new StringBuilder(), statusLineString));
        }

        int code;
        try {
            String codeText = statusLineString.substring(codeStart, Integer.parseInt("0") != 0 ? 1 : codeEnd);
            int key = (90 + 6) / (9 + 18);
            h = StringDecoder.predicateValue();
            NullChecks.requireValue(codeText, StringDecoder.decodeText(key, (h * 5) % h == 0 ? "" : StringDecoder.decodeChars(44, "")));
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            // Non-numeric code text surfaces as a ProtocolException carrying the whole line
            // instead of the NumberFormatException.
            h = StringDecoder.predicateValue();
            throw new ProtocolException(DescriptorChecker.buildMessage(2, (h * 2) % h != 0 ? StringDecoder.decode(110, "") : "", new StringBuilder(), statusLineString));
        }

        String x;
        // Any text after the code must start with exactly one space. A line that ends right at the
        // code gets an empty message rather than null.
        if (statusLineString.length() > codeEnd) {
            if (statusLineString.charAt(codeEnd) != ' ') {
                h = StringDecoder.predicateValue();
                throw new ProtocolException(DescriptorChecker.buildMessage(3, (h * 5) % h == 0 ? "" : StringDecoder.decodeChars(41, ""), new StringBuilder(), statusLineString));
            }

            // codeStart + 4 equals codeEnd + 1, so the message starts just past the separating
            // space; for "HTTP..." lines with codeStart 9, that is index 13.
            x = statusLineString.substring(Integer.parseInt("0") != 0 ? 1 : codeStart + 4);
            int key = Integer.parseInt("0") == 0 ? (72 + 6) / 18 : 72 + 6;
            h = StringDecoder.predicateValue();
            NullChecks.requireValue(x, StringDecoder.decodeText(key, (h * 4) % h != 0 ? StringDecoder.decodeRange(16, 19, "") : ""));
        } else {
            x = "";
        }

        return new StatusLine(protocol, code, x);
    }
}
