package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.junit.Test;

// The carried X.500 name style base (NameParser, bcprov's AbstractX500NameStyle): name matching and attribute value parsing
public class X500NameMatchingTest {

    private static final NameParser STYLE = new NameParser() {
        @Override
        public String formatName(CardData cardData) {
            return null;
        }

        @Override
        public ObjectIdentifier newIdentifier(String str) {
            return null;
        }
    };

    @Test
    public void namesMatchRdnByRdnInEitherOrderAsBcprovDoes() {
        String terminal = "CN=Terminal 07+SERIALNUMBER=00417,OU=Acquiring,O=Bank\\, Ltd,C=RU";
        Object[][] cases = {
                {terminal, "C=RU,O=Bank\\, Ltd,OU=Acquiring,SERIALNUMBER=00417+CN=Terminal 07", true},
                {terminal, "SERIALNUMBER=00417+CN=Terminal 07,O=Bank\\, Ltd,OU=Acquiring,C=RU", true},
                {terminal, "CN=Terminal 07+SERIALNUMBER=00418,OU=Acquiring,O=Bank\\, Ltd,C=RU", false},
                {terminal, "OU=Acquiring,O=Bank\\, Ltd,C=RU", false},
                {"OU=Pos,OU=Pos,O=Bank", "OU=Pos,OU=Atm,O=Bank", false},
                {"OU=Pos,OU=Pos,O=Bank", "O=Bank,OU=Atm,OU=Pos", false},
        };
        for (Object[] c : cases) {
            String a = (String) c[0];
            String b = (String) c[1];
            boolean expected = (Boolean) c[2];
            assertEquals(b, expected, BCStyle.INSTANCE.areEqual(new X500Name(a), new X500Name(b)));
            assertEquals(b, expected, NameParser.namesEqual(new CardData(a), new CardData(b)));
            assertEquals(b, expected, NameParser.namesEqual(new CardData(b), new CardData(a)));
        }
    }

    @Test
    public void attributeValuesAreHexEncodedAsn1OrEscapedTextAsBcprovReadsThem() throws Exception {
        ObjectIdentifier cn = new ObjectIdentifier("2.5.4.3");
        String[] values = {"Terminal 07", "#13025255", "\\#13025255"};
        for (String value : values) {
            byte[] expected = BCStyle.INSTANCE.stringToValue(BCStyle.CN, value).toASN1Primitive().getEncoded();
            assertArrayEquals(value, expected, STYLE.parseEncoded(value, cn).toNode().getEncoded());
        }

        for (String broken : new String[] {"#0c05416263", "#0c01410c0142"}) {
            assertThrows(broken, IllegalStateException.class, () -> BCStyle.INSTANCE.stringToValue(BCStyle.CN, broken));
            ResponseException e = assertThrows(broken, ResponseException.class, () -> STYLE.parseEncoded(broken, cn));
            assertTrue(e.getMessage(), e.getMessage().endsWith("2.5.4.3"));
        }
    }
}
