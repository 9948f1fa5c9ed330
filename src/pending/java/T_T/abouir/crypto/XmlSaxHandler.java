package T_T.abouir.crypto;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlSaxHandler extends DefaultHandler2 {

    public final SaxTreeBuilder sink;

    public XmlSaxHandler(SaxTreeBuilder builder) {
        sink = builder;
    }

    @Override
    public final void characters(char[] cArr, int i, int i2) throws SAXException {
        int stamp = StringDecoder.stamp();
        Preconditions4.checkNotNull(cArr, StringDecoder.translate(3, 1, stamp * 2 % stamp == 0 ? "" : StringDecoder.translate(56, 14, "")));
        SaxTreeBuilder builder = Integer.parseInt("0") != 0 ? null : sink;
        builder.appendText(new String(cArr, i, i2));
    }

    @Override
    public final void endDocument() throws SAXException {
        sink.getClass();
    }

    @Override
    public final void endElement(String str, String str2, String str3) throws SAXException {
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNull(str, StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(119, "")));
        int seed1 = StringDecoder.seed();
        Preconditions4.checkNotNull(str2, StringDecoder.decode(1, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.unshift("", 90)));
        int seed2 = StringDecoder.seed();
        Preconditions4.checkNotNull(str3, StringDecoder.decode(4, seed2 * 4 % seed2 != 0 ? StringDecoder.unshift("", 99) : ""));
        sink.closeElement(str, str2, str3);
    }

    @Override
    public final void processingInstruction(String str, String str2) throws SAXException {
        int stamp = StringDecoder.stamp();
        Preconditions4.checkNotNull(str, StringDecoder.translate(6, 126, stamp * 4 % stamp != 0 ? StringDecoder.translate(51, 45, "") : ""));
        int stamp1 = StringDecoder.stamp();
        Preconditions4.checkNotNull(str2, StringDecoder.translate(3, 55, stamp1 * 4 % stamp1 == 0 ? "" : StringDecoder.decode(12, "")));
        InstructionNode node = Integer.parseInt("0") != 0 ? null : new InstructionNode(str2);
        SaxTreeBuilder builder = sink;
        builder.getClass();
        SaxTreeBuilder.addInstruction(node);
        builder.getClass();
        SaxTreeBuilder.checkTarget(str);
    }

    @Override
    public final void startDocument() throws SAXException {
        SaxTreeBuilder builder = sink;
        builder.getClass();
        builder.document = new XmlDocument();
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws SAXException {
        int modulus = StringDecoder.modulus();
        Preconditions4.checkNotNull(str, StringDecoder.unscramble(1, modulus * 5 % modulus != 0 ? StringDecoder.unshift("", 87) : ""));
        int modulus1 = StringDecoder.modulus();
        Preconditions4.checkNotNull(str2, StringDecoder.unscramble(3, modulus1 * 3 % modulus1 != 0 ? StringDecoder.unmask(83, "") : ""));
        int modulus2 = StringDecoder.modulus();
        Preconditions4.checkNotNull(str3, StringDecoder.unscramble(5, modulus2 * 4 % modulus2 == 0 ? "" : StringDecoder.translate(68, 26, "")));
        int modulus3 = StringDecoder.modulus();
        Preconditions4.checkNotNull(attributes, StringDecoder.unscramble(5, modulus3 * 5 % modulus3 != 0 ? StringDecoder.unmask(86, "") : ""));
        sink.openElement(str, str2, str3, attributes);
    }
}
