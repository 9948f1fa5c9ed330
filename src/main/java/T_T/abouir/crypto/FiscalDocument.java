/*
 * Holds a fiscal document that Gson maps from JSON: a number, a type, a name and a list of
 * FiscalProperty objects under the key "fiscprops". flattenProps walks the top-level properties
 * and returns each one followed by whatever its own flatten() returns, giving one flat list.
 * toString builds a text form from three labels produced by StringDecoder, the first two followed
 * by docNumber and docType, and then one tab-indented line per property.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public final class FiscalDocument {
    @SerializedName("docNumber")
    @Expose
    public Integer docNumber;
    @Expose
    @SerializedName("docType")
    public Integer docType;
    @Expose
    @SerializedName("name")
    public String name;
    @SerializedName("fiscprops")
    @Expose
    public List<FiscalProperty> fiscProps;

    /**
     * Returns the field itself, not a copy, so changes through the result affect this document; it
     * is null when the JSON had no "fiscprops".
     */
    public final List<FiscalProperty> getFiscProps() {

        return fiscProps;
    }

    /**
     * Each property comes before its own flattened entries, e.g. properties A and B, where
     * A.flatten() yields A1 and A2, give A, A1, A2, B.
     */
    public final LinkedList flattenProps() {
        LinkedList a;
        a = new LinkedList();
        List<FiscalProperty> list = fiscProps;
        // A null list yields an empty list rather than null.
        if (list != null) {
            for (Object item : list) {
                FiscalProperty property;
                // parseInt("0") is 0, so each item is cast and added before its flattened entries.
                if (Integer.parseInt("0") != 0) {
                    property = null;
                } else {
                    property = (FiscalProperty) item;
                    a.add(property);
                }
                a.addAll(property.flatten());
            }
        }
        return a;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        List<FiscalProperty> list = fiscProps;
        int step = 7;
        String flag = "0";
        // A null or empty list leaves buf empty, so the result holds only the labels and the two
        // numbers.
        if (list != null && !list.isEmpty()) {
            for (Object item : fiscProps) {
                int state;
                FiscalProperty fiscalProperty;
                if (Integer.parseInt("0") != 0) {
                    state = 15;
                    fiscalProperty = null;
                } else {
                    fiscalProperty = (FiscalProperty) item;
                    buf.append("\t");
                    state = 7;
                }
                // state is 7 on the path taken, so each property's text lands between its tab and
                // its newline.
                if (state != 0) {
                    buf.append(fiscalProperty.toString());
                }
                buf.append("\n");
            }
        }
        // The integer steps below only compute the index arguments of the three decodeShifted
        // calls; every guard parses "0", so the else branches and the non-zero checks are the ones
        // taken.
        StringBuilder append = new StringBuilder();
        int guard = Integer.parseInt("0");
        String pending = "0";
        int lastSeed = 1;
        String flag2;
        int stage;
        int increment;
        int firstKey;
        if (guard != 0) {
            flag2 = "0";
            stage = 14;
            increment = 1;
            firstKey = 1;
        } else {
            increment = 4;
            firstKey = 180;
            stage = 11;
            flag2 = "0";
        }
        int offset = 0;
        int divisor;
        if (stage != 0) {
            // With increment 4 firstKey becomes 188; the next block divides it by 18 + 18 = 36,
            // leaving 5 as the index of the first label.
            firstKey += increment + increment;
            divisor = 18;
            flag2 = "0";
        } else {
            divisor = 0;
        }
        int firstSeed;
        if (Integer.parseInt(flag2) != 0) {
            firstSeed = 1;
        } else {
            firstKey /= divisor + divisor;
            firstSeed = StringDecoder.shiftSeed();
        }
        // The second argument is "" when firstSeed*4 is a multiple of firstSeed; otherwise
        // StringDecoder.decode supplies it.
        String docNumberLabel = StringDecoder.decodeShifted(firstKey,
                firstSeed * 4 % firstSeed != 0 ? StringDecoder.decode("", 50) : "");
        String flag3;
        if (Integer.parseInt("0") != 0) {
            flag3 = "0";
        } else {
            append.append(docNumberLabel);
            // StringBuilder writes "null" when docNumber was absent from the JSON.
            append.append(docNumber);
            flag3 = "0";
            step = 10;
        }
        int addend;
        int base;
        if (step != 0) {
            addend = 40;
            flag3 = "0";
            base = 10;
            step = 0;
        } else {
            step += 9;
            base = 0;
            addend = 1;
        }
        int stage2;
        int divisor2;
        int secondKey;
        if (Integer.parseInt(flag3) != 0) {
            stage2 = step + 14;
            divisor2 = 1;
            secondKey = 1;
        } else {
            secondKey = base + addend;
            stage2 = step + 14;
            divisor2 = 6;
        }
        if (stage2 != 0) {
            secondKey += divisor2;
            divisor2 = 20;
        }
        // Trace: step is 10 after the first label, so base 10 plus addend 40 gives 50, adding
        // divisor2 6 gives 56, and 56 / 20 = 2.
        int secondIndex = secondKey / divisor2;
        int secondSeed = StringDecoder.shiftSeed();
        String docTypeLabel = StringDecoder.decodeShifted(secondIndex,
                secondSeed * 2 % secondSeed == 0 ? "" : StringDecoder.decode("", 66));
        int stage3;
        String flag4;
        if (Integer.parseInt("0") != 0) {
            stage3 = 5;
            flag4 = "0";
        } else {
            append.append(docTypeLabel);
            append.append(docType);
            stage3 = 11;
            flag4 = "0";
        }
        int part;
        int thirdKey;
        int stage4;
        if (stage3 != 0) {
            flag4 = "0";
            part = 3;
            thirdKey = 195;
            stage4 = 0;
        } else {
            stage4 = stage3 + 10;
            thirdKey = 1;
            part = 1;
        }
        int stage5;
        if (Integer.parseInt(flag4) != 0) {
            stage5 = stage4 + 11;
            pending = flag4;
        } else {
            part += part + part;
            stage5 = stage4 + 10;
        }
        if (stage5 != 0) {
            thirdKey += part;
            offset = 13;
        } else {
            flag = pending;
        }
        // Trace: part becomes 3 + 3 + 3 = 9 and stage5 10, so thirdKey is 195 + 9 = 204 and offset
        // 13; MathUtil.combine(13, 13, 13, 204) gives the final index.
        if (Integer.parseInt(flag) == 0) {
            thirdKey = MathUtil.combine(offset, offset, offset, thirdKey);
            lastSeed = StringDecoder.shiftSeed();
        }
        // The third label follows docType directly, then the property lines collected in buf.
        return append.append(StringDecoder.decodeShifted(thirdKey,
                        lastSeed * 5 % lastSeed != 0 ? StringDecoder.decodeKey(28, "") : ""))
                .append(buf.toString()).toString();
    }
}
