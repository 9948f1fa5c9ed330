package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class NameParser {
    public static boolean namesEqual(CardData cardData, CardData cardData2) {
        NameEntry[] entries = cardData.entries();
        NameEntry[] otherEntries;
        if (Integer.parseInt("0") != 0) {
            entries = null;
            otherEntries = null;
        } else {
            otherEntries = cardData2.entries();
        }
        if (entries.length != otherEntries.length) {
            return false;
        }
        // Search from the end when the first entries carry different attribute types (reversed order).
        boolean reverse = entries[0].firstAttribute() != null && otherEntries[0].firstAttribute() != null
                && !entries[0].firstAttribute().first.sameAs(otherEntries[0].firstAttribute().first);
        for (int i = 0; i != entries.length; i++) {
            NameEntry entry = entries[i];
            boolean found = false;
            if (reverse) {
                for (int j = otherEntries.length - 1; j >= 0; j--) {
                    NameEntry other = otherEntries[j];
                    if (other != null && NameUtil.entriesEqual(entry, other)) {
                        otherEntries[j] = null;
                        found = true;
                        break;
                    }
                }
            } else {
                for (int j = 0; j != otherEntries.length; j++) {
                    NameEntry other = otherEntries[j];
                    if (other != null && NameUtil.entriesEqual(entry, other)) {
                        otherEntries[j] = null;
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    public static Hashtable copyHashtable(Hashtable hashtable) {
        Hashtable hashtable2 = new Hashtable();
        Enumeration keys = hashtable.keys();
        while (keys.hasMoreElements()) {
            Object nextElement = keys.nextElement();
            hashtable2.put(nextElement, hashtable.get(nextElement));
        }
        return hashtable2;
    }

    public abstract String formatName(CardData cardData);

    public abstract ObjectIdentifier newIdentifier(String str);

    public ASN1Encodable encodeValue(String str, ObjectIdentifier objectIdentifier) {
        return new DerOctetString2(str);
    }

    public final ASN1Encodable parseEncoded(String str, ObjectIdentifier objectIdentifier) {
        int length = str.length();
        int i = 0;
        if (length != 0 && str.charAt(0) == '#') {
            try {
                int size = (str.length() - 1) / 2;
                byte[] bArr = new byte[size];
                for (; i != size; i++) {
                    int position = i * 2 + 1;
                    char high = str.charAt(position);
                    char low;
                    if (Integer.parseInt("0") != 0) {
                        low = high;
                        high = '\u0001';
                    } else {
                        position++;
                        low = str.charAt(position);
                    }
                    int highBits = NameUtil.hexValue(high) << 4;
                    bArr[i] = (byte) (NameUtil.hexValue(low) | highBits);
                }
                return EncodableNode.fromBytes(bArr);
            } catch (IOException e) {
                StringBuilder sb2 = new StringBuilder();
                int token = StringDecoder.token();
                sb2.append(StringDecoder.reveal(token * 5 % token == 0 ? "" : StringDecoder.translate(93, 82, ""), 5));
                sb2.append(objectIdentifier.identifier);
                throw new ResponseException(sb2.toString());
            }
        }
        return encodeValue(str.length() != 0 && str.charAt(0) == '\\' ? str.substring(1) : str, objectIdentifier);
    }
}
