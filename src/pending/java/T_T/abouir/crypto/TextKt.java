/*
 * Reshapes the indentation of multi-line strings. replaceIndent and replaceIndentByMargin split
 * the text into lines, rewrite each line by removing either the smallest common indent or leading
 * whitespace plus a margin prefix, prefix the new indent, drop a blank first or last line, and
 * join the rest with "\n" into a StringBuilder presized to the text length plus one new indent per
 * line. trimIndent and trimMargin call those two with an empty new indent, and each $default
 * method picks default arguments from the bits of its mask. Every guard written as
 * Integer.parseInt("0") != 0 is false, so each method always takes the else branch of those tests.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class TextKt extends AppendableKt {

    // Index of the first non-whitespace character, or the full length for a line that is all whitespace
    private static final int leadingWhitespaceLength(String line) {
        int length = line.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            } else if (!CharsKt.isWhitespace(line.charAt(index))) {
                break;
            } else {
                index++;
            }
        }
        // Reaching the end sets index to -1, and the return turns that into the full length, so "
        // " gives 3, "" gives 0 and "  ab" stops at 2.
        return index == -1 ? line.length() : index;
    }

    // An empty indent leaves lines unchanged
    private static final Transformer3<String, String> asDelimiter(String indent) {
        // A non-empty indent gets a new IndentPrefixer holding it, while the empty case reuses the
        // shared INSTANCE without allocating.
        return indent.length() == 0 ? IdentityTransform.INSTANCE : new IndentPrefixer(indent);
    }

    /**
     * Builds a lazy line sequence of text, maps each line through a MarginStripper made from
     * marginPrefix, and joins the mapped lines with an empty separator, so nothing is placed
     * between them.
     */
    public static final String trimMarginLines(String text, String marginPrefix) throws IOException {
        int seed = StringCipher.opaqueSeed();
        int check = NullGuard.requireParam(2, seed * 2 % seed != 0 ? StringCipher.decodeShifted(126, "") : "", text);
        NullChecks.checkParameter(marginPrefix,
                StringCipher.decodeMasked(1, check * 5 % check != 0 ? StringCipher.decodeShifted(61, "") : ""));
        String flag = "0";
        int step;
        String pending;
        Sequence lines;
        MarginStripper lineMapper;
        // parseInt("0") is 0, so the else branch always runs, creating the sequence and mapper and
        // setting step to 13, which then leads into the map call below.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            pending = "0";
            lines = null;
            lineMapper = null;
        } else {
            lines = StringLines.lineSequence(text);
            lineMapper = new MarginStripper(marginPrefix);
            pending = "0";
            step = 13;
        }
        String separator;
        if (step != 0) {
            lines = SequenceOps.map(lines, lineMapper);
            separator = "";
        } else {
            separator = null;
            flag = pending;
        }
        // flag is still "0" on this path, so the empty separator chosen above is the one passed to
        // joinToString.
        return SequenceOps.joinToString(lines, Integer.parseInt(flag) != 0 ? null : separator, null, null, 0, null, null, 62, null);
    }

    /**
     * When bit 1 of mask is set, marginPrefix is replaced by a value computed through StringCipher
     * before delegating; otherwise the caller's prefix is used. The last parameter is never read.
     */
    public static String trimMarginLines$default(String text, String marginPrefix, int mask, Object unused) throws IOException {
        int factor = 1;
        if ((mask & 1) != 0) {
            int seed = StringCipher.opaqueBase();
            String encoded = seed * 3 % seed == 0 ? "" : StringCipher.decode(2, "");
            int step;
            int key;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                key = 1;
            } else {
                factor = 4;
                step = 11;
                key = 180;
            }
            int divisor;
            if (step != 0) {
                key = IntMath.sumOfFour(factor, factor, factor, key);
                divisor = 9;
            } else {
                divisor = 0;
            }
            // On the taken path divisor is 9, so the key given to decodeKeyed is the summed key
            // divided by 9 << 2 = 36.
            marginPrefix = StringCipher.decodeKeyed(encoded, key / (divisor << 2));
        }
        return trimMarginLines(text, marginPrefix);
    }

    // Drops a blank first or last line, passes the other lines through both transforms and joins them with newlines
    private static final String joinTransformed(List<String> lines, int capacity, Transformer3<? super String, String> indentAdder,
            Transformer3<? super String, String> lineCutter) {
        int skip = Integer.parseInt("0");
        int factor = 1;
        String result = null;
        int step;
        int lastIndex;
        Iterable source;
        if (skip != 0) {
            step = 5;
            lastIndex = 1;
            source = null;
        } else {
            // lastIndex marks the final line, so for a one-line list it is 0 and that single line
            // counts as both first and last.
            lastIndex = ListUtilsKt.lastIndex(lines);
            step = 9;
            source = lines;
        }
        Collection mapped;
        if (step != 0) {
            mapped = new ArrayList<>();
        } else {
            mapped = null;
        }
        int divisor = 0;
        int index = 0;
        for (Object item : source) {
            int nextIndex = index + 1;
            // index can only turn negative after the counter wraps past Integer.MAX_VALUE, and the
            // overflow helper is called in that case.
            if (index < 0) {
                ListUtilsKt.throwIndexOverflow();
            }
            Integer.parseInt("0");
            String line = (String) item;
            // Only a blank line at position 0 or at lastIndex is removed; blank middle lines and
            // non-blank edge lines go on to be transformed, so ["", "x", ""] keeps only "x".
            if (index != 0 && index != lastIndex || !StringTrimmer.isBlank(line)) {
                // lineCutter runs first and its output feeds indentAdder; if either one returns
                // null, the untransformed line is kept instead.
                String cut = lineCutter.transform(line);
                if (cut != null) {
                    String indented = indentAdder.transform(cut);
                    if (indented != null) {
                        line = indented;
                    }
                }
            } else {
                line = null;
            }
            if (line != null) {
                mapped.add(line);
            }
            index = nextIndex;
        }
        int skipJoin = Integer.parseInt("0");
        String flag = "0";
        int state;
        String pending;
        StringBuilder builder;
        if (skipJoin != 0) {
            state = 14;
            pending = "0";
            builder = null;
            mapped = null;
        } else {
            // capacity only presizes the builder, so a result longer or shorter than the estimate
            // still works.
            builder = new StringBuilder(capacity);
            pending = "0";
            state = 10;
        }
        String separator;
        if (state != 0) {
            pending = "0";
            separator = "\n";
            state = 0;
        } else {
            state += 6;
            builder = null;
            separator = null;
        }
        int limit;
        if (Integer.parseInt(pending) != 0) {
            state += 7;
            limit = 1;
            flag = pending;
        } else {
            state += 3;
            limit = 0;
        }
        Appendable appendable;
        if (state != 0) {
            // Kept lines are joined with "\n" between them, so the result has no trailing newline
            // even when the last input line was removed.
            appendable = IterableOps.joinTo(mapped, builder, separator, null, null, limit, null, null, 124, null);
            flag = "0";
        } else {
            appendable = null;
        }
        int seed;
        if (Integer.parseInt(flag) != 0) {
            seed = 1;
        } else {
            result = ((StringBuilder) appendable).toString();
            seed = StringCipher.opaqueBase();
        }
        String encoded = seed * 2 % seed == 0 ? ""
                : StringCipher.decodeShifted(125, "");
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            key = 1;
        } else {
            factor = 2;
            key = 33;
            stage = 12;
        }
        if (stage != 0) {
            key += factor + factor;
            divisor = 11;
        }
        NullChecks.checkExpressionValue(result, StringCipher.decodeKeyed(encoded, key / (divisor + divisor)));
        return result;
    }

    // Removes the smallest common indent of the non-blank lines and prefixes each line with the new indent
    public static final String replaceIndent(String text, String newIndent) {
        int seed = StringCipher.opaqueKey();
        int check = NullGuard.requireParam(5, seed * 5 % seed != 0 ? StringCipher.decode(30, "") : "", text);
        NullChecks.checkParameter(newIndent, StringCipher.decode(5, check * 3 % check == 0 ? "" : StringCipher.decodeKeyed("", 46)));
        String flag = "0";
        int skip = Integer.parseInt("0");
        String pending = "0";
        List<String> lines;
        String linesFlag;
        int phase;
        if (skip != 0) {
            lines = null;
            linesFlag = "0";
            phase = 11;
        } else {
            // Lines are read twice: once here to measure indentation, and again later to rebuild
            // them.
            lines = StringLines.lines(text);
            phase = 7;
            linesFlag = "0";
        }
        Iterable source;
        if (phase != 0) {
            linesFlag = "0";
            source = lines;
        } else {
            source = null;
        }
        ArrayList nonBlank;
        if (Integer.parseInt(linesFlag) != 0) {
            nonBlank = null;
        } else {
            nonBlank = new ArrayList<>();
        }
        // The first pass keeps only non-blank lines, so whitespace-only lines cannot pull the
        // common indent down to their own length.
        Iterator iterator = source.iterator();
        int shift;
        int factor;
        while (true) {
            boolean hasNext = iterator.hasNext();
            shift = 0;
            factor = 1;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            String line;
            if (Integer.parseInt("0") != 0) {
                item = null;
                line = null;
            } else {
                line = (String) item;
            }
            if (!StringTrimmer.isBlank(line)) {
                nonBlank.add(item);
            }
        }
        int stage;
        if (Integer.parseInt("0") != 0) {
            nonBlank = null;
            stage = 5;
        } else {
            stage = 13;
        }
        Collection indents;
        if (stage != 0) {
            indents = new ArrayList<>(IterablesKt.sizeOrDefault(nonBlank, 10));
        } else {
            indents = null;
        }
        // Each indent is a count of leading whitespace characters; for example "    a" gives 4 and
        // "  b" gives 2.
        for (String line : (ArrayList<String>) nonBlank) {
            indents.add(Integer.parseInt("0") != 0 ? 1 : leadingWhitespaceLength(line));
        }
        // Takes the minimum of those counts, so 4 and 2 give 2. If every line is blank the list is
        // empty, minOrNull yields null, and the common indent falls back to 0.
        Integer minIndent = (Integer) IterableOps.minOrNull(indents);
        int commonIndent = minIndent != null ? minIndent.intValue() : 0;
        int skipSizes = Integer.parseInt("0");
        int joinState = 9;
        String sizeFlag;
        int capacity;
        int indentLength;
        int sizeStage;
        if (skipSizes != 0) {
            sizeFlag = "0";
            capacity = 1;
            indentLength = 1;
            sizeStage = 9;
        } else {
            capacity = text.length();
            indentLength = newIndent.length();
            sizeFlag = "0";
            sizeStage = 13;
        }
        int step;
        if (sizeStage != 0) {
            // Reserves room for every original character plus one newIndent per line: 20
            // characters, 3 lines and a two-character indent give 26.
            capacity += lines.size() * indentLength;
            sizeFlag = "0";
            step = 0;
        } else {
            step = sizeStage + 11;
        }
        Transformer3<String, String> indentAdder;
        if (Integer.parseInt(sizeFlag) != 0) {
            step += 15;
            indentAdder = null;
            capacity = 1;
        } else {
            // The indent transform is built once and reused for every kept line.
            indentAdder = asDelimiter(newIndent);
            step += 8;
            sizeFlag = "0";
        }
        int lastIndex;
        int mapStage;
        if (step != 0) {
            lastIndex = ListUtilsKt.lastIndex(lines);
            sizeFlag = "0";
            mapStage = 0;
        } else {
            mapStage = step + 10;
            lastIndex = 1;
        }
        if (Integer.parseInt(sizeFlag) != 0) {
            mapStage += 5;
            lines = null;
            lastIndex = 1;
        } else {
            mapStage += 14;
        }
        Collection reindented;
        if (mapStage != 0) {
            reindented = new ArrayList<>();
        } else {
            reindented = null;
        }
        // The second pass walks all lines, including the blank ones skipped when measuring, using
        // the same first/last blank-line rule as joinTransformed.
        Iterator<String> lineIterator = lines.iterator();
        int index = 0;
        while (lineIterator.hasNext()) {
            Object item = lineIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtilsKt.throwIndexOverflow();
            }
            Integer.parseInt("0");
            String line = (String) item;
            if (index != 0 && index != lastIndex || !StringTrimmer.isBlank(line)) {
                // The same commonIndent count goes to StringSlices.drop for every kept line,
                // including blank middle lines that were left out of the minimum. With ["", "
                // a", "  b", ""] the count is 2, and "  a" and "b" reach the indent transform.
                String dropped = StringSlices.drop(line, commonIndent);
                if (dropped != null) {
                    String indented = indentAdder.transform(dropped);
                    if (indented != null) {
                        // If the indent transform returns null, line keeps its original text.
                        line = indented;
                    }
                }
            } else {
                line = null;
            }
            if (line != null) {
                reindented.add(line);
            }
            index = nextIndex;
        }
        StringBuilder builder;
        String joinFlag;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            reindented = null;
            joinFlag = "0";
        } else {
            // The builder is presized with the capacity estimated above, and joinTo appends into
            // it.
            builder = new StringBuilder(capacity);
            joinFlag = "0";
            joinState = 10;
        }
        String separator;
        if (joinState != 0) {
            // "\n" goes between rebuilt lines only, so the joined text does not end with a
            // newline.
            separator = "\n";
            joinState = 0;
            joinFlag = "0";
        } else {
            joinState += 12;
            builder = null;
            separator = null;
        }
        int limit;
        if (Integer.parseInt(joinFlag) != 0) {
            joinState += 13;
            limit = 1;
        } else {
            joinState += 12;
            joinFlag = "0";
            limit = 0;
        }
        Appendable appendable;
        if (joinState != 0) {
            appendable = IterableOps.joinTo(reindented, builder, separator, null, null, limit, null, null, 124, null);
            joinFlag = "0";
            joinState = 0;
        } else {
            joinState += 14;
            appendable = null;
        }
        int tail;
        String result;
        String joined;
        int base;
        if (Integer.parseInt(joinFlag) != 0) {
            tail = joinState + 13;
            pending = joinFlag;
            result = null;
            joined = null;
            base = 0;
        } else {
            // The joined text is both the value that is checked and the value that is returned.
            joined = ((StringBuilder) appendable).toString();
            tail = joinState + 5;
            base = 21;
            result = joined;
        }
        int key;
        if (tail != 0) {
            factor = 4;
            key = base * 12;
        } else {
            shift = tail + 6;
            flag = pending;
            key = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            key = IntMath.sumOfFour(factor, factor, factor, key);
        }
        shift += 8;
        int decodeKey = shift != 0 ? key / 48 : key;
        int checkSeed = StringCipher.opaqueKey();
        NullChecks.checkExpressionValue(joined,
                StringCipher.decode(decodeKey,
                checkSeed * 2 % checkSeed != 0 ? StringCipher.decodeMasked(36, "")
                : ""));
        return result;
    }

    public static String replaceIndent$default(String text, String newIndent, int mask, Object unused) {
        // Bit 1 of mask replaces newIndent with ""; the last parameter is never read.
        return replaceIndent(text, (mask & 1) != 0 ? "" : newIndent);
    }

    // Strips leading whitespace followed by the margin prefix from each line and prefixes the new indent; the prefix must not be blank
    public static final String replaceIndentByMargin(String text, String newIndent, String marginPrefix) {
        int seed = StringCipher.opaqueFactor();
        int check = NullGuard.requireParamKeyed(4, 32, seed * 2 % seed == 0 ? "" : StringCipher.decodeMasked(57, ""), text);
        int prefixCheck = NullGuard.requireParamKeyed(4, 38, check * 2 % check == 0 ? "" : StringCipher.decodeKeyed("", 39), newIndent);
        NullChecks.checkParameter(marginPrefix,
                StringCipher.decodeMixed(6, 88,
                prefixCheck * 3 % prefixCheck == 0 ? "" : StringCipher.decodeShifted(90, "")));
        // A blank prefix is rejected with an IllegalArgumentException before the text is split, so
        // no line work happens for it.
        boolean hasPrefix = !StringTrimmer.isBlank(marginPrefix);
        String pending = "0";
        String flag = "0";
        if (!hasPrefix) {
            int errorSeed = StringCipher.opaqueFactor();
            String encoded;
            if (errorSeed * 2 % errorSeed == 0) {
                encoded = "";
            } else {
                encoded = StringCipher.decodeMasked(12, "");
            }
            int stage;
            int key;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
                key = 1;
                divisor = 1;
                pending = "0";
            } else {
                key = 68;
                stage = 2;
                divisor = 8;
            }
            if (stage != 0) {
                key += divisor;
                divisor = 16;
            } else {
                flag = pending;
            }
            String message = Integer.parseInt(flag) == 0 ? StringCipher.decodeMixed(key / divisor, 101, encoded) : encoded;
            throw new IllegalArgumentException(message.toString());
        }
        // Unlike replaceIndent, only one pass is needed, because each line is judged alone against
        // the prefix and no common indent is measured.
        List<String> lines = StringLines.lines(text);
        int skip = Integer.parseInt("0");
        int sizeStage = 7;
        int capacity;
        int indentLength;
        String sizeFlag;
        if (skip != 0) {
            capacity = 1;
            indentLength = 1;
            sizeFlag = "0";
        } else {
            capacity = text.length();
            indentLength = newIndent.length();
            sizeStage = 9;
            sizeFlag = "0";
        }
        int step;
        if (sizeStage != 0) {
            // The same presize rule as replaceIndent applies: text length plus lines.size() times
            // the new indent length.
            capacity += lines.size() * indentLength;
            step = 0;
            sizeFlag = "0";
        } else {
            step = 4 + sizeStage;
        }
        Transformer3<String, String> indentAdder;
        if (Integer.parseInt(sizeFlag) != 0) {
            step += 9;
            capacity = 1;
            indentAdder = null;
        } else {
            indentAdder = asDelimiter(newIndent);
            step += 14;
            sizeFlag = "0";
        }
        int lastIndex;
        int mapStage;
        if (step != 0) {
            lastIndex = ListUtilsKt.lastIndex(lines);
            mapStage = 0;
            sizeFlag = "0";
        } else {
            mapStage = 6 + step;
            lastIndex = 1;
        }
        if (Integer.parseInt(sizeFlag) != 0) {
            mapStage += 12;
            lastIndex = 1;
            lines = null;
        } else {
            mapStage += 5;
        }
        ArrayList reindented;
        if (mapStage != 0) {
            reindented = new ArrayList<>();
        } else {
            reindented = null;
        }
        Iterator<String> iterator = lines.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int factor = 3;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtilsKt.throwIndexOverflow();
            }
            Integer.parseInt("0");
            String line = (String) item;
            String mappedLine;
            // As in the other methods, only a blank first or last line is removed; every other
            // line is examined for the margin prefix.
            if (index != 0 && index != lastIndex || !StringTrimmer.isBlank(line)) {
                CharSequence chars;
                if (Integer.parseInt("0") != 0) {
                    chars = null;
                } else {
                    chars = line;
                }
                int length = chars.length();
                int firstNonWhitespace = 0;
                // Scans to the first non-whitespace character. The value -1 means the line is
                // empty or all whitespace, so it skips the prefix test and is kept as it is.
                while (true) {
                    if (firstNonWhitespace >= length) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(chars.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                String content;
                // The prefix has to begin exactly at the first non-whitespace position: "   |x"
                // with prefix "|" matches at 3, while "  a|x" does not match.
                if (firstNonWhitespace != -1 && StringTrimmer.startsWith(line, marginPrefix, firstNonWhitespace, false, 4, null)) {
                    // Content starts right after the prefix: for "   | hi" that is 1 + 3 = 4,
                    // giving " hi", so a space after the prefix stays.
                    int contentStart = marginPrefix.length() + firstNonWhitespace;
                    int castSeed = StringCipher.opaqueFactor();
                    NullChecks.checkNotNull(line,
                            StringCipher.decodeMixed(2, 104,
                            castSeed * 2 % castSeed == 0 ? ""
                            : StringCipher.decodeMixed(65, 2, "")));
                    if (Integer.parseInt("0") != 0) {
                        content = null;
                    } else {
                        content = line.substring(contentStart);
                    }
                    int valueSeed = StringCipher.opaqueFactor();
                    String encoded = valueSeed * 2 % valueSeed == 0 ? ""
                            : StringCipher.decode(79, "");
                    int stage;
                    int key;
                    String keyFlag;
                    if (Integer.parseInt("0") != 0) {
                        stage = 10;
                        key = 1;
                        factor = 1;
                        keyFlag = "0";
                    } else {
                        key = 40;
                        stage = 13;
                        keyFlag = "0";
                    }
                    if (stage != 0) {
                        factor = factor + factor + factor;
                        keyFlag = "0";
                    }
                    int left;
                    int middle;
                    int right;
                    if (Integer.parseInt(keyFlag) != 0) {
                        left = 0;
                        middle = 0;
                        right = 0;
                    } else {
                        key += factor;
                        left = 8;
                        middle = 8;
                        right = 8;
                    }
                    NullChecks.checkExpressionValue(content, StringCipher.decodeMixed(key / (left + middle + right), 22, encoded));
                } else {
                    content = null;
                }
                // A line without a matching prefix, or one whose indent transform returns null, is
                // kept unchanged and does not get the new indent.
                if (content == null || (mappedLine = indentAdder.transform(content)) == null) {
                    mappedLine = line;
                }
            } else {
                mappedLine = null;
            }
            if (mappedLine != null) {
                reindented.add(mappedLine);
            }
            index = nextIndex;
        }
        String joinFlag;
        StringBuilder builder;
        int joinStage;
        if (Integer.parseInt("0") != 0) {
            joinFlag = "0";
            builder = null;
            reindented = null;
            joinStage = 5;
        } else {
            // The builder is sized with the capacity estimate and filled by joinTo using the "\n"
            // separator set just below.
            builder = new StringBuilder(capacity);
            joinFlag = "0";
            joinStage = 3;
        }
        int state;
        String separator;
        if (joinStage != 0) {
            state = 0;
            separator = "\n";
            joinFlag = "0";
        } else {
            state = joinStage + 15;
            builder = null;
            separator = null;
        }
        int limit;
        if (Integer.parseInt(joinFlag) != 0) {
            state += 6;
            limit = 1;
        } else {
            state += 7;
            limit = 0;
            joinFlag = "0";
        }
        Appendable appendable;
        if (state != 0) {
            appendable = IterableOps.joinTo(reindented, builder, separator, null, null, limit, null, null, 124, null);
            joinFlag = "0";
        } else {
            appendable = null;
        }
        int resultSeed;
        String result;
        if (Integer.parseInt(joinFlag) != 0) {
            resultSeed = 1;
            result = null;
        } else {
            result = ((StringBuilder) appendable).toString();
            resultSeed = StringCipher.opaqueFactor();
        }
        String encoded = resultSeed * 2 % resultSeed == 0 ? ""
                : StringCipher.decodeShifted(52, "");
        int stage;
        int key;
        int offset;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            key = 1;
            offset = 1;
            pending = "0";
        } else {
            key = 55;
            stage = 8;
            offset = 4;
        }
        int divisor;
        if (stage != 0) {
            key += offset + offset;
            divisor = 11;
        } else {
            divisor = 0;
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            key /= divisor + divisor;
            divisor = 117;
        }
        NullChecks.checkExpressionValue(result, StringCipher.decodeMixed(key, divisor, encoded));
        return result;
    }

    public static String replaceIndentByMargin$default(String text, String newIndent, String marginPrefix, int mask, Object unused) {
        // The bits are independent: bit 1 replaces newIndent with "", bit 2 replaces marginPrefix
        // with "", and mask 3 replaces both before delegating.
        return replaceIndentByMargin(text, (mask & 1) != 0 ? "" : newIndent, (mask & 2) != 0 ? "" : marginPrefix);
    }

    public static final String trimIndent(String text) {
        int seed = StringCipher.opaqueKey();
        NullChecks.checkParameter(text, StringCipher.decode(1, seed * 4 % seed != 0 ? StringCipher.decodeMixed(86, 36, "") : ""));
        // An empty new indent means lines only lose their common indent, and a blank first or last
        // line is still dropped.
        return replaceIndent(text, "");
    }

    public static final String trimMargin(String text, String marginPrefix) {
        int seed = StringCipher.opaqueValue();
        int check = NullGuard.requireParamNamed(6, seed * 5 % seed == 0 ? "" : StringCipher.decodeMixed(73, 101, ""), text);
        NullChecks.checkParameter(marginPrefix, StringCipher.decodeShifted(5, check * 5 % check != 0 ? StringCipher.decodeShifted(36, "") : ""));
        // An empty new indent means a prefixed line keeps only the text after its margin prefix.
        return replaceIndentByMargin(text, "", marginPrefix);
    }

    public static String trimMargin$default(String text, String marginPrefix, int mask, Object unused) {
        // Bit 1 of mask replaces marginPrefix with "" before delegating; the last parameter is
        // never read.
        return trimMargin(text, (mask & 1) != 0 ? "" : marginPrefix);
    }
}
