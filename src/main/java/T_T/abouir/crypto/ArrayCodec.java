/*
 * Converts short matrices and cubes to and from flat byte arrays, and fills them from an
 * AesCtrRandom byte stream, with each entry holding one unsigned byte value from 0 to 255.
 * Two-dimensional data is column-major: entry (row, col) sits at col * rows + row.
 * Three-dimensional data is walked by row, then column, then layer, so all layers of one entry sit
 * next to each other, and an upper-triangular flag keeps only entries with row <= col. toBytes3d,
 * fillFromBytes3d and randomShortCube share this order, and the fill methods return how many bytes
 * they consumed.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Array;

public final class ArrayCodec {
    public static short[][] copy(short[][] matrix) {
        short[][] result = new short[matrix.length][];
        for (int row = 0; row < matrix.length; row++) {
            result[row] = ArrayOps.copyShorts(matrix[row]);
        }
        return result;
    }

    /**
     * Layer and row counts come from cube.length and cube[0].length, so the cube must be non-empty
     * and every layer needs at least cube[0].length rows; extra rows in later layers are dropped.
     */
    public static short[][][] copy3d(short[][][] cube) {
        int layers = cube.length;
        int rows = cube[0].length;
        int[] dims = new int[2];
        dims[1] = rows;
        dims[0] = layers;
        // An array of short[] with dims {layers, rows} is short[layers][rows][] with null
        // innermost slots until the loop fills them, so each row keeps its own length.
        short[][][] result = (short[][][]) Array.newInstance(short[].class, dims);
        for (int layer = 0; layer < cube.length; layer++) {
            for (int row = 0; row < cube[0].length; row++) {
                result[layer][row] = ArrayOps.copyShorts(cube[layer][row]);
            }
        }
        return result;
    }

    /**
     * Draws rows * cols bytes in one call and spreads them column-major; for rows = 2 and cols =
     * 3, bytes[3] lands in matrix[1][1] since 1 * 2 + 1 = 3.
     */
    public static short[][] randomShortMatrix(int rows, int cols, AesCtrRandom random) {
        byte[] bytes;
        if (Integer.parseInt("0") != 0) {
            bytes = null;
        } else {
            bytes = new byte[rows * cols];
            random.nextBytes(bytes);
        }
        int[] dims = new int[2];
        dims[1] = cols;
        dims[0] = rows;
        short[][] matrix = (short[][]) Array.newInstance(short.class, dims);
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                // Masking with 0xff reads the byte as unsigned, giving 0..255 instead of
                // -128..127.
                matrix[row][col] = (short) (bytes[col * rows + row] & 0xff);
            }
        }
        return matrix;
    }

    public static byte[] toBytes(short[][] matrix) {
        int size = matrix.length;
        int rows;
        // Integer.parseInt("0") yields 0, so the else branch runs: rows becomes matrix.length and
        // size becomes the column count of matrix[0].
        if (Integer.parseInt("0") != 0) {
            rows = 1;
        } else {
            int inner = matrix[0].length;
            rows = size;
            size = inner;
        }
        byte[] bytes = new byte[rows * size];
        for (int col = 0; col < size; col++) {
            for (int row = 0; row < rows; row++) {
                // The cast keeps only the low 8 bits, so a value of 256 is written as 0; for
                // 0..255 this is the inverse of fillFromBytes.
                bytes[col * rows + row] = (byte) matrix[row][col];
            }
        }
        return bytes;
    }

    public static byte[] toBytes3d(short[][][] cube, boolean upperTriangular) {
        int size = cube.length;
        int layers;
        if (Integer.parseInt("0") != 0) {
            layers = 1;
        } else {
            int rowCount = cube[0].length;
            layers = size;
            size = rowCount;
        }
        int cols = cube[0][0].length;
        // In triangular mode each layer holds size * (size + 1) / 2 entries, the cells with row <=
        // col on a size-by-size grid, so columns are expected to equal rows; 3 rows and 2 layers
        // give 6 * 2 = 12 bytes.
        byte[] bytes = new byte[upperTriangular ? (Integer.parseInt("0") != 0 ? size : (size + 1) * size) / 2 * layers
                : layers * size * cols];
        int index = 0;
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < cols; col++) {
                // Layer is the innermost loop, so one cell's values for every layer are adjacent
                // in the output.
                for (int layer = 0; layer < layers; layer++) {
                    if (!upperTriangular || row <= col) {
                        bytes[index] = (byte) cube[layer][row][col];
                        index++;
                    }
                }
            }
        }
        return bytes;
    }

    /**
     * Reads rows * cols bytes from offset onward in column-major order and returns that count, so
     * several matrices can be read from one buffer by adding each result to offset; the shape
     * comes from the matrix passed in.
     */
    public static int fillFromBytes(short[][] matrix, byte[] bytes, int offset) {
        int rows = matrix.length;
        int cols = matrix[0].length;
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                matrix[row][col] = (short) (bytes[col * rows + offset + row] & 0xff);
            }
        }
        return rows * cols;
    }

    public static int fillFromBytes3d(short[][][] cube, byte[] bytes, int offset, boolean upperTriangular) {
        int size = cube.length;
        int parsed = Integer.parseInt("0");
        int rows = 1;
        int stage;
        int layers;
        if (parsed != 0) {
            stage = 14;
            layers = 1;
        } else {
            int rowCount = cube[0].length;
            stage = 5;
            layers = size;
            size = rowCount;
        }
        // After both branches run, layers is cube.length, rows the row count and size the column
        // count, matching the order toBytes3d writes.
        if (stage != 0) {
            int colCount = cube[0][0].length;
            rows = size;
            size = colCount;
        }
        int index = 0;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < size; col++) {
                for (int layer = 0; layer < layers; layer++) {
                    // In triangular mode, cells below the diagonal keep their old values and
                    // consume no bytes.
                    if (!upperTriangular || row <= col) {
                        cube[layer][row][col] = (short) (bytes[index + offset] & 0xff);
                        index++;
                    }
                }
            }
        }
        return index;
    }

    /**
     * Allocates short[layers][rows][cols] and fills it from one nextBytes call in toBytes3d order;
     * in triangular mode cells below the diagonal stay 0, and the byte count uses rows alone.
     */
    public static short[][][] randomShortCube(AesCtrRandom random, int layers, int rows, int cols, boolean upperTriangular) {
        byte[] bytes = new byte[upperTriangular ? (Integer.parseInt("0") != 0 ? rows : (rows + 1) * rows) / 2 * layers
                : layers * rows * cols];
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            bytes = null;
        } else {
            random.nextBytes(bytes);
            stage = 2;
        }
        int firstDim;
        int secondDim;
        int index;
        if (stage != 0) {
            firstDim = layers;
            secondDim = rows;
            index = 0;
        } else {
            secondDim = 1;
            firstDim = 1;
            index = 1;
        }
        int[] dims = new int[3];
        dims[2] = cols;
        dims[1] = secondDim;
        dims[0] = firstDim;
        short[][][] cube = (short[][][]) Array.newInstance(short.class, dims);
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                for (int layer = 0; layer < layers; layer++) {
                    if (!upperTriangular || row <= col) {
                        cube[layer][row][col] = (short) (bytes[index] & 0xff);
                        index++;
                    }
                }
            }
        }
        return cube;
    }
}
