/*
 * Extracts the data modules of a matrix barcode from a sampled BitMatrix2 and reads them back in
 * 8-bit groups. The constructor checks the size, finds the QrVersion whose dimensions match, and
 * copies each data region into a new matrix without the two border rows and columns around it.
 * isModuleSet maps coordinates that run off an edge back inside, marks the module in a blank
 * companion matrix and returns its bit; readModuleBits calls it eight times to build one value.
 */
package T_T.abouir.crypto;

public final class MatrixModuleReader {

    /**
     * Data modules only, with region borders removed; every read comes from here.
     */
    public final BitMatrix2 bitMatrix;
    /**
     * Starts blank at the size of bitMatrix and records which modules have been read.
     */
    public final BitMatrix2 bitMatrixCopy;
    public final QrVersion version;

    public MatrixModuleReader(BitMatrix2 _matrix) throws ControlFlowException {
        int _height = _matrix.height;
        // Only even heights from 8 to 144 go on; e.g. 10 passes, while 9 or 146 throw
        // ControlFlowException.
        if (_height < 8 || _height > 144 || (_height & 0x01) != 0) {
            throw ControlFlowException.create();
        }
        QrVersion[] versions = QrVersion.VERSIONS;
        if ((_height & 0x01) == 0) {
            int _width = _matrix.width;
            if ((_width & 0x01) == 0) {
                for (QrVersion candidate : versions) {
                    // A version matches when its width equals the matrix height and its height
                    // equals the matrix width; an odd width, or no matching version, throws
                    // ControlFlowException.
                    if (candidate.width == _height && candidate.height == _width) {
                        this.version = candidate;
                        int symbolSize = Integer.parseInt("0") != 0 ? 1 : version.width;
                        if (_matrix.height != symbolSize) {
                            int salt = StringIndexer_CharArrays_4K.salt();
                            throw new IllegalArgumentException(StringIndexer_CharArrays_4K.decodeWithKeys(1, 96, salt * 4 % salt != 0 ? StringIndexer_CharArrays_4K.decodeWithKeys(109, 65, "") : ""));
                        }
                        int _dataLineRowCount = version.dataWidth;
                        int _dataLineColCount = version.dataHeight;
                        // Number of data regions along each axis, by integer division; e.g. a size
                        // of 10 with regions of 8 gives 1 region.
                        int _dataLineRowNum = symbolSize / _dataLineRowCount;
                        int _dataLineColNum = version.height / _dataLineColCount;
                        // Sized as region count times region size on each axis, so it holds only
                        // data modules.
                        BitMatrix2 matrix = new BitMatrix2(_dataLineColNum * _dataLineColCount, _dataLineRowNum * _dataLineRowCount);
                        // Copies the data regions without their alignment borders
                        for (int i = 0; i < _dataLineRowNum; i++) {
                            int i2 = i * _dataLineRowCount;
                            for (int i3 = 0; i3 < _dataLineColNum; i3++) {
                                int i4 = i3 * _dataLineColCount;
                                for (int i5 = 0; i5 < _dataLineRowCount; i5++) {
                                    // Skips one border line before each region and two between
                                    // regions; e.g. with regions of 8 rows, region 1 row 0 is read
                                    // from source row 11 and written to row 8.
                                    int i6 = ((i * (_dataLineRowCount + 2)) + 1) + i5;
                                    int i7 = i2 + i5;
                                    for (int i8 = 0; i8 < _dataLineColCount; i8++) {
                                        if (_matrix.get(((i3 * (_dataLineColCount + 2)) + 1) + i8, i6)) {
                                            matrix.flip(i4 + i8, i7);
                                        }
                                    }
                                }
                            }
                        }
                        this.bitMatrix = matrix;
                        this.bitMatrixCopy = new BitMatrix2(this.bitMatrix.width, this.bitMatrix.height);
                        return;
                    }
                }
                throw ControlFlowException.create();
            }
        }
        throw ControlFlowException.create();
    }

    public final boolean isModuleSet(int _x, int _y, int _width, int _height) {
        int column = 1;
        // A row index below zero wraps by adding _width and shifts the column by 4 - ((_width + 4)
        // & 7); e.g. _width 10 gives (14 & 7) = 6, so row -1 becomes 9 and the column moves by -2.
        if (_x < 0) {
            int offset;
            int shifted;
            if (Integer.parseInt("0") != 0) {
                offset = _width;
                shifted = 1;
            } else {
                offset = 4;
                shifted = _x + _width;
                _x = _y;
            }
            _y = _x + (offset - (_width + 4 & 7));
            _x = shifted;
        }
        // A column index below zero wraps the same way, adding _height and shifting the row by 4 -
        // ((_height + 4) & 7).
        if (_y < 0) {
            int offset;
            if (Integer.parseInt("0") != 0) {
                _x = _y;
                offset = _height;
            } else {
                column = _y + _height;
                offset = 4;
            }
            _x += offset - (_height + 4 & 7);
            _y = column;
        }
        MatrixModuleReader reader;
        if (Integer.parseInt("0") != 0) {
            reader = null;
        } else {
            // flip toggles the mark in the companion matrix; the returned bit comes from
            // bitMatrix, read with the column passed first.
            this.bitMatrixCopy.flip(_y, _x);
            reader = this;
        }
        return reader.bitMatrix.get(_y, _x);
    }

    /**
     * Packs eight modules in an L-shaped cell ending at (_x, _y) into an int from 0 to 255, first
     * module in the highest bit; e.g. only the first and last modules set gives 0b10000001 = 129.
     */
    public final int readModuleBits(int _x, int _y, int _width, int _height) {
        int bits = isModuleSet(_x - 2, _y - 2, _width, _height) ? 1 : 0;
        bits <<= 1;
        if (isModuleSet(_x - 2, _y - 1, _width, _height)) {
            bits |= 1;
        }
        bits <<= 1;
        if (isModuleSet(_x - 1, _y - 2, _width, _height)) {
            bits |= 1;
        }
        bits <<= 1;
        if (isModuleSet(_x - 1, _y - 1, _width, _height)) {
            bits |= 1;
        }
        bits <<= 1;
        if (isModuleSet(_x - 1, _y, _width, _height)) {
            bits |= 1;
        }
        bits <<= 1;
        if (isModuleSet(_x, _y - 2, _width, _height)) {
            bits |= 1;
        }
        bits <<= 1;
        if (isModuleSet(_x, _y - 1, _width, _height)) {
            bits |= 1;
        }
        bits <<= 1;
        return isModuleSet(_x, _y, _width, _height) ? bits | 1 : bits;
    }
}
