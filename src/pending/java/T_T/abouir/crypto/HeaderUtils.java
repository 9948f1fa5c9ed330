/*
 * Static helpers for HTTP-style responses and headers: normalize strips the body from a response,
 * and mergeHeaders combines a base header set with an override set. mergeHeaders relies on
 * isSkippable and isSensitive, which compare a name case-insensitively against decoded header
 * names. isSkippable is true when the name matches any of three names. isSensitive is false when
 * the name matches any of eight names and true otherwise. Together they decide, name by name,
 * whether the base values or the override values survive.
 */
package T_T.abouir.crypto;

public final class HeaderUtils {
    /**
     * Returns the response itself when it is null or has no body; otherwise it returns a copy
     * rebuilt through ResponseBuilder with a null body. The headerUtils argument is only
     * null-checked.
     */
    public static final Response2 normalize(HeaderUtils headerUtils, Response2 response) {
        headerUtils.getClass();
        if ((response != null ? response.body : null) == null) {
            return response;
        }
        response.getClass();
        ResponseBuilder builder = new ResponseBuilder(response);
        builder.setBody(null);
        return builder.build();
    }

    public static HeaderMap2 mergeHeaders(HeaderMap2 headers, HeaderMap2 overrides) {
        HeadersBuilder builder = new HeadersBuilder();
        // Pairs are stored flat as name, value, name, value, so the header count is half the array
        // length; an array of 6 strings holds 3 headers.
        int count = headers.pairs.length / 2;
        for (int i = 0; i < count; i++) {
            String name = headers.getName(i);
            String value;
            // The parse yields 0, so this branch never runs and each value comes from getValue at
            // the same index as its name.
            if (Integer.parseInt("0") != 0) {
                value = name;
                name = null;
            } else {
                value = headers.getValue(i);
            }
            int seed = StringDecoder.seed();
            String key = seed * 2 % seed != 0 ? StringDecoder.decodeAt(52, "") : "";
            int branch;
            int index;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                branch = 12;
                index = 1;
                divisor = 1;
            } else {
                // Because the parse yields 0, the index used below is (357 + 16) / 68 = 5.
                index = 357;
                branch = 7;
                divisor = 16;
            }
            if (branch != 0) {
                index += divisor;
                divisor = 68;
            }
            // A base pair is dropped when its name matches the decoded name and its value passes
            // the TextUtil.contains check. Otherwise it is kept if the name is skippable, falls in
            // isSensitive's eight-name set, or has no value in overrides.
            if ((!TextUtil.equalsIgnoreCase(StringDecoder.decodeIdx(key, index / divisor), name, true) || !TextUtil.contains(value, "", false, 2, null))
                    && (isSkippable(name) || !isSensitive(name) || overrides.findValue(name) == null)) {
                builder.addPair(name, value);
            }
        }
        // Override pairs are appended only for names that are not skippable and lie outside the
        // eight-name set. Combined with the first loop, every base pair under such a name is
        // removed when overrides has that name and every override pair is added, so repeated
        // headers are replaced as a group. For any other name, the base pairs stay and the
        // override pairs are dropped.
        int count2 = overrides.pairs.length / 2;
        for (int i2 = 0; i2 < count2; i2++) {
            String name2 = overrides.getName(i2);
            if (!isSkippable(name2) && isSensitive(name2)) {
                builder.addPair(name2, overrides.getValue(i2));
            }
        }
        return builder.build();
    }

    /**
     * Returns true when the name equals, ignoring case, any of three decoded names, testing them
     * in turn and stopping at the first match.
     */
    public static boolean isSkippable(String name) {
        String pending = "0";
        int parsed = Integer.parseInt("0");
        int secondBranch = 12;
        String spare = "0";
        int secondStep = 2;
        boolean result = true;
        String text;
        int branch;
        int value;
        int step;
        if (parsed != 0) {
            text = "0";
            branch = 12;
            value = 1;
            step = 1;
        } else {
            value = 35;
            branch = 8;
            text = "0";
            step = 2;
        }
        int thirdBranch = 5;
        if (branch != 0) {
            value += step + step;
            text = "0";
            step = 5;
        }
        // First index: 35 + 2 + 2 = 39 with step 5, then 39 / (5 + 5) = 3.
        if (Integer.parseInt(text) == 0) {
            value /= step + step;
            step = StringDecoder.mask();
        }
        if (!TextUtil.equalsIgnoreCase(StringDecoder.decodeAt(value,
                step * 5 % step == 0 ? "" : StringDecoder.decodeIdx("", 113)),
                name, true)) {
            String secondText;
            int secondValue;
            if (Integer.parseInt("0") != 0) {
                secondText = "0";
                secondValue = 1;
                secondStep = 1;
            } else {
                secondValue = 24;
                secondText = "0";
                secondBranch = 2;
            }
            if (secondBranch != 0) {
                secondValue += secondStep + secondStep;
                secondStep = 3;
                secondText = "0";
            }
            // Second index: 24 + 2 + 2 = 28 with step 3, then 28 / (3 + 3) = 4.
            if (Integer.parseInt(secondText) == 0) {
                secondValue /= secondStep + secondStep;
                secondStep = StringDecoder.mask();
            }
            if (!TextUtil.equalsIgnoreCase(StringDecoder.decodeAt(secondValue,
                    secondStep * 4 % secondStep == 0 ? ""
                    : StringDecoder.decodeIdx("", 116)), name, true)) {
                int thirdValue;
                int thirdStep;
                if (Integer.parseInt("0") != 0) {
                    thirdBranch = 7;
                    spare = "0";
                    thirdValue = 1;
                    thirdStep = 1;
                } else {
                    thirdValue = 56;
                    thirdStep = 6;
                }
                int factor;
                if (thirdBranch != 0) {
                    thirdValue += thirdStep;
                    factor = 4;
                    thirdStep = 4;
                } else {
                    pending = spare;
                    factor = 1;
                }
                // Third index: 56 + 6 = 62, with factor and step both 4, all passed to
                // DialogUtils.divideBySum.
                if (Integer.parseInt(pending) == 0) {
                    thirdValue = DialogUtils.divideBySum(factor, factor, thirdStep, thirdValue);
                    thirdStep = StringDecoder.mask();
                }
                if (!TextUtil.equalsIgnoreCase(StringDecoder.decodeAt(thirdValue,
                        thirdStep * 5 % thirdStep != 0 ? StringDecoder.decodeStr(106, "") : ""), name, true)) {
                    // Reached only when none of the three names matched.
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Compares the name case-insensitively against eight decoded names in turn, each test nested
     * inside the previous miss. Any match falls through to return false, and only a name that
     * matches none of them reaches the innermost return of true.
     */
    public static boolean isSensitive(String name) {
        int seed1 = StringDecoder.count();
        String key1 = seed1 * 4 % seed1 != 0 ? StringDecoder.decodeIdx("", 123) : "";
        int parsed = Integer.parseInt("0");
        int lastBranch = 5;
        int sixthBranch = 10;
        String sixthText = "0";
        boolean result = true;
        String text1;
        int branch1;
        int value1;
        int step1;
        if (parsed != 0) {
            text1 = "0";
            branch1 = 10;
            value1 = 1;
            step1 = 1;
        } else {
            value1 = 55;
            branch1 = 5;
            step1 = 3;
            text1 = "0";
        }
        int fourthBranch = 11;
        int divisor1;
        if (branch1 != 0) {
            value1 += step1 + step1;
            text1 = "0";
            divisor1 = 11;
        } else {
            divisor1 = 0;
        }
        // First index: 55 + 3 + 3 = 61, divided by 11 * 3 = 33, giving 1.
        if (!TextUtil.equalsIgnoreCase(StringDecoder.decodeSlice(value1 / (Integer.parseInt(text1) != 0 ? 1 : divisor1 + divisor1 + divisor1), key1), name, true)) {
            int seed2 = StringDecoder.count();
            String key2;
            if (seed2 * 3 % seed2 == 0) {
                key2 = "";
            } else {
                key2 = StringDecoder.decodeAt(45, "");
            }
            int parsed2 = Integer.parseInt("0");
            int decodeArg = 17;
            int lastDivisor = 8;
            String text2;
            int value2;
            int branch2;
            int shift2;
            if (parsed2 != 0) {
                text2 = "0";
                value2 = 1;
                branch2 = 8;
                shift2 = 0;
            } else {
                value2 = 34;
                branch2 = 5;
                text2 = "0";
                shift2 = 17;
            }
            int addend2;
            if (branch2 != 0) {
                value2 += shift2 << 2;
                text2 = "0";
                addend2 = 3;
                branch2 = 0;
            } else {
                branch2 += 13;
                addend2 = 1;
            }
            if (Integer.parseInt(text2) != 0) {
                branch2 += 15;
            } else {
                addend2 += addend2 + addend2;
                branch2 += 4;
                text2 = "0";
            }
            if (branch2 != 0) {
                value2 += addend2;
                text2 = "0";
            } else {
                decodeArg = 0;
            }
            // Second name: value2 becomes 34 + (17 << 2) = 102, addend2 grows from 3 to 3 + 3 + 3
            // = 9, so 111 goes to TextDecoder along with 17 three times.
            if (!TextUtil.equalsIgnoreCase(Integer.parseInt(text2) == 0 ? TextDecoder.decode(decodeArg, decodeArg, decodeArg, value2, key2) : key2, name, true)) {
                int seed3 = StringDecoder.count();
                String key3 = seed3 * 2 % seed3 == 0 ? ""
                        : StringDecoder.decodeIdx("", 36);
                int branch3;
                String text3;
                int step3;
                int value3;
                if (Integer.parseInt("0") != 0) {
                    branch3 = 12;
                    text3 = "0";
                    step3 = 1;
                    value3 = 1;
                } else {
                    text3 = "0";
                    value3 = 99;
                    step3 = 3;
                    branch3 = 10;
                }
                int divisor3;
                if (branch3 != 0) {
                    // Third name: the DialogUtils sum of three 3s and 99 is later divided by 9 * 3
                    // = 27.
                    value3 = DialogUtils.sumOfFour(step3, step3, step3, value3);
                    text3 = "0";
                    divisor3 = 9;
                } else {
                    divisor3 = 0;
                }
                if (!TextUtil.equalsIgnoreCase(StringDecoder.decodeSlice(value3 / (Integer.parseInt(text3) != 0 ? 1 : divisor3 + divisor3 + divisor3), key3), name, true)) {
                    int seed4 = StringDecoder.count();
                    String key4 = seed4 * 5 % seed4 != 0 ? StringDecoder.decodeRange(91, 93, "") : "";
                    int parsed4 = Integer.parseInt("0");
                    int sixthValue = 90;
                    int divisor4;
                    int value4;
                    if (parsed4 != 0) {
                        divisor4 = 1;
                        value4 = 1;
                        fourthBranch = 13;
                    } else {
                        divisor4 = 16;
                        value4 = 90;
                    }
                    if (fourthBranch != 0) {
                        value4 += divisor4;
                        divisor4 = 40;
                    }
                    // Fourth name: (90 + 16) / 40 = 2.
                    if (!TextUtil.equalsIgnoreCase(StringDecoder.decodeSlice(value4 / divisor4, key4), name, true)) {
                        int seed5 = StringDecoder.count();
                        String key5 = seed5 * 5 % seed5 != 0 ? StringDecoder.decodeIdx("", 22) : "";
                        int branch5;
                        int value5;
                        int divisor5;
                        if (Integer.parseInt("0") != 0) {
                            branch5 = 5;
                            value5 = 1;
                            divisor5 = 1;
                        } else {
                            value5 = 36;
                            branch5 = 4;
                            divisor5 = 4;
                        }
                        if (branch5 != 0) {
                            value5 += divisor5;
                            divisor5 = 8;
                        }
                        // Fifth name: (36 + 4) / 8 = 5.
                        if (!TextUtil.equalsIgnoreCase(StringDecoder.decodeSlice(value5 / divisor5, key5), name, true)) {
                            int seed6 = StringDecoder.count();
                            String key6;
                            if (seed6 * 3 % seed6 == 0) {
                                key6 = "";
                            } else {
                                key6 = StringDecoder.decodeStr(36, "");
                            }
                            int step6;
                            if (Integer.parseInt("0") != 0) {
                                sixthText = "0";
                                step6 = 1;
                                sixthValue = 1;
                            } else {
                                sixthBranch = 13;
                                step6 = 4;
                            }
                            if (sixthBranch != 0) {
                                sixthValue += step6 + step6;
                                sixthText = "0";
                                step6 = 5;
                            }
                            // Sixth name: 90 + 4 + 4 = 98, and step 5 gives a divisor of 5 << 2 =
                            // 20, so the index is 98 / 20 = 4.
                            if (!TextUtil.equalsIgnoreCase(Integer.parseInt(sixthText) == 0 ? StringDecoder.decodeSlice(sixthValue / (step6 << 2), key6) : key6, name, true)) {
                                int seed7 = StringDecoder.count();
                                int remainder7 = seed7 * 4 % seed7;
                                int lastValue = 92;
                                String key7;
                                if (remainder7 == 0) {
                                    key7 = "";
                                } else {
                                    key7 = StringDecoder.decodeRange(89, 92, "");
                                }
                                int value7;
                                int step7;
                                if (Integer.parseInt("0") != 0) {
                                    value7 = 1;
                                    step7 = 1;
                                } else {
                                    value7 = 252;
                                    step7 = 4;
                                }
                                int sum7 = DialogUtils.sumOfFour(step7, step7, step7, value7);
                                // Seventh name: the DialogUtils sum of three 4s and 252 is divided
                                // by 56.
                                if (!TextUtil.equalsIgnoreCase(Integer.parseInt("0") == 0 ? StringDecoder.decodeSlice(sum7 / 56, key7) : key7, name, true)) {
                                    int seed8 = StringDecoder.count();
                                    String key8 = seed8 * 3 % seed8 == 0 ? ""
                                            : StringDecoder.decodeRange(114, 43, "");
                                    if (Integer.parseInt("0") != 0) {
                                        lastValue = 1;
                                        lastDivisor = 1;
                                        lastBranch = 9;
                                    }
                                    if (lastBranch != 0) {
                                        lastValue += lastDivisor;
                                        lastDivisor = 46;
                                    }
                                    // Eighth name: (92 + 8) / 46 = 2; a miss here means no name
                                    // matched, so result, still true, is returned.
                                    if (!TextUtil.equalsIgnoreCase(StringDecoder.decodeSlice(lastValue / lastDivisor, key8), name, true)) {
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the eight comparisons matched.
        return false;
    }
}
