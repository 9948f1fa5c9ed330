/*
 * Stores tableSize points as consecutive rows, each an x block followed by a y block of coordSize
 * bytes, and rebuilds points through the curve. getItem scans every row and keeps only the
 * requested one with a mask, so each lookup reads the same bytes whatever the index; getItemAt
 * reads the requested row directly.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class PrecomputedPointTable extends ItemList8
{
    public final EcCurve curve;
    public final int tableSize;
    public final int coordSize;
    public final byte[] table;

    public PrecomputedPointTable(EcCurve curve, int tableSize, int coordSize, byte[] table)
    {
        this.curve = curve;
        this.tableSize = tableSize;
        this.coordSize = coordSize;
        this.table = table;
    }

    @Override
    public int size()
    {
        return tableSize;
    }

    @Override
    public EcPoint3 getItem(int index)
    {
        byte[] x = new byte[coordSize];
        byte[] y = new byte[coordSize];

        int pos = 0;
        for (int i = 0; i < tableSize; ++i)
        {
            // With index in 0..tableSize-1, i ^ index is 0 only on the matching row, so 0 - 1
            // shifted right by 31 gives MASK -1; on any other row the value is nonnegative and
            // MASK is 0. An index of tableSize or more matches no row and yields zero coordinates.
            int MASK = ((i ^ index) - 1) >> 31;

            for (int j = 0; j < coordSize; ++j)
            {
                x[j] ^= table[pos + j] & MASK;
                y[j] ^= table[pos + coordSize + j] & MASK;
            }

            // Rows are 2 * coordSize bytes apart; for example, coordSize 32 puts row 3 at byte
            // 192.
            pos += 2 * coordSize;
        }

        return createPoint(x, y);
    }

    @Override
    public EcPoint3 getItemAt(int pos)
    {
        byte[] x = new byte[coordSize];
        byte[] y = new byte[coordSize];
        // pos is turned from a row number into a byte offset; no range check is made beyond the
        // array's own.
        pos *= 2 * coordSize;

        for (int j = 0; j < coordSize; ++j)
        {
            x[j] = table[pos + j];
            y[j] = table[pos + coordSize + j];
        }

        return createPoint(x, y);
    }

    public EcPoint3 createPoint(byte[] xEnc, byte[] yEnc)
    {
        EcCurve fCurve = curve;
        // Signum 1 reads each block as an unsigned big-endian magnitude, so a leading byte of 0x80
        // or more does not make the value negative.
        BigInteger x = new BigInteger(1, xEnc);
        BigInteger y = new BigInteger(1, yEnc);

        return fCurve.createRawPoint(fCurve.fromBigInteger(x), fCurve.fromBigInteger(y));
    }
}
