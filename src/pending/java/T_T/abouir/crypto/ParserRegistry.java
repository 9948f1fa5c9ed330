/*
 * Maps algorithm identifiers to parser instances and hands each sequence to the parser registered
 * for the first part of its algorithm. The static block fills one shared map once, when the class
 * loads. parse then looks up sequence.algorithm.first and returns whatever that parser's read
 * produces for the whole sequence. Many identifiers share a parser class, but each gets its own
 * instance. A null sequence fails with IllegalArgumentException, and an identifier with no entry
 * fails with IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.HashMap;

public final class ParserRegistry {

    /**
     * The map is raw, so keys and values are typed as Object and parse must cast. A later put with
     * an equal key replaces the earlier entry, so if two of the constants below are equal, only
     * the last parser registered for them is kept.
     */
    public static final HashMap parsers = new HashMap();

    static {
        // Every entry gets its own parser instance, always built with the argument 0, even where
        // one class serves many identifiers.
        parsers.put(Presets.FAMILY1_V1, new Family1Parser(0));
        // Both versions of the first family use the Family1Parser class, so they are read by the
        // same logic.
        parsers.put(Presets.FAMILY1_V2, new Family1Parser(0));
        parsers.put(Presets.FAMILY2_V1, new Family2Parser(0));
        parsers.put(Presets.FAMILY3_V1, new Family3Parser(0));
        parsers.put(Presets.FAMILY4_V1, new Family4Parser(0));
        parsers.put(Presets.FAMILY5_V1, new Family5Parser(0));

        // Identifiers from KeyConstants reuse the Family4 and Family5 classes, so they are parsed
        // exactly as FAMILY4_V1 and FAMILY5_V1 are.
        parsers.put(KeyConstants.primaryKey, new Family4Parser(0));
        parsers.put(KeyConstants.secondaryKey, new Family5Parser(0));

        // This key comes from AdditionalIds rather than Presets or AlgorithmIds. The lookup does
        // not care which holder a key came from, only that it equals sequence.algorithm.first.
        parsers.put(AdditionalIds.FAMILY6_V1, new Family6Parser(0));
        parsers.put(Presets.FAMILY7_V1, new Family7Parser(0));

        // From here on every key is an AlgorithmIds constant. Family 8 registers nineteen
        // identifiers, more than any other family here.
        parsers.put(AlgorithmIds.FAMILY8_V1, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V2, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V3, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V4, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V5, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V6, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V7, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V8, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V9, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V10, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V11, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V12, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V13, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V14, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V15, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V16, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V17, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V18, new Family8Parser(0));
        parsers.put(AlgorithmIds.FAMILY8_V19, new Family8Parser(0));

        // Family 9 covers ten identifiers. A new version needs one more put, because parse has no
        // fallback for keys it does not know.
        parsers.put(AlgorithmIds.FAMILY9_V1, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V2, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V3, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V4, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V5, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V6, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V7, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V8, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V9, new Family9Parser(0));
        parsers.put(AlgorithmIds.FAMILY9_V10, new Family9Parser(0));

        // Six family 10 identifiers. An identifier left out would show up only at parse time, as
        // an IOException naming it.
        parsers.put(AlgorithmIds.FAMILY10_V1, new Family10Parser(0));
        parsers.put(AlgorithmIds.FAMILY10_V2, new Family10Parser(0));
        parsers.put(AlgorithmIds.FAMILY10_V3, new Family10Parser(0));
        parsers.put(AlgorithmIds.FAMILY10_V4, new Family10Parser(0));
        parsers.put(AlgorithmIds.FAMILY10_V5, new Family10Parser(0));
        parsers.put(AlgorithmIds.FAMILY10_V6, new Family10Parser(0));

        // Family 11 has eighteen versions, each mapped to a separate Family11Parser instance.
        parsers.put(AlgorithmIds.FAMILY11_V1, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V2, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V3, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V4, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V5, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V6, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V7, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V8, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V9, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V10, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V11, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V12, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V13, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V14, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V15, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V16, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V17, new Family11Parser(0));
        parsers.put(AlgorithmIds.FAMILY11_V18, new Family11Parser(0));

        // Twelve family 12 versions follow the same one-instance-per-key pattern.
        parsers.put(AlgorithmIds.FAMILY12_V1, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V2, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V3, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V4, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V5, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V6, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V7, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V8, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V9, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V10, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V11, new Family12Parser(0));
        parsers.put(AlgorithmIds.FAMILY12_V12, new Family12Parser(0));

        // Eight family 13 versions.
        parsers.put(AlgorithmIds.FAMILY13_V1, new Family13Parser(0));
        parsers.put(AlgorithmIds.FAMILY13_V2, new Family13Parser(0));
        parsers.put(AlgorithmIds.FAMILY13_V3, new Family13Parser(0));
        parsers.put(AlgorithmIds.FAMILY13_V4, new Family13Parser(0));
        parsers.put(AlgorithmIds.FAMILY13_V5, new Family13Parser(0));
        parsers.put(AlgorithmIds.FAMILY13_V6, new Family13Parser(0));
        parsers.put(AlgorithmIds.FAMILY13_V7, new Family13Parser(0));
        parsers.put(AlgorithmIds.FAMILY13_V8, new Family13Parser(0));

        // Four family 14 versions, then two for family 15.
        parsers.put(AlgorithmIds.FAMILY14_V1, new Family14Parser(0));
        parsers.put(AlgorithmIds.FAMILY14_V2, new Family14Parser(0));
        parsers.put(AlgorithmIds.FAMILY14_V3, new Family14Parser(0));
        parsers.put(AlgorithmIds.FAMILY14_V4, new Family14Parser(0));

        parsers.put(AlgorithmIds.FAMILY15_V1, new Family15Parser(0));
        parsers.put(AlgorithmIds.FAMILY15_V2, new Family15Parser(0));

        // Families 16 through 19 each register six versions.
        parsers.put(AlgorithmIds.FAMILY16_V1, new Family16Parser(0));
        parsers.put(AlgorithmIds.FAMILY16_V2, new Family16Parser(0));
        parsers.put(AlgorithmIds.FAMILY16_V3, new Family16Parser(0));
        parsers.put(AlgorithmIds.FAMILY16_V4, new Family16Parser(0));
        parsers.put(AlgorithmIds.FAMILY16_V5, new Family16Parser(0));
        parsers.put(AlgorithmIds.FAMILY16_V6, new Family16Parser(0));

        parsers.put(AlgorithmIds.FAMILY17_V1, new Family17Parser(0));
        parsers.put(AlgorithmIds.FAMILY17_V2, new Family17Parser(0));
        parsers.put(AlgorithmIds.FAMILY17_V3, new Family17Parser(0));
        parsers.put(AlgorithmIds.FAMILY17_V4, new Family17Parser(0));
        parsers.put(AlgorithmIds.FAMILY17_V5, new Family17Parser(0));
        parsers.put(AlgorithmIds.FAMILY17_V6, new Family17Parser(0));

        parsers.put(AlgorithmIds.FAMILY18_V1, new Family18Parser(0));
        parsers.put(AlgorithmIds.FAMILY18_V2, new Family18Parser(0));
        parsers.put(AlgorithmIds.FAMILY18_V3, new Family18Parser(0));
        parsers.put(AlgorithmIds.FAMILY18_V4, new Family18Parser(0));
        parsers.put(AlgorithmIds.FAMILY18_V5, new Family18Parser(0));
        parsers.put(AlgorithmIds.FAMILY18_V6, new Family18Parser(0));

        parsers.put(AlgorithmIds.FAMILY19_V1, new Family19Parser(0));
        parsers.put(AlgorithmIds.FAMILY19_V2, new Family19Parser(0));
        parsers.put(AlgorithmIds.FAMILY19_V3, new Family19Parser(0));
        parsers.put(AlgorithmIds.FAMILY19_V4, new Family19Parser(0));
        parsers.put(AlgorithmIds.FAMILY19_V5, new Family19Parser(0));
        parsers.put(AlgorithmIds.FAMILY19_V6, new Family19Parser(0));

        // Families 20 and 21 register three versions each, and family 22 registers six.
        parsers.put(AlgorithmIds.FAMILY20_V1, new Family20Parser(0));
        parsers.put(AlgorithmIds.FAMILY20_V2, new Family20Parser(0));
        parsers.put(AlgorithmIds.FAMILY20_V3, new Family20Parser(0));

        parsers.put(AlgorithmIds.FAMILY21_V1, new Family21Parser(0));
        parsers.put(AlgorithmIds.FAMILY21_V2, new Family21Parser(0));
        parsers.put(AlgorithmIds.FAMILY21_V3, new Family21Parser(0));

        parsers.put(AlgorithmIds.FAMILY22_V1, new Family22Parser(0));
        parsers.put(AlgorithmIds.FAMILY22_V2, new Family22Parser(0));
        parsers.put(AlgorithmIds.FAMILY22_V3, new Family22Parser(0));
        parsers.put(AlgorithmIds.FAMILY22_V4, new Family22Parser(0));
        parsers.put(AlgorithmIds.FAMILY22_V5, new Family22Parser(0));
        parsers.put(AlgorithmIds.FAMILY22_V6, new Family22Parser(0));
    }

    /**
     * Only the first part of the algorithm pair selects the parser. Sequences that differ only in
     * the second part therefore reach the same parser, which gets the full sequence and must
     * handle the difference itself.
     */
    public static AbstractFlagged parse(AlgorithmSequence3 sequence) throws IOException {
        // A null sequence is rejected before any lookup, and with IllegalArgumentException rather
        // than the IOException callers may expect from parsing.
        if (sequence == null) {
            int p = StringDecoder.guardInt();
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(4, 4, p * 4 % p == 0 ? "" : StringDecoder.decodeWithKey("", 25)));
        } else {
            HashMap parsers2 = parsers;
            TwoPartSequence alg = sequence.algorithm;
            // The cast is unchecked because the map is raw. A value of another type stored under
            // this key would throw ClassCastException here.
            ResponseReader2 parser = (ResponseReader2) parsers2.get(alg.first);
            // An unknown identifier raises IOException with the identifier appended to the
            // message, so callers that already handle read errors also cover this case.
            if (parser == null) {
                int p = StringDecoder.guardNumber();
                throw new IOException(StringDecoder.decodeWithKey(p * 3 % p == 0 ? "" : StringDecoder.decode(34, ""), 4) + alg.first);
            } else {
                // Any IOException thrown by the parser propagates unchanged.
                return parser.read(sequence);
            }
        }
    }
}
