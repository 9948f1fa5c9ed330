/*
 * Reads QR code structure from a square bit matrix: the constructor checks the size,
 * readFormatInformation and readVersion assemble bit strings from fixed cells through appendBit,
 * and removeDataMask visits every cell under the mask the format information selects. Successful
 * reads are stored in formatInformation and version and returned as is on later calls. The
 * mirrored flag swaps the two coordinates of every appendBit read, so it has to be set before the
 * reads it should affect, and removeDataMask does nothing until readFormatInformation has
 * succeeded.
 */
package T_T.abouir.crypto;

public final class MatrixReader {
    public final BitMatrix2 matrix;
    public boolean mirrored;
    public FormatInformation formatInformation = null;
    public QrCodeVersion version = null;

    public MatrixReader(BitMatrix2 bitMatrix) throws ControlFlowException {
        int width = bitMatrix.height;
        // The size must be at least 21 and leave remainder 1 when divided by 4, matching 17 + 4 ×
        // version: 21 and 25 pass, 23 fails. Only height is checked.
        if (width < 21 || (width & 3) != 1) {
            throw ControlFlowException.create();
        }
        this.matrix = bitMatrix;
    }

    public final int appendBit(int i, int i2, int i3) {
        // Shifts the accumulator left and puts the cell into the low bit: accumulator 0b101 with a
        // set cell gives 0b1011, with a clear cell 0b1010.
        return (this.mirrored ? this.matrix.get(i2, i) : this.matrix.get(i, i2)) ? (i3 << 1) | 1 : i3 << 1;
    }

    public final void mirror() {
        int i = 0;
        while (true) {
            BitMatrix2 bitMatrix = this.matrix;
            // The outer index runs over width and the inner one over height, visiting each pair
            // (i, i2) with i2 > i once.
            if (i >= bitMatrix.width) {
                return;
            }
            int i2;
            int i3 = i2 = i + 1;
            for (; i2 < bitMatrix.height; i2++) {
                MatrixReader matrixReader;
                boolean z;
                if (Integer.parseInt("0") != 0) {
                    matrixReader = null;
                    z = false;
                } else {
                    z = bitMatrix.get(i, i2);
                    matrixReader = this;
                }
                // Only pairs whose two cells differ are touched, and set is called on both
                // positions.
                if (z != matrixReader.matrix.get(i2, i)) {
                    bitMatrix.set(i2, i);
                    bitMatrix.set(i, i2);
                }
            }
            i = i3;
        }
    }

    public final FormatInformation readFormatInformation() throws ControlFlowException {
        FormatInformation cached = this.formatInformation;
        if (cached != null) {
            return cached;
        }
        int i = 0;
        int iAppendBit = 0;
        // First copy, 15 bits: (0..5, 8), (7, 8), (8, 8), (8, 7), then (8, 5..0), skipping index 6
        // in both runs.
        for (int i2 = 0; i2 < 6; i2++) {
            iAppendBit = appendBit(i2, 8, iAppendBit);
        }
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        int iAppendBit2;
        if (parseInt != 0) {
            iAppendBit2 = 1;
        } else {
            iAppendBit2 = appendBit(7, 8, iAppendBit);
        }
        int iAppendBit3 = appendBit(8, 7, Integer.parseInt("0") == 0 ? appendBit(8, 8, iAppendBit2) : iAppendBit2);
        for (int i3 = 5; i3 >= 0; i3--) {
            iAppendBit3 = appendBit(8, i3, iAppendBit3);
        }
        if (Integer.parseInt("0") != 0) {
            i = 1;
        } else {
            i2 = this.matrix.height;
        }
        int i3 = i2 - 7;
        // Second copy, 15 bits, with i2 now the matrix height: seven cells (8, height-1 down to
        // height-7), then eight cells (height-8 up to height-1, 8). For height 21 that is (8,
        // 20..14) then (13..20, 8).
        for (int i4 = i2 - 1; i4 >= i3; i4--) {
            i = appendBit(8, i4, i);
        }
        for (int i4 = i2 - 8; i4 < i2; i4++) {
            i = appendBit(i4, 8, i);
        }
        // FormatInformation.a gets both copies; when it finds no match, both are XORed with 21522
        // and tried again.
        FormatInformation decoded = FormatInformation.a(iAppendBit3, i);
        if (decoded == null) {
            decoded = FormatInformation.a(iAppendBit3 ^ 21522, i ^ 21522);
        }
        // The result is stored even when null, which leaves the cache empty so a later call reads
        // the cells again; a null result ends in ControlFlowException.
        this.formatInformation = decoded;
        if (decoded != null) {
            return decoded;
        }
        throw ControlFlowException.create();
    }

    public final QrCodeVersion readVersion() throws ControlFlowException {
        QrCodeVersion cached = this.version;
        if (cached != null) {
            return cached;
        }
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i2;
        int i3;
        if (parseInt != 0) {
            i2 = 1;
            i3 = 0;
        } else {
            i2 = this.matrix.height;
            i3 = 17;
        }
        // Provisional version from the size: height 21 gives (21-17)/4 = 1, height 45 gives 7.
        // Versions up to 6 come from QrCodeVersion.c without reading cells and are not stored in
        // the version field.
        int i4 = (i2 - i3) / 4;
        if (i4 <= 6) {
            return QrCodeVersion.c(i4);
        }
        int i5 = i2 - 11;
        int i6 = 5;
        int i7 = 0;
        // First block, 18 bits: for second coordinate 5 down to 0, the three cells with first
        // coordinate height-9 down to height-11.
        for (int i8 = 5; i8 >= 0; i8--) {
            for (int i9 = i2 - 9; i9 >= i5; i9--) {
                i7 = appendBit(i9, i8, i7);
            }
        }
        QrCodeVersion candidate = QrCodeVersion.b(i7);
        // A decoded version is accepted only if its dimension a*4+17 equals the matrix height.
        if (candidate != null && candidate.a * 4 + 17 == i2) {
            this.version = candidate;
            return candidate;
        }
        // The second block reads the same 6 by 3 area with the coordinates swapped; i6 starts at 5
        // from its declaration above.
        for (; i6 >= 0; i6--) {
            for (int i8 = i2 - 9; i8 >= i5; i8--) {
                i = appendBit(i6, i8, i);
            }
        }
        QrCodeVersion candidate2 = QrCodeVersion.b(i);
        // When neither block yields a version matching the size, ControlFlowException is thrown
        // and nothing is stored.
        if (candidate2 == null || candidate2.a * 4 + 17 != i2) {
            throw ControlFlowException.create();
        }
        this.version = candidate2;
        return candidate2;
    }

    public final void removeDataMask() {
        // Without format information the mask is unknown, so the method returns silently;
        // readFormatInformation has to run first.
        if (this.formatInformation == null) {
            return;
        }
        // formatInformation.b indexes DataMask.values(), so it must lie within the number of
        // declared masks.
        DataMask dataMask = DataMask.values()[this.formatInformation.b];
        int parseInt = Integer.parseInt("0");
        BitMatrix2 bitMatrix = this.matrix;
        int i;
        if (parseInt != 0) {
            i = 1;
        } else {
            i = bitMatrix.height;
        }
        dataMask.getClass();
        // Every cell of the height-by-height square is tested; dataMask.a takes (i2, i3) while set
        // receives them as (i3, i2).
        for (int i2 = 0; i2 < i; i2++) {
            for (int i3 = 0; i3 < i; i3++) {
                if (dataMask.a(i2, i3)) {
                    bitMatrix.set(i3, i2);
                }
            }
        }
    }
}
