/*
 * Holds one node of a tree of fiscal properties mapped to JSON by Gson: a numeric tag, a string
 * value, printable and caption texts, and an optional list of child nodes of the same type.
 * flatten collects every descendant in depth-first order. toString renders the node's labeled
 * fields, then a recursive rendering of its children. Both recurse through fiscprops, so the tree
 * must not contain cycles.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class FiscalProperty {
    @SerializedName("printable")
    @Expose
    public String printable;
    @SerializedName("caption")
    @Expose
    public String caption;
    /**
     * child nodes; null and empty both mean a leaf, and flatten and toString emit nothing for
     * children in either case
     */
    @SerializedName("fiscprops")
    @Expose
    public List<FiscalProperty> fiscprops;
    @SerializedName("tag")
    @Expose
    public Integer tag;
    @SerializedName("value")
    @Expose
    public String value;

    /**
     * builds a leaf node with a tag and a value; fiscprops stays null
     */
    public FiscalProperty(int i, String str) {
        this.tag = Integer.valueOf(i);
        this.value = str;
    }

    /**
     * builds a group node; the list comes first and the tag second, the reverse of the leaf
     * constructor, and value stays null
     */
    public FiscalProperty(ArrayList arrayList, int i) {
        this.tag = Integer.valueOf(i);
        this.fiscprops = arrayList;
    }

    /**
     * returns only the descendants, not this node, in pre-order: each child is followed by its own
     * flattened subtree. For children A (holding A1) and B the result is [A, A1, B]
     */
    public final LinkedList flatten() {
        LinkedList linkedList = new LinkedList<>();
        List<FiscalProperty> list = this.fiscprops;
        if (list != null) {
            for (Object obj : list) {
                FiscalProperty property;
                // Integer.parseInt("0") yields 0, so the else branch runs and each child is added
                // before its subtree
                if (Integer.parseInt("0") != 0) {
                    property = null;
                } else {
                    property = (FiscalProperty) obj;
                    linkedList.add(property);
                }
                linkedList.addAll(property.flatten());
            }
        }
        return linkedList;
    }

    public final List<FiscalProperty> getFiscprops() {
        return this.fiscprops;
    }

    public final Integer getTag() {
        return this.tag;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // nested properties are rendered after the caption, each on a tab-prefixed line
        StringBuilder sb = new StringBuilder();
        List<FiscalProperty> list = this.fiscprops;
        int shift = 22;
        String number = "0";
        // the children block is built first in sb but appended last, after the caption; a null or
        // empty list leaves sb empty
        if (list != null && !list.isEmpty()) {
            sb.append("\n");
            int seed = StringDecoder.seed();
            sb.append(StringDecoder.decodeWithKey(seed * 5 % seed != 0 ? StringDecoder.decodeWithKey("", 22) : "", 4));
            for (Object obj : this.fiscprops) {
                FiscalProperty property;
                if (Integer.parseInt("0") != 0) {
                    property = null;
                } else {
                    property = (FiscalProperty) obj;
                    sb.append("\t");
                }
                // the child's own text can hold newlines and its own nested children, so deeper
                // levels follow inline
                sb.append(property.toString());
            }
            sb.append("\n");
        }
        StringBuilder sb2 = new StringBuilder();
        int seed = StringDecoder.seed();
        String tagLabel = seed * 5 % seed == 0 ? "" : StringDecoder.decipher(50, "");
        int flag = Integer.parseInt("0");
        int printableOffset = 6;
        String captionText = "0";
        int captionStep = 1;
        String tagText;
        int tagPhase;
        int tagWidth;
        int tagBase;
        if (flag != 0) {
            tagText = "0";
            tagPhase = 12;
            tagBase = 1;
            tagWidth = 1;
        } else {
            // with flag 0 this branch runs, and the next block then makes tagBase 30, tagWidth 12
            // and tagOffset 0, the arguments given to appendDecodedSegment for the tag label
            tagBase = 24;
            tagPhase = 4;
            tagWidth = 6;
            tagText = "0";
        }
        int tagOffset;
        if (tagPhase != 0) {
            tagText = "0";
            tagBase += tagWidth;
            tagWidth = 12;
            tagOffset = 0;
        } else {
            tagOffset = tagPhase + 12;
        }
        int tagFlag = Integer.parseInt(tagText);
        int captionFlag = 8;
        if (tagFlag != 0) {
            tagOffset += 8;
        } else {
            tagOffset = Formatter2.appendDecodedSegment(tagBase, tagWidth, tagLabel, sb2, tagOffset, 12);
        }
        int valueSeed;
        // the tag is appended only when appendDecodedSegment returned nonzero; StringBuilder
        // renders a null tag as "null"
        if (tagOffset != 0) {
            sb2.append(this.tag);
            valueSeed = StringDecoder.seed();
        } else {
            valueSeed = 1;
        }
        String valueLabel = valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.unscramble(2, "");
        String valueText;
        int valueBase;
        int valueWidth;
        int valueOffset;
        if (Integer.parseInt("0") != 0) {
            valueOffset = 5;
            valueText = "0";
            valueBase = 1;
            valueWidth = 1;
        } else {
            valueBase = 132;
            valueText = "0";
            valueWidth = 8;
            valueOffset = 4;
        }
        // valueOffset starts at 4, so this branch runs and base 140, width 44 and offset 0 feed
        // the value label segment
        if (valueOffset != 0) {
            valueBase += valueWidth;
            valueText = "0";
            valueWidth = 44;
            valueOffset = 0;
        } else {
            valueOffset += 11;
        }
        int printableSeed;
        if ((Integer.parseInt(valueText) != 0 ? valueOffset + 4 : Formatter2.appendDecodedSegment(valueBase, valueWidth, valueLabel, sb2, valueOffset, 6)) != 0) {
            // like the tag, the value is appended only after a nonzero segment result, and a null
            // value prints as "null"
            sb2.append(this.value);
            printableSeed = StringDecoder.seed();
        } else {
            printableSeed = 1;
        }
        String printableLabel = printableSeed * 2 % printableSeed == 0 ? "" : StringDecoder.decodeWithKey("", 82);
        String printableText;
        int printableBase;
        int printableWidth;
        if (Integer.parseInt("0") != 0) {
            printableOffset = 10;
            printableText = "0";
            printableBase = 1;
            printableWidth = 1;
        } else {
            printableBase = 320;
            printableWidth = 16;
            printableText = "0";
        }
        // printableOffset was initialised to 6, so base becomes 336 and width 80 for the printable
        // label
        if (printableOffset != 0) {
            printableBase += printableWidth;
            printableText = "0";
            printableWidth = 80;
            printableOffset = 0;
        } else {
            printableOffset += 7;
        }
        int captionSeed;
        if ((Integer.parseInt(printableText) != 0 ? printableOffset + 9 : Formatter2.appendDecodedSegment(printableBase, printableWidth, printableLabel, sb2, printableOffset, 8)) != 0) {
            sb2.append(this.printable);
            captionSeed = StringDecoder.seed();
        } else {
            captionSeed = 1;
        }
        String captionLabel = captionSeed * 2 % captionSeed == 0 ? "" : StringDecoder.decode(118, "");
        int captionBase;
        if (Integer.parseInt("0") != 0) {
            captionText = "0";
            captionBase = 1;
        } else {
            captionBase = 99;
            captionStep = 8;
            captionFlag = 9;
        }
        // captionFlag is 9 here, so captionBase becomes 107 and shift keeps its initial 22; number
        // stays "0", so appendFormatted runs with those values
        if (captionFlag != 0) {
            captionBase += captionStep;
        } else {
            number = captionText;
            shift = captionStep;
        }
        if (Integer.parseInt(number) == 0) {
            MathUtil.appendFormatted(captionBase, shift, captionLabel, sb2);
        }
        // the output order is tag, value, printable, caption, then the children block assembled in
        // sb
        return sb2.append(this.caption).append(sb.toString()).toString();
    }
}
