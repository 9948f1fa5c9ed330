/*
 * Multiplies a point by a scalar using a comb over a precomputed table from
 * ScalarUtils.lookupFieldPower. The scalar's bits are split into teeth columns of width bits each.
 * Each column's bits form an index into the table, and the point there is combined with the
 * running result through twiceAdd. The result ends with the precomputation's negatedBase added.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class FieldExponentiator extends ScalarMultiplier {
    @Override
    public final EcPoint3 multiplyUnchecked(EcPoint3 point, BigInteger scalar) {
        EcCurve curve = point.curve;
        int size = ScalarUtils.bitLengthOf(curve);
        // A scalar longer than the curve's bit length is rejected with IllegalStateException
        // before any table lookup.
        if (scalar.bitLength() > size) {
            int key;
            throw new IllegalStateException(StringDecoder.decode(1,
                    (key = StringDecoder.decodeToken()) * 3 % key != 0 ? StringDecoder.decodeKeyed(123, 23, "")
                    : ""));
        }
        FieldPower precomputation = ScalarUtils.lookupFieldPower(point);
        ItemList8 lookupTable;
        if (Integer.parseInt("0") != 0) {
            precomputation = null;
            lookupTable = null;
        } else {
            lookupTable = precomputation.items;
        }
        int width = precomputation.width;
        // Ceiling division. With size 256 and width 5, teeth = 260 / 5 = 52 and fullBits = 260, so
        // the scalar is padded to 260 bits.
        int teeth = (size + width - 1) / width;
        EcPoint3 result = curve.infinity();
        int fullBits = width * teeth;
        int[] words = NatMath.toIntArray(fullBits, scalar);
        int top = fullBits - 1;
        for (int column = 0; column < teeth; column++) {
            int index = 0;
            // gather every teeth-th bit of the scalar into the table index
            for (int bitPos = top - column; bitPos >= 0; bitPos -= teeth) {
                // The shift leaves higher bits above the wanted one in bit. The next three lines
                // append only its low bit: (index ^ (bit >>> 1)) << 1 ^ bit equals (index << 1) ^
                // (bit & 1).
                int bit = words[bitPos >>> 5] >>> (bitPos & 0x1f);
                index ^= bit >>> 1;
                index <<= 1;
                index ^= bit;
            }
            result = result.twiceAdd(lookupTable.getItem(index));
        }
        // Adds negatedBase once after all columns; the table entries are assumed to be built to
        // match this final step.
        return result.add(precomputation.negatedBase);
    }
}
