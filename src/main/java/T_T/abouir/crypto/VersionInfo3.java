/*
 * Holds six version numbers and three flags, and toString renders the numbers as labelled pairs in
 * the order major, minor, patch, build, revision and tag, closed by '}'. Each label comes from
 * StringCipher.unmask with a key computed through a chain of branches. Every branch test rests on
 * Integer.parseInt("0"), which is always 0, so each chain follows one fixed path and every number
 * is appended.
 */
package T_T.abouir.crypto;

public final class VersionInfo3 {
    public int major;
    public int minor;
    public int patch;
    public int build;
    public int revision = 0;
    public int tag = 0;

    /**
     * toString reads none of these three flags.
     */
    public boolean snapshot;
    public boolean preRelease;
    public boolean enabled = true;

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        String tagDigits = "0";
        int flag = Integer.parseInt("0");
        int majorDivisor = 22;
        String tagPending = "0";
        int tagCode = 1;
        String majorDigits;
        int majorShift;
        int majorCode;
        int majorBase;
        // flag is 0, so here and at each later parseInt("0") test the else branch runs; the major
        // path starts with shift 5, code 22 and base 11.
        if (flag != 0) {
            majorDigits = "0";
            majorShift = 7;
            majorCode = 1;
            majorBase = 0;
        } else {
            majorShift = 5;
            majorCode = 22;
            majorBase = 11;
            majorDigits = "0";
        }
        int majorStep;
        int majorCount;
        // majorShift is 5, so majorStep becomes 11 << 2 = 44 and majorCount 0.
        if (majorShift != 0) {
            majorStep = majorBase << 2;
            majorDigits = "0";
            majorCount = 0;
        } else {
            majorCount = majorShift + 11;
            majorStep = 1;
            majorCode = 1;
        }
        int majorFlag = Integer.parseInt(majorDigits);
        int tagDivisor = 8;
        // majorFlag is 0, so code becomes 22 + 44 = 66, count 12 and step 8.
        if (majorFlag != 0) {
            majorCount += 15;
        } else {
            majorCode += majorStep;
            majorCount += 12;
            majorStep = 8;
        }
        if (majorCount != 0) {
            majorCode += majorStep;
        } else {
            majorDivisor = majorStep;
        }
        // count is nonzero, so code becomes 66 + 8 = 74 and the key is 74 / 22 = 3.
        int majorKey = majorCode / majorDivisor;
        // For a nonzero stamp whose product stays within int range the remainder is zero and the
        // empty string is passed; a zero stamp would throw ArithmeticException.
        int majorGuard = StringCipher.stamp();
        String majorLabel = StringCipher.unmask(majorKey,
                majorGuard * 5 % majorGuard == 0 ? "" : StringCipher.unmask(31, ""));
        int minorFlag = Integer.parseInt("0");
        int tagShift = 13;
        int minorShift;
        String minorDigits;
        if (minorFlag != 0) {
            minorDigits = "0";
            minorShift = 13;
        } else {
            // The major label and value are appended inside the minor setup, so this branch must
            // stay the one taken or major would drop out of the text.
            result.append(majorLabel);
            result.append(major);
            minorDigits = "0";
            minorShift = 6;
        }
        int minorDivisor = 16;
        int minorStep;
        int minorBase;
        int minorCount;
        // Minor path: step 32 and base 16; the step is tripled to 96, code becomes 16 + 96 = 112,
        // then 112 + 16 = 128, and 128 / 64 gives key 2.
        if (minorShift != 0) {
            minorStep = 32;
            minorDigits = "0";
            minorBase = 16;
            minorCount = 0;
        } else {
            minorBase = 0;
            minorCount = minorShift + 7;
            minorStep = 1;
        }
        int minorTally;
        if (Integer.parseInt(minorDigits) != 0) {
            minorTally = minorCount + 11;
        } else {
            minorStep += minorStep + minorStep;
            minorTally = minorCount + 12;
            minorDigits = "0";
        }
        int minorCode;
        if (minorTally != 0) {
            minorCode = minorBase + minorStep;
            minorDigits = "0";
        } else {
            minorDivisor = 1;
            minorCode = 1;
        }
        if (Integer.parseInt(minorDigits) == 0) {
            minorCode += minorDivisor;
            minorDivisor = 64;
        }
        int minorKey = minorCode / minorDivisor;
        int minorGuard = StringCipher.stamp();
        String minorLabel = StringCipher.unmask(minorKey,
                minorGuard * 5 % minorGuard == 0 ? "" : StringCipher.decrypt(33, ""));
        int patchShift;
        String patchDigits;
        if (Integer.parseInt("0") != 0) {
            patchDigits = "0";
            patchShift = 14;
        } else {
            // The minor label and value are appended here, again inside the setup of the next
            // label.
            result.append(minorLabel);
            result.append(minor);
            patchDigits = "0";
            patchShift = 3;
        }
        int buildStep = 4;
        int patchCode;
        int patchBase;
        int patchCount;
        // Patch path: code 84 grows by base 4 twice to 92, and integer division by 21 + 21 = 42
        // gives key 2.
        if (patchShift != 0) {
            patchCode = 84;
            patchDigits = "0";
            patchBase = 4;
            patchCount = 0;
        } else {
            patchBase = 1;
            patchCount = patchShift + 13;
            patchCode = 1;
        }
        int patchTally;
        int patchHalf;
        if (Integer.parseInt(patchDigits) != 0) {
            patchTally = patchCount + 8;
            patchHalf = 0;
        } else {
            patchCode = patchBase + patchBase + patchCode;
            patchTally = patchCount + 11;
            patchHalf = 21;
        }
        int patchGuard;
        if (patchTally != 0) {
            patchCode /= patchHalf + patchHalf;
            patchGuard = StringCipher.stamp();
        } else {
            patchGuard = 1;
        }
        // Unlike the other labels, the patch key is patchCode itself, already divided in place
        // above.
        String patchLabel = StringCipher.unmask(patchCode,
                patchGuard * 3 % patchGuard != 0 ? StringCipher.decrypt(25, "") : "");
        int buildShift;
        String buildDigits;
        if (Integer.parseInt("0") != 0) {
            buildDigits = "0";
            buildShift = 14;
        } else {
            // The patch label and value are appended here.
            result.append(patchLabel);
            result.append(patch);
            buildDigits = "0";
            buildShift = 8;
        }
        int buildCode;
        int buildCount;
        // Build path: code 143 with step 4 tripled to 12 gives 155, and IntMixer.combine with
        // factor 13 three times then yields the key.
        if (buildShift != 0) {
            buildDigits = "0";
            buildCode = 143;
            buildCount = 0;
        } else {
            buildCount = buildShift + 8;
            buildCode = 1;
            buildStep = 1;
        }
        if (Integer.parseInt(buildDigits) != 0) {
            buildCount += 15;
        } else {
            buildStep = buildStep + buildStep + buildStep;
            buildCount += 11;
            buildDigits = "0";
        }
        int buildFactor;
        if (buildCount != 0) {
            buildCode += buildStep;
            buildDigits = "0";
            buildFactor = 13;
        } else {
            buildFactor = 0;
        }
        int buildGuard;
        if (Integer.parseInt(buildDigits) != 0) {
            buildGuard = 1;
        } else {
            buildCode = IntMixer.combine(buildFactor, buildFactor, buildFactor, buildCode);
            buildGuard = StringCipher.stamp();
        }
        String buildLabel = StringCipher.unmask(buildCode,
                buildGuard * 5 % buildGuard != 0 ? StringCipher.unmask(41, "") : "");
        int revisionShift;
        String revisionDigits;
        if (Integer.parseInt("0") != 0) {
            revisionDigits = "0";
            revisionShift = 6;
        } else {
            // The build label and value are appended here.
            result.append(buildLabel);
            result.append(build);
            revisionShift = 5;
            revisionDigits = "0";
        }
        int revisionDivisor = 10;
        int revisionStep;
        int revisionBase;
        int revisionCount;
        // Revision path: base 10 plus step 40 gives 50, adding extra 6 gives 56, and 56 / 10 gives
        // key 5.
        if (revisionShift != 0) {
            revisionStep = 40;
            revisionDigits = "0";
            revisionBase = 10;
            revisionCount = 0;
        } else {
            revisionBase = 0;
            revisionCount = revisionShift + 7;
            revisionStep = 1;
        }
        int revisionTally;
        int revisionExtra;
        int revisionCode;
        if (Integer.parseInt(revisionDigits) != 0) {
            revisionTally = revisionCount + 7;
            revisionExtra = 1;
            revisionCode = 1;
        } else {
            revisionCode = revisionBase + revisionStep;
            revisionTally = revisionCount + 3;
            revisionExtra = 6;
        }
        if (revisionTally != 0) {
            revisionCode += revisionExtra;
        } else {
            revisionDivisor = revisionExtra;
        }
        int revisionKey = revisionCode / revisionDivisor;
        int revisionGuard = StringCipher.stamp();
        String revisionLabel = StringCipher.unmask(revisionKey,
                revisionGuard * 2 % revisionGuard != 0 ? StringCipher.unmask(36, "") : "");
        String tagText;
        if (Integer.parseInt("0") != 0) {
            tagText = "0";
            tagShift = 14;
        } else {
            // The revision label and value are appended here.
            result.append(revisionLabel);
            result.append(revision);
            tagText = "0";
        }
        int tagStep;
        int tagBase;
        int tagCount;
        // tagShift keeps 13 from its declaration; step 24 is tripled to 72, code becomes 12 + 72 =
        // 84, then 84 + 8 = 92, and 92 / 28 gives key 3.
        if (tagShift != 0) {
            tagStep = 24;
            tagBase = 12;
            tagCount = 0;
            tagText = "0";
        } else {
            tagStep = 1;
            tagCount = tagShift + 6;
            tagBase = 0;
        }
        if (Integer.parseInt(tagText) != 0) {
            tagCount += 14;
            tagPending = tagText;
        } else {
            tagStep += tagStep + tagStep;
            tagCount += 8;
        }
        if (tagCount != 0) {
            tagCode = tagBase + tagStep;
        } else {
            tagDigits = tagPending;
            tagDivisor = 1;
        }
        if (Integer.parseInt(tagDigits) == 0) {
            tagCode += tagDivisor;
            tagDivisor = 28;
        }
        int tagKey = tagCode / tagDivisor;
        int tagGuard = StringCipher.stamp();
        // The tag label and value are appended last, followed by the closing brace.
        return result.append(StringCipher.unmask(tagKey,
                tagGuard * 4 % tagGuard == 0 ? "" : StringCipher.decode(45, ""))).append(tag)
                .append('}').toString();
    }

}
