/*
 * Assembles an Endpoint from a RequestConfigBuilder whose label, serial, description, tag,
 * category, variant, options and suffix are filled in one pass. The serial comes from
 * Build.SERIAL. The text fields come from StringDecoder, TextTransformer and CharShifter routines,
 * whose integer keys are worked out step by step from fixed constants. The options are gathered in
 * an OptionsBuilder and wrapped in Options3 before the builder is handed to the Endpoint
 * constructor. Nothing is cached, so every call repeats the arithmetic and the decoding.
 */
package T_T.abouir.crypto;

import android.os.Build;

public final class DeviceInfoFactory {
    /**
     * Each Integer.parseInt("0") test in this method yields 0, so the side of each test that
     * assigns builder fields is the one that runs.
     */
    public static Endpoint createDeviceInfo() {
        RequestConfigBuilder builder = new RequestConfigBuilder();
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String altGuard = "0";
        int mixShift = 2;
        int labelKey;
        int labelShift;
        String labelGuard;
        int labelStep;
        // With parsed 0 the label key starts at 437 with labelShift 4; labelStep 2 is non-zero, so
        // the key grows by 4 << 2 = 16 to 453 and the divisor becomes 19.
        if (parsed != 0) {
            labelKey = 1;
            labelShift = 1;
            labelGuard = "0";
            labelStep = 10;
        } else {
            labelKey = 437;
            labelGuard = "0";
            labelStep = 2;
            labelShift = 4;
        }
        int suffixBase = 0;
        int labelDivisor;
        if (labelStep != 0) {
            labelKey += labelShift << 2;
            labelGuard = "0";
            labelDivisor = 19;
        } else {
            labelDivisor = 0;
        }
        int labelSeed;
        if (Integer.parseInt(labelGuard) != 0) {
            labelSeed = 1;
        } else {
            // 453 / (19 << 2) = 453 / 76 = 5 in integer division, so the label is decoded with key
            // 5.
            labelKey /= labelDivisor << 2;
            labelSeed = StringDecoder.seed();
        }
        // The second argument is the empty string when labelSeed * 3 divides evenly by labelSeed,
        // and an unscrambled fallback otherwise; a seed of zero would make the remainder throw
        // ArithmeticException.
        String label = StringDecoder.decode(labelKey,
                labelSeed * 3 % labelSeed == 0 ? "" : StringDecoder.unscramble(114, ""));
        int parsedSerial = Integer.parseInt("0");
        int originOffset = 13;
        String serialGuard;
        int serialStep;
        int serialKey;
        if (parsedSerial != 0) {
            serialGuard = "0";
            serialStep = 13;
            serialKey = 0;
        } else {
            builder.label = label;
            RuntimeState state = RuntimeRegistry.DEFAULT;
            builder.serial = Build.SERIAL;
            serialKey = 18;
            serialGuard = "0";
            serialStep = 8;
        }
        int charShift = 3;
        int descKey;
        int descExponent;
        int descState;
        int descBase;
        // serialStep 8 is non-zero, so the description key starts at 18 << 3 = 144, with base 4
        // and exponent 2.
        if (serialStep != 0) {
            descKey = serialKey << 3;
            serialGuard = "0";
            descExponent = 2;
            descState = 0;
            descBase = 4;
        } else {
            descState = serialStep + 10;
            descKey = 1;
            descBase = 1;
            descExponent = 1;
        }
        int parsedDesc = Integer.parseInt(serialGuard);
        int flowState = 6;
        int descShift;
        int descFactor;
        if (parsedDesc != 0) {
            descState += 13;
            descShift = 1;
            descFactor = 0;
        } else {
            // 144 + (4 << 2) = 160, and descState becomes 6, which lets the division below run.
            descKey += descBase << descExponent;
            descState += 6;
            descShift = 2;
            descFactor = 8;
        }
        int descSeed;
        int descModulus;
        if (descState != 0) {
            // 160 / (8 << 2) = 160 / 32 = 5, the same numeric key the label used.
            descKey /= descFactor << descShift;
            descSeed = StringDecoder.seed();
            descModulus = descSeed;
        } else {
            descSeed = 1;
            descModulus = 1;
        }
        int descRemainder = descSeed * 3 % descModulus;
        int nameDivisor = 30;
        String emptyText = "";
        String description = StringDecoder.decode(descKey, descRemainder != 0 ? StringDecoder.reverseDecode("", 30) : "");
        int parsedTag = Integer.parseInt("0");
        int tagStep = 7;
        int tagShift;
        String tagGuard;
        int tagBase;
        if (parsedTag != 0) {
            tagShift = 1;
            tagGuard = "0";
            tagStep = 14;
            tagBase = 0;
        } else {
            builder.description = description;
            tagGuard = "0";
            tagShift = 2;
            tagBase = 11;
        }
        int tagKey;
        int tagState;
        int tagFirst;
        int tagSecond;
        // tagStep starts at 7, so tagKey = 11 + (11 << 2) = 55 and both fold arguments are 3.
        if (tagStep != 0) {
            tagKey = tagBase + (tagBase << tagShift);
            tagGuard = "0";
            tagState = 0;
            tagFirst = 3;
            tagSecond = 3;
        } else {
            tagState = tagStep + 8;
            tagKey = 1;
            tagFirst = 1;
            tagSecond = 1;
        }
        if (Integer.parseInt(tagGuard) != 0) {
            tagState += 7;
        } else {
            // DialogUtils.foldValues(3, 3, 3, 55) gives the tag key, which is then divided by
            // tagLow + tagHigh.
            tagKey = DialogUtils.foldValues(tagFirst, tagSecond, tagSecond, tagKey);
            tagState += 8;
            tagGuard = "0";
        }
        int tagLow;
        int tagHigh;
        if (tagState != 0) {
            tagGuard = "0";
            tagLow = 5;
            tagHigh = 10;
        } else {
            tagLow = 1;
            tagHigh = 1;
        }
        if (Integer.parseInt(tagGuard) == 0) {
            // tagLow 5 and tagHigh 10 make the divisor 15; both are then reused to hold the seed,
            // so the test below compares seed * 5 against seed.
            tagKey /= tagLow + tagHigh;
            tagLow = StringDecoder.seed();
            tagHigh = tagLow;
        }
        String tag = StringDecoder.decode(tagKey, tagHigh * 5 % tagLow == 0 ? "" : StringDecoder.unmask(8, ""));
        int categoryKey;
        String categoryGuard;
        int categoryStep;
        if (Integer.parseInt("0") != 0) {
            categoryKey = 1;
            categoryGuard = "0";
            categoryStep = 12;
        } else {
            builder.tag = tag;
            categoryKey = 81;
            categoryGuard = "0";
            categoryStep = 10;
        }
        // categoryStep 10 is non-zero, so the key becomes 81 + 8 = 89, and 89 / 36 = 2 becomes the
        // category key.
        if (categoryStep != 0) {
            categoryKey += 8;
            categoryGuard = "0";
        }
        int categoryIndex = Integer.parseInt(categoryGuard) == 0 ? categoryKey / 36 : categoryKey;
        int categorySeed = StringDecoder.seed();
        String category = StringDecoder.decode(categoryIndex,
                categorySeed * 3 % categorySeed == 0 ? "" : StringDecoder.unmask(121, ""));
        int variantKey;
        String variantGuard;
        int variantState;
        if (Integer.parseInt("0") != 0) {
            variantKey = 1;
            variantGuard = "0";
            variantState = 8;
        } else {
            builder.category = category;
            variantKey = 136;
            variantGuard = "0";
            variantState = 3;
        }
        int variantLow;
        int variantHigh;
        // variantState 3 is non-zero, giving low 3 and high 6; the key then becomes 3 + 6 + 136 =
        // 145 with variantState 11, so divideBySum(8, 8, 8, 145) supplies the index.
        if (variantState != 0) {
            variantGuard = "0";
            variantState = 0;
            variantLow = 3;
            variantHigh = 6;
        } else {
            variantState += 12;
            variantLow = 1;
            variantHigh = 1;
        }
        int variantFold;
        if (Integer.parseInt(variantGuard) != 0) {
            variantState += 7;
            variantFold = 0;
        } else {
            variantKey = variantLow + variantHigh + variantKey;
            variantState += 11;
            variantFold = 8;
        }
        int variantIndex = variantState != 0 ? DialogUtils.divideBySum(variantFold, variantFold, variantFold, variantKey) : variantKey;
        int variantSeed = StringDecoder.seed();
        String variant = StringDecoder.decode(variantIndex,
                variantSeed * 4 % variantSeed != 0 ? StringDecoder.unscramble(14, "") : "");
        String secondGuard;
        int secondKey;
        int secondState;
        if (Integer.parseInt("0") != 0) {
            secondGuard = "0";
            secondKey = 1;
            secondState = 5;
        } else {
            builder.variant = variant;
            secondKey = 195;
            secondGuard = "0";
            secondState = 3;
        }
        int secondHigh;
        int secondStep;
        int secondLow;
        // This follows the variant pattern: 4 + 8 + 195 = 207, and secondStep 14 is non-zero, so
        // divideBySum(13, 13, 13, 207) gives the index.
        if (secondState != 0) {
            secondGuard = "0";
            secondHigh = 8;
            secondStep = 0;
            secondLow = 4;
        } else {
            secondStep = secondState + 13;
            secondLow = 1;
            secondHigh = 1;
        }
        int secondFold;
        if (Integer.parseInt(secondGuard) != 0) {
            secondStep += 6;
            secondFold = 0;
        } else {
            secondKey = secondLow + secondHigh + secondKey;
            secondStep += 14;
            secondFold = 13;
        }
        int secondIndex = secondStep != 0 ? DialogUtils.divideBySum(secondFold, secondFold, secondFold, secondKey) : secondKey;
        int secondSeed = StringDecoder.seed();
        // Here the fallback is decode(13, "") and the default is the emptyText local, not a
        // literal.
        String secondDescription = StringDecoder.decode(secondIndex, secondSeed * 2 % secondSeed != 0 ? StringDecoder.decode(13, "") : emptyText);
        int parsedOptions = Integer.parseInt("0");
        int nameStep = 15;
        if (parsedOptions != 0) {
            altGuard = "0";
        } else {
            // This overwrites the description stored earlier, so the Endpoint carries
            // secondDescription.
            builder.description = secondDescription;
            // Options fields are set in the order kind, origin, detail, name; each step variable
            // gates both the assignment of one field and the pivot read for the next.
            OptionsBuilder options = new OptionsBuilder();
            // kindText starts as the empty string or a reverse-decoded fallback, depending on
            // whether kindPivot * 5 divides evenly by kindPivot; TextTransformer then rewrites it.
            int kindPivot = StringDecoder.pivot();
            String kindText;
            if (kindPivot * 5 % kindPivot != 0) {
                kindText = StringDecoder.reverseDecode("", 83);
            } else {
                kindText = "";
            }
            int parsedKind = Integer.parseInt("0");
            String detailGuard = "0";
            String kindGuard;
            int kindShift;
            int kindKey;
            if (parsedKind != 0) {
                kindGuard = "0";
                kindShift = 1;
                kindKey = 1;
                nameStep = 8;
            } else {
                kindKey = 165;
                kindGuard = "0";
                kindShift = 6;
            }
            int kindFold;
            // nameStep starts at 15, so kindKey = 165 + 6 = 171 with fold 11; nameStep is reset to
            // 0 and then raised to 2, so the kind gets stored.
            if (nameStep != 0) {
                kindKey += kindShift;
                kindGuard = "0";
                nameStep = 0;
                kindFold = 11;
            } else {
                nameStep += 5;
                kindFold = 0;
            }
            if (Integer.parseInt(kindGuard) != 0) {
                nameStep += 7;
            } else {
                kindText = TextTransformer.transform(kindFold, kindFold, kindFold, kindKey, kindText);
                nameStep += 2;
            }
            int originPivot;
            if (nameStep != 0) {
                options.kind = kindText;
                originPivot = StringDecoder.pivot();
            } else {
                originPivot = 1;
            }
            String originText;
            if (originPivot * 5 % originPivot != 0) {
                originText = StringDecoder.unmask(19, "");
            } else {
                originText = "";
            }
            int originKey;
            String originGuard;
            int originStep;
            if (Integer.parseInt("0") != 0) {
                originKey = 1;
                originGuard = "0";
                originOffset = 0;
                originStep = 11;
            } else {
                originKey = 26;
                originStep = 10;
                originGuard = "0";
            }
            int originShift;
            if (originStep != 0) {
                // originOffset 13 adds 13 << 2 = 52 to give 78; originShift 3 then triples to 9,
                // and the key becomes 78 + 9 = 87 with fold 6, so transform(6, 6, 6, 87,
                // originText) runs.
                originKey += originOffset << 2;
                originGuard = "0";
                originStep = 0;
                originShift = 3;
            } else {
                originStep += 15;
                originShift = 1;
            }
            if (Integer.parseInt(originGuard) != 0) {
                originStep += 11;
            } else {
                originShift += originShift + originShift;
                originStep += 4;
                originGuard = "0";
            }
            int originFold;
            if (originStep != 0) {
                originKey += originShift;
                originGuard = "0";
                originStep = 0;
                originFold = 6;
            } else {
                originStep += 6;
                originFold = 0;
            }
            if (Integer.parseInt(originGuard) != 0) {
                originStep += 5;
            } else {
                originText = TextTransformer.transform(originFold, originFold, originFold, originKey, originText);
                originStep += 12;
            }
            int detailPivot;
            if (originStep != 0) {
                options.origin = originText;
                detailPivot = StringDecoder.pivot();
            } else {
                detailPivot = 1;
            }
            String detailText;
            if (detailPivot * 3 % detailPivot != 0) {
                detailText = StringDecoder.decodeRange(72, 104, "");
            } else {
                detailText = "";
            }
            int detailKey;
            int detailStep;
            if (Integer.parseInt("0") != 0) {
                detailKey = 1;
                mixShift = 1;
                detailGuard = "0";
                detailStep = 8;
            } else {
                detailKey = 27;
                detailStep = 3;
            }
            // mixShift 2 is added twice, so detailKey = 27 + 4 = 31, and charShift keeps its
            // initial 3 because the branch that would copy mixShift does not run.
            if (detailStep != 0) {
                detailKey += mixShift + mixShift;
                detailGuard = "0";
                detailStep = 0;
            } else {
                detailStep += 12;
                charShift = mixShift;
            }
            if (Integer.parseInt(detailGuard) != 0) {
                detailStep += 5;
            } else {
                detailText = CharShifter.shift(charShift, charShift, detailKey, detailText);
                detailStep += 11;
            }
            int namePivot;
            if (detailStep != 0) {
                options.detail = detailText;
                namePivot = StringDecoder.pivot();
            } else {
                namePivot = 1;
            }
            String nameText = namePivot * 5 % namePivot == 0 ? ""
                    : StringDecoder.reverseDecode("", 45);
            int nameKey;
            int nameOffset;
            if (Integer.parseInt("0") != 0) {
                nameKey = 1;
                nameOffset = 1;
                flowState = 12;
            } else {
                nameKey = 150;
                nameOffset = 8;
            }
            // flowState still holds 6 here, so nameKey = 150 + 8 = 158 and nameDivisor stays 30,
            // making the unmask key 158 / 30 = 5.
            if (flowState != 0) {
                nameKey += nameOffset;
            } else {
                nameDivisor = nameOffset;
            }
            options.name = StringDecoder.unmask(nameKey / nameDivisor, nameText);
            // The OptionsBuilder is wrapped only after all four fields are set; flowState 12 then
            // steers the suffix arithmetic below.
            builder.options = new Options3(options);
            flowState = 12;
        }
        int suffixKey;
        int suffixShift;
        // flowState 12 is non-zero: suffixKey 242 gains 4 + 4 to reach 250, and suffixBase becomes
        // 11.
        if (flowState != 0) {
            suffixKey = 242;
            flowState = 0;
            suffixShift = 4;
        } else {
            flowState += 9;
            suffixKey = 1;
            suffixShift = 1;
            guard = altGuard;
        }
        if (Integer.parseInt(guard) != 0) {
            flowState += 11;
        } else {
            suffixKey += suffixShift + suffixShift;
            flowState += 15;
            suffixBase = 11;
        }
        int suffixSeed;
        if (flowState != 0) {
            // 250 / (11 << 2) = 250 / 44 = 5 in integer division, so the suffix is decoded with
            // key 5.
            suffixKey /= suffixBase << 2;
            suffixSeed = StringDecoder.seed();
        } else {
            suffixSeed = 1;
        }
        builder.suffix = StringDecoder.decode(suffixKey, suffixSeed * 2 % suffixSeed == 0 ? "" : StringDecoder.decode(59, ""));
        return new Endpoint(builder);
    }
}
