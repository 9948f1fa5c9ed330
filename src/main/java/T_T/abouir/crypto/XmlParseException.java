package T_T.abouir.crypto;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String message, Exception cause) {
        super(message, cause);
        int _seed = StringDecoder.nextSeed();
        Preconditions4.checkParameter(
                message,
                StringDecoder.padTo(
                        (((_seed * 4) % _seed) != 0
                         ? StringDecoder.selectChars(101, 5, "")
                         : ""),
                        2));
    }
}
