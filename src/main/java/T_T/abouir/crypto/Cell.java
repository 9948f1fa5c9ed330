/*
 * Holds a value tagged with an integer kind and a row and column position, with equality, hashing
 * and a text form built from those fields. Equality and the hash use kind, row and column.
 * Equality also compares value, except for kind 8 cells at swapped adjacent positions. toString
 * joins the identity hash in hex, a decoded kind name, and decoded pieces before the row, column
 * and value, all written through StringDecoder, DecodeHelper and MathUtil into one StringBuilder.
 */
package T_T.abouir.crypto;

/**
 * Fields are public and mutable; changing kind, row or column changes hashCode, so a cell must not
 * be altered while it is held as a key in a hash-based collection.
 */
public final class Cell {

    /**
     * Picks the kind-name branch in toString: 1, 2, 4 and 8 have their own branches and every
     * other value shares one; 8 also enables the swapped-position equality rule.
     */
    public int   kind;
    public int    row;
    public int   column;
    /**
     * May be null; equals then matches only another null value, and toString appends the text
     * null.
     */
    public Object value;
    public Cell(Object value, int kind, int row, int column) {
        this.kind = kind;
        this.row = row;
        this.column = column;
        this.value = value;
    }
    @Override
    public final boolean equals(Object obj){
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell  object =  (Cell)obj;
        // Cells of different kinds are never equal, even at the same position with the same value.
        if ( kind != object.kind) {
            return false;
        }
        // For kind 8, cells whose row and column differ by one and are swapped are equal
        // regardless of value: row 2, column 3 equals row 3, column 2. Identical positions have a
        // difference of zero and fall through to the field checks.
        if ( kind == 8 && Math.abs(column - row) == 1 && column == object.row && row == object.column) {
            return true;
        }
        if ( column != object.column) {
            return false;
        }
        if ( row != object.row) {
            return false;
        }
        // Null-aware comparison; otherwise the value's own equals decides.
        return value != null ? value.equals(object.value) : object.value         == null;
    }
    /**
     * Computes (kind * 31 + row) * 31 + column, and value takes no part. Integer.parseInt("0")
     * always returns zero, so the branches that set constants or a null cell never run. Example:
     * kind 8, row 2, column 3 gives (248 + 2) * 31 + 3 = 7753.
     */
    @Override
    public final int hashCode()  {
        int hash = kind;
        String zero = "0";
        int flag = Integer.parseInt("0");
        int result = 1;
        String text;
        int state;
        int partial;
        if (flag != 0) {
            text = "0";
            state = 13;
            partial = 1;
        } else {
            state = 15;
            text = "0";
            partial = hash;
            hash *= 31;
        }
        if (state != 0) {
            partial = row + hash;
        } else {
            zero = text;
        }
        Cell cell;
        if (Integer.parseInt(zero) != 0) {
            cell = null;
        } else {
            result = partial * 31;
            cell = this;
        }
        return result + cell.column;
    }
    /**
     * Every Integer.parseInt("0") test here returns zero, so only the branches reached with that
     * value run; the numbers traced below follow that path.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String zero = "0";
        int flag = Integer.parseInt("0");
        String lastText = "0";
        String zeroA;
        int state;
        if (flag != 0) {
            zeroA = "0";
            state = 12;
        } else {
            // Starts the text with the identity hash code in hexadecimal, not the field-based
            // hashCode.
            builder.append( Integer.toHexString(System.identityHashCode(this)));
            zeroA = "0";
            state = 7;
        }
        Cell cell;
        if (state != 0) {
            builder.append("");
            cell = this;
            zeroA = "0";
        } else {
            cell = null;
        }
        int flagA = Integer.parseInt(zeroA);
        int rowState = 15;
        int columnState = 14;
        int columnKey = 8;
        int valueFactor = 4;
        int valueState = 3;
        int valueProgress = 0;
        // key starts at 1 and is reused. The fallback kind branch overwrites it as a divisor, and
        // after the kind name it holds the shiftKey result used by the row separator test.
        int key = 1;
        // Appends the decoded name of the cell kind.
        if (flagA == 0) {
            int currentKind = cell.kind;
            String kindZero = "0";
            int kindCount;
            String kindText;
            String kindName;
            if (currentKind != 1) {
                int divisor = 34;
                if (currentKind != 2) {
                    if (currentKind == 4) {
                        int kindFlag = Integer.parseInt("0");
                        int half = 17;
                        int stage;
                        int shift;
                        if (kindFlag != 0) {
                            divisor = 1;
                            kindZero = "0";
                            stage = 12;
                            shift = 0;
                        } else {
                            shift = 17;
                            stage = 9;
                        }
                        int step;
                        int progress;
                        if (stage != 0) {
                            divisor += shift << 2;
                            kindZero = "0";
                            step = 4;
                            progress = 0;
                        } else {
                            progress = stage + 9;
                            step = 1;
                        }
                        if (Integer.parseInt(kindZero) != 0) {
                            progress += 15;
                            half = 0;
                        } else {
                            divisor = step + step + divisor;
                            progress += 11;
                        }
                        int seed;
                        if (progress != 0) {
                            // For kind 4: 34 + (17 << 2) = 102, plus 4 + 4 gives 110, and dividing
                            // by 17 + 17 gives 3 as the decode argument.
                            divisor /= half + half;
                            seed = StringDecoder.seedKey();
                        } else {
                            seed = 1;
                        }
                        // The remainder test on seed chooses between an empty string and a decoded
                        // text; a seed of zero from seedKey makes % throw ArithmeticException,
                        // here and in the other kind branches.
                        kindName = StringDecoder.decode(divisor, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed("", 9) : "");
                    } else {
                        if (currentKind != 8) {
                            int count;
                            int factor;
                            int stage;
                            if (Integer.parseInt("0") != 0) {
                                count = 1;
                                factor = 1;
                                kindZero = "0";
                                stage = 14;
                            } else {
                                count = 242;
                                factor = 4;
                                stage = 7;
                            }
                            int step;
                            if (stage != 0) {
                                count = MathUtil.mix(factor, factor, factor, count);
                                step = 22;
                                kindZero = "0";
                            } else {
                                step = 0;
                            }
                            if (Integer.parseInt(kindZero) == 0) {
                                key = step + step + step;
                            }
                            // For kinds other than 1, 2, 4 and 8: the MathUtil.mix result is
                            // divided by key, which is 22 * 3 = 66 on this path.
                            kindCount = count / key;
                            int seed = StringDecoder.seedKey();
                            kindText = seed * 2 % seed != 0 ? StringDecoder.decodeRange(14, 88, "") : "";
                        } else {
                            int step;
                            int stage;
                            if (Integer.parseInt("0") != 0) {
                                kindCount = 1;
                                step = 1;
                                kindZero = "0";
                                stage = 14;
                            } else {
                                kindCount = 50;
                                stage = 4;
                                step = 2;
                            }
                            if (stage != 0) {
                                kindCount += step + step;
                                step = 5;
                                kindZero = "0";
                            }
                            if (Integer.parseInt(kindZero) == 0) {
                                // For kind 8: (50 + 2 + 2) / (5 + 5) gives 5 as the decode
                                // argument; step then becomes the seed key.
                                kindCount /= step + step;
                                step = StringDecoder.seedKey();
                            }
                            kindText = step * 5 % step == 0 ? ""
                                    : StringDecoder.decodeKeyed("",
                                    37);
                        }
                        kindName = StringDecoder.decode(kindCount, kindText);
                    }
                } else {
                    int count;
                    int offset;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        count = 1;
                        offset = 1;
                        stage = 5;
                    } else {
                        count = 153;
                        stage = 10;
                        offset = 6;
                    }
                    if (stage != 0) {
                        count += offset;
                    } else {
                        divisor = offset;
                    }
                    // For kind 2: 153 + 6 = 159, and dividing by 34 gives 4.
                    kindCount = count / divisor;
                    int seed = StringDecoder.seedKey();
                    kindText = seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(59, 102, "");
                    kindName = StringDecoder.decode(kindCount, kindText);
                }
            } else {
                int count;
                int step;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    count = 1;
                    step = 1;
                    stage = 5;
                    kindZero = "0";
                } else {
                    count = 60;
                    step = 3;
                    stage = 2;
                }
                if (stage != 0) {
                    count += step + step;
                    step = 5;
                    kindZero = "0";
                }
                // For kind 1: 60 + 3 + 3 = 66, and dividing by 5 + 10 = 15 gives 4 as the decode
                // argument.
                kindCount = count / (Integer.parseInt(kindZero) == 0 ? step + (step + step) : step);
                int seed = StringDecoder.seedKey();
                kindText = seed * 4 % seed == 0 ? ""
                        : StringDecoder.decode(123,
                        "");
                kindName = StringDecoder.decode(kindCount, kindText);
            }
            builder.append(kindName);
            // Replaces key with the shiftKey result, which the row separator test below divides
            // by.
            key = StringDecoder.shiftKey();
        }
        String rowSeparator = 2 * key % key != 0 ? StringDecoder.decode(21, "") : "";
        int rowCount;
        int rowShift;
        String rowZero;
        if (Integer.parseInt("0") != 0) {
            rowCount = 1;
            rowShift = 1;
            rowZero = "0";
        } else {
            rowCount = 99;
            rowState = 5;
            rowZero = "0";
            rowShift = 8;
        }
        if (rowState != 0) {
            rowCount += rowShift;
            rowShift = 22;
            rowZero = "0";
            rowState = 0;
        } else {
            rowState += 7;
        }
        if (Integer.parseInt(rowZero) != 0) {
            rowState += 14;
        } else {
            // rowCount is 99 + 8 = 107 and rowShift is 22. The decoded segment is written straight
            // into builder, and the returned int decides whether the row is appended.
            rowState = DecodeHelper.appendSegment(rowCount, rowShift, rowSeparator, builder, rowState, 3);
        }
        int rowKey;
        if (rowState != 0) {
            // Skipped when appendSegment returns zero, which leaves the row number out of the
            // text.
            builder.append(row);
            rowKey = StringDecoder.shiftKey();
        } else {
            rowKey = 1;
        }
        // A zero rowKey from shiftKey would throw ArithmeticException here.
        int remainder = rowKey * 2 % rowKey;
        int valueKey = 20;
        String columnSeparator;
        if (remainder != 0) {
            columnSeparator = StringDecoder.decodeAlt(20, "");
        } else {
            columnSeparator = "";
        }
        int columnCount;
        int columnShift;
        String columnZero;
        if (Integer.parseInt("0") != 0) {
            columnCount = 1;
            columnShift = 1;
            columnZero = "0";
        } else {
            columnCount = 32;
            columnShift = 6;
            columnZero = "0";
            columnState = 3;
        }
        int columnProgress;
        if (columnState != 0) {
            columnCount += columnShift;
            columnZero = "0";
            columnProgress = 0;
        } else {
            columnProgress = columnState + 12;
            columnKey = 0;
        }
        if (Integer.parseInt(columnZero) != 0) {
            columnProgress += 11;
        } else {
            // columnCount is 32 + 6 = 38, and decodeMixed receives 8 three times. Its result
            // replaces columnSeparator and is appended ahead of the column.
            columnSeparator = MathUtil.decodeMixed(columnKey, columnKey, columnKey, columnCount, columnSeparator);
            columnProgress += 3;
        }
        int columnValue;
        if (columnProgress != 0) {
            builder.append(columnSeparator);
            // columnProgress is 3 on the reached path, so the separator and the real column are
            // appended.
            columnValue = this.column;
        } else {
            columnValue = 1;
        }
        builder.append(columnValue);
        int valueSeed = StringDecoder.shiftKey();
        String valueSeparator = valueSeed * 2 % valueSeed == 0 ? "" : StringDecoder.decodeIndexed(115, "");
        int valueCount;
        if (Integer.parseInt("0") != 0) {
            valueState = 9;
            valueCount = 1;
            valueFactor = 1;
            lastText = "0";
        } else {
            valueCount = 45;
        }
        if (valueState != 0) {
            // valueFactor becomes 4 + 4 + 4 = 12, so valueCount reaches 45 + 12 = 57 and
            // valueProgress reaches 12 below.
            valueFactor += valueFactor + valueFactor;
        } else {
            valueProgress = valueState + 15;
            zero = lastText;
        }
        if (Integer.parseInt(zero) != 0) {
            valueProgress += 13;
            valueKey = valueFactor;
        } else {
            valueCount += valueFactor;
            valueProgress += 12;
        }
        if (valueProgress != 0) {
            // Writes the piece before the value directly into builder, using 57 and a key of 20.
            MathUtil.appendDecoded(valueCount, valueKey, valueSeparator, builder);
        }
        // The value is appended last; the trailing empty append adds nothing.
        return builder.append(value).append("").toString();
    }
}
