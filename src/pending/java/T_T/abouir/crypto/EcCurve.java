/*
 * Abstract base for an elliptic curve over a field. Subclasses supply point construction,
 * field-element conversion, field size and validity checks, and this class adds the shared logic
 * on top. It decodes byte encodings of points, imports points from other curve instances, and
 * normalizes batches of points with one shared batch inversion of their Z values. It also packs
 * affine coordinates into a PrecomputedPointTable and caches per-point precomputation in a table
 * keyed by string. Two curves are equal when their field and the integer values of basePoint and
 * generatorPoint match.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Hashtable;

public abstract class EcCurve {
    public final FieldInfo field;
    public BigInteger cofactor;
    /**
     * normalizeAllPoints treats systems 0 and 5 as needing no Z normalization and handles every
     * other value with a batch inversion.
     */
    public int coordinateSystem = 0;
    public FieldElement generatorPoint;
    public FieldElement basePoint;
    public BigInteger order;
    public KeyHolder precomputeHelper = null;
    public ScalarMultiplier multiplier = null;

    public abstract EcCurve newCurve();

    public abstract EcPoint3 createRawPoint(FieldElement fieldElement, FieldElement fieldElement2);

    public abstract EcPoint3 createPointFromX(int i, BigInteger bigInteger);

    public abstract EcPoint3 infinity();

    public abstract FieldElement fromBigInteger(BigInteger bigInteger);

    public abstract int getFieldSize();

    public abstract EcPoint3 createRawPointWithZs(FieldElement fieldElement, FieldElement fieldElement2,
            FieldElement[] zs);

    /**
     * Creates the point's preCompTable lazily, locking on the point so only one table is made.
     * Under the table's lock it then passes the current entry for key (null if absent) to filter.
     * The result is stored only when filter returns a different object, and it is returned either
     * way. Throws IllegalArgumentException if p is null or belongs to a different curve instance.
     */
    public final FilterState getOrCreateCache(EcPoint3 p, String key, ResultFilter filter) {
        if (p == null || this != p.curve) {
            int y;
            throw new IllegalArgumentException(StringDecoder.decode(4, (y = StringDecoder.maskSeed()) * 5 % y == 0 ? ""
                    : StringDecoder.decode(21, "")));
        }

        Hashtable table;
        synchronized (p) {
            table = p.preCompTable;
            if (table == null) {
                table = new Hashtable<>(4);
                p.preCompTable = table;
            }
        }

        // Keeping the table locked while filter runs makes the read, filter and store for one key
        // atomic against other callers of this method.
        synchronized (table) {
            FilterState existing = (FilterState) table.get(key);
            FilterState updated = filter.filter(existing);

            if (updated != existing) {
                table.put(key, updated);
            }

            return updated;
        }
    }

    /**
     * Packs the affine x and y of the first count points into one byte array, x before y for each
     * point. Each coordinate is left-padded to ceil(fieldSize/8) bytes. The points must already
     * have affineX and affineY set. For example, field size 256 gives 32 bytes per coordinate, so
     * 3 points take 3*2*32 = 192 bytes.
     */
    public ItemList8 encodePoints(EcPoint3[] points, int count) {
        int bytesPerCoord = getFieldSize();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs and rounds the bit size up to whole
            // bytes. For example, 255 bits gives (255 + 7) >>> 3 = 32.
            bytesPerCoord += 7;
            bytesPerCoord >>>= 3;
            step = 6;
        }
        int coordLength;
        if (step != 0) {
            coordLength = bytesPerCoord;
            // bytesPerCoord now holds the length of count coordinates, and the allocation below
            // doubles it to cover both x and y.
            bytesPerCoord = count * bytesPerCoord;
        } else {
            coordLength = 1;
        }
        byte[] encoded = new byte[bytesPerCoord * 2];
        int offset = 0;

        for (int i = 0; i < count; i++) {
            EcPoint3 point = points[0 + i];

            int parsed = Integer.parseInt("0");
            BigInteger yValue = null;
            int readStep;
            byte[] xBytes;
            if (parsed != 0) {
                readStep = 9;
                xBytes = null;
            } else {
                xBytes = point.affineX.toBigInteger().toByteArray();
                readStep = 4;
            }
            if (readStep != 0) {
                yValue = point.affineY.toBigInteger();
            } else {
                xBytes = null;
            }
            byte[] yBytes = yValue.toByteArray();
            // BigInteger.toByteArray can add a leading sign byte, which makes the array one byte
            // longer than the slot, and that byte is skipped. Shorter arrays are right-aligned, so
            // the leading pad bytes stay zero.
            int xStart = xBytes.length > coordLength ? 1 : 0;
            int xLen = xBytes.length - xStart;
            int yStart = yBytes.length > coordLength ? 1 : 0;
            int yBytesLength = yBytes.length;

            int copyStep;
            String text;
            int yLen;
            if (Integer.parseInt("0") != 0) {
                copyStep = 11;
                text = "0";
                yLen = 1;
            } else {
                yLen = yBytesLength - yStart;
                // Writes x so that it ends at offset + coordLength. For example, a 31-byte x in a
                // 32-byte slot starts at offset + 1.
                System.arraycopy(xBytes, xStart, encoded, offset + coordLength - xLen, xLen);
                copyStep = 10;
                text = "0";
            }
            int yOffset;
            if (copyStep != 0) {
                yOffset = offset + coordLength;
                text = "0";
            } else {
                yOffset = 1;
            }
            if (Integer.parseInt(text) == 0) {
                System.arraycopy(yBytes, yStart, encoded, yOffset + coordLength - yLen, yLen);
            }

            // Each point advances offset by 2 * coordLength, since y ends one slot after x.
            offset = yOffset + coordLength;
        }

        return new PrecomputedPointTable(this, count, coordLength, encoded);
    }

    /**
     * Normalizes the selected points in points[offset, offset+count) in place. Their Z coordinates
     * are inverted together by BatchInverter.invertAll (with scale passed along), and each point
     * is then replaced by scaleByZ of its inverse. Null entries are always skipped. When scale is
     * null, points that are affine, at infinity or have Z equal to one are also skipped; otherwise
     * every non-null point is processed. Curves in system 0 or 5 do nothing here and reject a
     * non-null scale with IllegalArgumentException.
     */
    public final void normalizeAllPoints(EcPoint3[] points, int offset, int count, FieldElement scale) {
        checkPoints(points, offset, count);

        int coordinateSystem = this.coordinateSystem;
        if (coordinateSystem != 0 && coordinateSystem != 5) {
            FieldElement[] zCoords = new FieldElement[count];
            // indices records which slot each collected Z came from, so results go back to the
            // right place. matrixLimit counts how many were collected.
            int[] indices = new int[count];
            int matrixLimit = 0;

            for (int i = 0; i < count; i++) {
                int index = offset + i;
                EcPoint3 point = points[index];

                if (point != null) {
                    if (scale == null) {
                        // points that are already normalized need no work
                        int pointSystem = point.getCurveCoordSystem();
                        if (pointSystem == 0 || pointSystem == 5 || point.isInfinity() || point.zs[0].isOne()) {
                            continue;
                        }
                    }
                    zCoords[matrixLimit] = point.getZCoord();
                    indices[matrixLimit] = index;
                    matrixLimit++;
                }
            }

            // Returns early when nothing needs inverting, for example when every point is already
            // normalized.
            if (matrixLimit == 0) {
                return;
            }

            BatchInverter.invertAll(zCoords, matrixLimit, scale);

            for (int i = 0; i < matrixLimit; ++i) {
                int index = indices[i];
                points[index] = points[index].scaleByZ(zCoords[i]);
            }

            return;
        }

        if (scale != null) {
            int i;
            throw new IllegalArgumentException(StringDecoder.decode(2, (i = StringDecoder.maskSeed()) * 3 % i == 0 ? ""
                    : StringDecoder.decodeRange(80, 5, "")));
        }
    }

    /**
     * Returns a PointMultiplier built around precomputeHelper when one is set. instanceof is false
     * for null, so a null helper falls back to ModPowCalculator.
     */
    public ScalarMultiplier createDefaultPrecomp() {
        KeyHolder helper = this.precomputeHelper;
        if (helper instanceof KeyHolder) {
            return new PointMultiplier(this, helper);
        }
        return new ModPowCalculator();
    }

    public EcCurve(FieldInfo field) {
        this.field = field;
    }

    /**
     * Throws IllegalArgumentException for a null array, for an off/len range outside the array, or
     * for any non-null point owned by another curve instance.
     */
    public final void checkPoints(EcPoint3[] points, int off, int len) {
        if (points == null) {
            int y;
            throw new IllegalArgumentException(StringDecoder.decodeRange(5, 51,
                    (y = StringDecoder.rotationSeed()) * 5 % y != 0 ? StringDecoder.decodeWithKey("", 92) : ""));
        }
        // Writing the check as off > points.length - len avoids the int overflow that off + len
        // could hit. For example, with length 10, off 8 and len 3 the check fails because 8 > 7.
        if (off < 0 || len < 0 || off > points.length - len) {
            int y;
            throw new IllegalArgumentException(StringDecoder.decodeRange(3, 29,
                    (y = StringDecoder.rotationSeed()) * 5 % y != 0 ? StringDecoder.decodeSimple(34, "") : ""));
        }
        for (int i = 0; i < len; i++) {
            EcPoint3 point = points[off + i];
            if (point != null && this != point.curve) {
                int y;
                throw new IllegalArgumentException(StringDecoder.decodeRange(4, 3,
                        (y = StringDecoder.rotationSeed()) * 4 % y == 0 ? "" : StringDecoder.decodeShifted(89, "")));
            }
        }
    }

    /**
     * Converts both integers to field elements and builds the point without checking it;
     * validatePoint adds the validity check.
     */
    public EcPoint3 createPoint(BigInteger affineX, BigInteger affineY) {
        return createRawPoint(fromBigInteger(affineX), fromBigInteger(affineY));
    }

    /**
     * Returns p unchanged when it already belongs to this curve instance. Otherwise infinity maps
     * to this curve's infinity, and a finite point is rebuilt from its normalized affine
     * coordinates without a validity check. A null p throws NullPointerException at p.curve.
     */
    public EcPoint3 importPoint(EcPoint3 p) {
        if (this == p.curve) {
            return p;
        }
        if (p.isInfinity()) {
            return infinity();
        }
        EcPoint3 normalized = p.normalize();
        FieldElement x;
        EcCurve curve;
        if (Integer.parseInt("0") != 0) {
            x = null;
            normalized = null;
            curve = null;
        } else {
            x = normalized.affineX;
            curve = this;
        }
        return curve.createPoint(x.toBigInteger(), normalized.getYCoord().toBigInteger());
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates to curveEquals. hashCode combines the same three values, so equal curves get
        // equal hashes.
        return this == obj || (obj instanceof EcCurve && curveEquals((EcCurve) obj));
    }

    /**
     * The first byte selects the encoding form, and len is the byte length of one coordinate,
     * ceil(fieldSize/8). An empty array throws ArrayIndexOutOfBoundsException at encoded[0].
     */
    public final EcPoint3 decodePoint(byte[] encoded) {
        int len = (Integer.parseInt("0") != 0 ? 1 : getFieldSize() + 7) / 8;
        byte first = encoded[0];
        EcPoint3 p = null;
        switch (first) {
            // A single 0x00 byte encodes infinity, and any extra byte is rejected.
            case 0: {
                if (encoded.length != 1) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeShifted(4,
                            (seed = StringDecoder.shiftSeed()) * 3 % seed == 0 ? "" : StringDecoder.decode(107, "")));
                }
                p = infinity();
                break;
            }

            // Compressed form: 1 + len bytes holding x only. The low bit of the prefix is passed
            // to createPointFromX as yTilde; for example, 0x03 gives 1. The result must then pass
            // isValid(true, true).
            case 2:
            case 3: {
                if (encoded.length != len + 1) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeShifted(5,
                            (seed = StringDecoder.shiftSeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 49)));
                }
                int step;
                int yTilde;
                BigInteger x;
                if (Integer.parseInt("0") != 0) {
                    step = 14;
                    yTilde = 1;
                    x = null;
                } else {
                    x = BigIntegers.fromBytesSubrange(1, len, encoded);
                    step = 13;
                    yTilde = first & 1;
                }
                if (step != 0) {
                    p = createPointFromX(yTilde, x);
                }

                if (!p.isValid(true, true)) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeShifted(4,
                            (seed = StringDecoder.shiftSeed()) * 2 % seed == 0 ? "" : StringDecoder.decode(78, "")));
                }
                break;
            }

            // Uncompressed form: x then y, len bytes each, for 2*len + 1 bytes in total. For
            // example, a 32-byte coordinate needs 65 bytes.
            case 4: {
                if (encoded.length != 2 * len + 1) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeShifted(4,
                            (seed = StringDecoder.shiftSeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeSimple(112, "")));
                }
                BigInteger x = null;
                // The first slice read here is x. After the swap below, x and yValue hold x and y.
                BigInteger yValue = BigIntegers.fromBytesSubrange(1, len, encoded);
                if (Integer.parseInt("0") == 0) {
                    BigInteger second = BigIntegers.fromBytesSubrange(len + 1, len, encoded);
                    x = yValue;
                    yValue = second;
                }
                p = validatePoint(x, yValue);

                break;
            }

            // Hybrid forms carry full x and y like form 4, plus the parity of y in the prefix: 6
            // means even y and 7 means odd y.
            case 6:
            case 7: {
                if (encoded.length != 2 * len + 1) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeShifted(5,
                            (seed = StringDecoder.shiftSeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeRange(80, 23, "")));
                }

                BigInteger x = null;
                BigInteger yValue = BigIntegers.fromBytesSubrange(1, len, encoded);
                if (Integer.parseInt("0") == 0) {
                    BigInteger second = BigIntegers.fromBytesSubrange(len + 1, len, encoded);
                    x = yValue;
                    yValue = second;
                }

                // the low bit of y must match the hybrid encoding prefix
                if (yValue.testBit(0) != (first == 7)) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeShifted(3,
                            (seed = StringDecoder.shiftSeed()) * 3 % seed != 0 ? StringDecoder.decodeShifted(41, "") : ""));
                }
                p = validatePoint(x, yValue);

                break;
            }
            // Any other prefix throws IllegalArgumentException, with the prefix in hexadecimal
            // appended to the message.
            default: {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeShifted(3,
                        (seed = StringDecoder.shiftSeed()) * 4 % seed != 0 ? StringDecoder.decode(70, "") : "")
                        + Integer.toString(first, 16));
            }
        }

        // A non-zero prefix that still produces the point at infinity is rejected.
        if (first != 0 && p.isInfinity()) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(5,
                    (seed = StringDecoder.shiftSeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(80, "")));
        }

        return p;
    }

    /**
     * Builds the point from both coordinates and requires isValid(false, true). The compressed
     * path in decodePoint passes true for both flags instead.
     */
    public final EcPoint3 validatePoint(BigInteger x, BigInteger y) {
        EcPoint3 p = createPoint(x, y);

        if (!p.isValid(false, true)) {
            int y2;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (y2 = StringDecoder.maskSeed()) * 4 % y2 == 0 ? "" : StringDecoder.decodeWithKey("", 2)));
        }

        return p;
    }

    /**
     * Compares the fields with equals and the two elements by their integer values, so separately
     * built curves with the same parameters are equal. cofactor, order and coordinateSystem are
     * not compared.
     */
    public final boolean curveEquals(EcCurve other) {
        return this == other
                || other != null && field.equals(other.field)
                        && basePoint.toBigInteger().equals(other.basePoint.toBigInteger())
                        && generatorPoint.toBigInteger().equals(other.generatorPoint.toBigInteger());
    }

    /**
     * Rotating the second and third hashes by 8 and 16 bits keeps identical values from cancelling
     * each other under XOR.
     */
    public final int hashCode() {
        return ((Integer.parseInt("0") != 0 ? 1 : field.hashCode())
                ^ Integer.rotateLeft(basePoint.toBigInteger().hashCode(), 8))
                ^ Integer.rotateLeft(generatorPoint.toBigInteger().hashCode(), 16);
    }

    public abstract boolean isValidX(BigInteger x);

    public abstract boolean supportsCoordinate(int coordinateSystem);

    public abstract FieldElement randomFieldElement(SecureRandom random);
}
