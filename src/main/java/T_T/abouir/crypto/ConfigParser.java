package T_T.abouir.crypto;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public final class ConfigParser {
    public static Marker42 parseConfig(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            int nonce;
            throw new XmlPullParserException(StringDecoder.unscramble(2,
                    (nonce = StringDecoder.nonce()) * 5 % nonce == 0 ? ""
                    : StringDecoder.unshift(122, 49, "")));
        }
        int salt = StringDecoder.salt();
        parser.require(2, null,
                StringDecoder.unmask(salt * 2 % salt == 0 ? "" : StringDecoder.unscramble(66, ""), 4));
        String name = parser.getName();
        int tagSalt = StringDecoder.salt();
        if (name.equals(StringDecoder.unmask(tagSalt * 5 % tagSalt == 0 ? ""
                : StringDecoder.unshift(87, 7, ""), 1))) {
            AttributeSet set = Xml.asAttributeSet(parser);
            int flag = Integer.parseInt("0");
            String blank = "0";
            TypedArray familyAttrs;
            int stage;
            String pending;
            if (flag != 0) {
                familyAttrs = null;
                pending = "0";
                stage = 10;
            } else {
                familyAttrs = resources.obtainAttributes(set, StyleableIds2.chipAttrs);
                stage = 11;
                pending = "0";
            }
            String text;
            int offset;
            if (stage != 0) {
                text = familyAttrs.getString(0);
                pending = "0";
                offset = 0;
            } else {
                offset = stage + 10;
                familyAttrs = null;
                text = null;
            }
            String authority;
            if (Integer.parseInt(pending) != 0) {
                offset += 15;
                authority = null;
            } else {
                String nextText = familyAttrs.getString(4);
                offset += 4;
                pending = "0";
                authority = text;
                text = nextText;
            }
            String query;
            if (offset != 0) {
                query = familyAttrs.getString(5);
                pending = "0";
                offset = 0;
            } else {
                offset += 13;
                query = text;
                text = null;
            }
            int value;
            if (Integer.parseInt(pending) != 0) {
                offset += 4;
                query = null;
                blank = pending;
                value = 1;
            } else {
                value = familyAttrs.getResourceId(1, 0);
                offset += 12;
            }
            int certsId;
            if (offset != 0) {
                int strategyValue = familyAttrs.getInteger(2, 1);
                blank = "0";
                certsId = value;
                value = strategyValue;
            } else {
                certsId = 1;
            }
            int strategy;
            int timeout;
            if (Integer.parseInt(blank) != 0) {
                strategy = 1;
                timeout = value;
            } else {
                timeout = familyAttrs.getInteger(3, 500);
                strategy = value;
            }
            String familyName = familyAttrs.getString(6);
            familyAttrs.recycle();
            if (authority != null && text != null && query != null) {
                while (parser.next() != 3) {
                    skipElement(parser);
                }
                List certificates = readByteArrays(resources, certsId);
                return new ConfigEntry3(new LoadOptions(authority, text, query, certificates), strategy, timeout, familyName);
            }
            List<FontFile> fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                String tag = parser.getName();
                int seed = StringDecoder.seed();
                if (tag.equals(StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.reveal(31, "") : ""))) {
                    AttributeSet fontSet = Xml.asAttributeSet(parser);
                    TypedArray fontAttrs;
                    if (Integer.parseInt("0") != 0) {
                        fontAttrs = null;
                    } else {
                        fontAttrs = resources.obtainAttributes(fontSet, StyleableIds2.emptyAttrs);
                    }
                    int weightIndex = 8;
                    if (!fontAttrs.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontAttrs.getInt(weightIndex, 400);
                    boolean slant = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                    int ttcAttrIndex = 9;
                    if (!fontAttrs.hasValue(9)) {
                        ttcAttrIndex = 3;
                    }
                    String varTag = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                    int ttcIndex;
                    if (Integer.parseInt("0") != 0) {
                        ttcIndex = 1;
                        varTag = null;
                    } else {
                        ttcIndex = fontAttrs.getInt(ttcAttrIndex, 0);
                    }
                    int idResIndex;
                    if (fontAttrs.hasValue(5)) {
                        idResIndex = 5;
                    } else {
                        idResIndex = 0;
                    }
                    int resourceId = fontAttrs.getResourceId(idResIndex, 0);
                    String filename = fontAttrs.getString(idResIndex);
                    fontAttrs.recycle();
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    fonts.add(new FontFile(weight, ttcIndex, resourceId, slant, filename, varTag));
                    continue;
                }
                skipElement(parser);
            }
            if (!fonts.isEmpty()) {
                return new FontFamily2(fonts.toArray(new FontFile[0]));
            }
        } else {
            skipElement(parser);
        }
        return null;
    }

    public static List<List<byte[]>> readByteArrays(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.emptyList();
        } else {
            TypedArray array = resources.obtainTypedArray(arrayId);

            ArrayList result;
            try {
                if (array.length() == 0) {
                    return Collections.emptyList();
                }

                ArrayList<List<byte[]>> sets = new ArrayList();
                if (TypedArrayHelper.getType(array, 0) == 1) {
                    for (int index = 0; index < array.length(); ++index) {
                        int resourceId = array.getResourceId(index, 0);
                        if (resourceId != 0) {
                            String[] encoded = resources.getStringArray(resourceId);
                            ArrayList decoded = new ArrayList();
                            String[] items = encoded;
                            int count = encoded.length;

                            for (int position = 0; position < count; ++position) {
                                String item = items[position];
                                decoded.add(Base64.decode(item, 0));
                            }

                            sets.add(decoded);
                        }
                    }
                } else {
                    String[] encoded = resources.getStringArray(arrayId);
                    ArrayList<byte[]> decoded = new ArrayList();
                    String[] items = encoded;
                    int count = encoded.length;

                    for (int position = 0; position < count; ++position) {
                        String item = items[position];
                        decoded.add(Base64.decode(item, 0));
                    }

                    sets.add(decoded);
                }

                result = sets;
            } finally {
                array.recycle();
            }

            return result;
        }
    }

    public static void skipElement(XmlResourceParser parser) throws XmlPullParserException, IOException {
        int depth = 1;

        while (depth > 0) {
            switch (parser.next()) {
                case 2:
                    ++depth;
                    break;
                case 3:
                    --depth;
                    break;
                default:
            }
        }
    }
}
