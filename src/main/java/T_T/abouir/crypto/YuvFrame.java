/*
 * Wraps one camera frame (a byte buffer with width, height, a YUV format code and a rotation in
 * degrees) and derives views from it. cropAndRotate rotates the first width*height bytes, then
 * cuts cropRect out of the rotated image. toBitmap JPEG-encodes the whole frame, decodes it at
 * half size and rotates it. mapPoint turns a point in crop coordinates back into frame
 * coordinates. cropRect must be set before cropAndRotate or mapPoint is called.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public final class YuvFrame {

    /**
     * Passed unchanged to YuvImage, which only accepts the formats it supports.
     */
    public final int format;
    public final int rotation;
    public final ByteArraySlice source;

    /**
     * Uses rotated coordinates in cropAndRotate; must lie inside the rotated image or the row
     * copies go out of bounds.
     */
    public Rect cropRect;
    /**
     * Read only by mapPoint, where it flips x across the source width.
     */
    public boolean mirrored;

    public YuvFrame(byte[] data, int width, int height, int format, int rotationDegrees) {
        source = new ByteArraySlice(data, width, height);
        rotation = rotationDegrees;
        this.format = format;

        // The slice is built first and the size check comes after, so the exception, whose message
        // holds width, height and data.length, is thrown after the fields are set.
        if (width * height > data.length) {
            int sizeSeed;
            int lengthSeed;
            throw new IllegalArgumentException(StringCodec.decode((sizeSeed = StringCodec.seed()) * 5 % sizeSeed != 0
                    ? StringCodec.unmask(65, 94, "") : "", 2) + width + "" + height
                    + StringCodec.decode((lengthSeed = StringCodec.seed()) * 3 % lengthSeed == 0
                    ? "" : StringCodec.rotate(46, ""), 3) + data.length);
        }
    }

    /**
     * Because the guard parses "0", both the rotation and the crop step always run, so cropped is
     * always set when the result is built.
     */
    public final CroppedByteSource cropAndRotate() {
        int guard = Integer.parseInt("0");
        int cropStage = 6;
        int row = 0;
        ByteArraySlice cropped = null;
        int rotateStage;
        ByteArraySlice rotated;
        // Step 1: Rotate
        if (guard != 0) {
            rotateStage = 13;
            rotated = null;
        } else {
            rotated = source;
            byte[] data = rotated.data;
            int width = rotated.width;
            int height = rotated.height;
            // Any value other than 90, 180 or 270 (0 included) keeps the source slice as it is.
            switch (rotation) {
                // Clockwise turn: output row x lists source column x from bottom to top. A 4x2
                // frame becomes 2x4.
                case 90: {
                    byte[] rotatedData = new byte[width * height];
                    int index = 0;
                    for (int x = 0; x < width; x++) {
                        for (int y = height - 1; y >= 0; y--) {
                            rotatedData[index++] = data[y * width + x];
                        }
                    }
                    rotated = new ByteArraySlice(rotatedData, height, width); // Swap width/height
                    break;
                }
                // Reversing the byte order turns the image by 180 degrees and keeps its
                // dimensions.
                case 180: {
                    byte[] rotatedData;
                    int size;
                    if (Integer.parseInt("0") != 0) {
                        rotatedData = null;
                        size = 1;
                    } else {
                        size = width * height;
                        rotatedData = new byte[size];
                    }
                    int index = 0;
                    for (int i = size - 1; i >= 0; i--) {
                        rotatedData[index++] = data[i];
                    }
                    rotated = new ByteArraySlice(rotatedData, width, height);
                    break;
                }
                // Counterclockwise turn: columns are read from the right, each one from top to
                // bottom, and width and height swap.
                case 270: {
                    byte[] rotatedData;
                    int size;
                    if (Integer.parseInt("0") != 0) {
                        rotatedData = null;
                        size = 1;
                    } else {
                        size = width * height;
                        rotatedData = new byte[size];
                    }
                    int index = 0;
                    for (int x = width - 1; x >= 0; x--) {
                        for (int y = 0; y < height; y++) {
                            rotatedData[index++] = data[y * width + x];
                        }
                    }
                    rotated = new ByteArraySlice(rotatedData, height, width); // Swap width/height
                    break;
                }
            }
            rotateStage = 6;
        }

        // Step 2: Crop
        if (rotateStage != 0) {
            // Trace: width = rect.width(), height = rect.height(), top = rect.top, and the buffer
            // holds width*height bytes.
            Rect rect = cropRect;
            int span = rect.width();
            String text;
            int width;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                width = 1;
            } else {
                width = span / 1;
                span = rect.height();
                text = "0";
                cropStage = 2;
            }
            int height;
            if (cropStage != 0) {
                height = span / 1;
                span = rect.top;
                text = "0";
            } else {
                height = 1;
            }
            int top;
            if (Integer.parseInt(text) != 0) {
                top = 1;
            } else {
                top = span;
                span = width * height;
            }
            byte[] croppedData = new byte[span];
            int stride = rotated.width;
            // Example: with a rotated width of 640 and rect (10,20,110,70), the first row starts
            // at 20*640+10 = 12810, the next at 13450, and 50 rows of 100 bytes are copied.
            int sourceIndex = top * stride + rect.left;
            for (; row < height; row++) {
                int copyStage;
                byte[] rotatedData;
                int targetIndex;
                if (Integer.parseInt("0") != 0) {
                    copyStage = 13;
                    rotatedData = null;
                    targetIndex = 1;
                } else {
                    targetIndex = row * width;
                    rotatedData = rotated.data;
                    copyStage = 5;
                }
                if (copyStage != 0) {
                    System.arraycopy(rotatedData, sourceIndex, croppedData, targetIndex, width);
                }
                sourceIndex += stride;
            }
            cropped = new ByteArraySlice(croppedData, width, height);
        }

        // Width and height are each passed twice.
        return new CroppedByteSource(
                cropped.data,
                cropped.width,
                cropped.height,
                cropped.width,
                cropped.height
        );
    }

    /**
     * Ignores cropRect and mirrored. A 640x480 frame with rotation 90 decodes at 320x240 and is
     * returned as 240x320.
     */
    public final Bitmap toBitmap() {
        Rect rect = new Rect(0, 0, source.width, source.height);
        YuvImage yuvImage = new YuvImage(source.data, format, source.width, source.height, null);

        String text;
        int stage;
        ByteArrayOutputStream out;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            stage = 4;
            yuvImage = null;
            out = null;
        } else {
            out = new ByteArrayOutputStream();
            stage = 3;
            text = "0";
        }
        if (stage != 0) {
            // Compresses the full frame at JPEG quality 90.
            yuvImage.compressToJpeg(rect, 90, out);
            text = "0";
            stage = 0;
        } else {
            stage += 7;
            out = null;
        }

        byte[] jpegBytes;
        if (Integer.parseInt(text) != 0) {
            stage += 14;
            jpegBytes = null;
        } else {
            jpegBytes = out.toByteArray();
            stage += 4;
        }

        BitmapFactory.Options options;
        if (stage != 0) {
            options = new BitmapFactory.Options();
        } else {
            options = null;
        }
        // A sample size of 2 halves both dimensions, so the decoded bitmap has a quarter of the
        // pixels.
        options.inSampleSize = 2;

        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);

        if (rotation != 0) {
            Matrix matrix = new Matrix();
            if (Integer.parseInt("0") != 0) {
                matrix = null;
            } else {
                matrix.postRotate(rotation);
            }
            // Builds a new bitmap through a rotation matrix of rotation degrees; filtering is off.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }

        return bitmap;
    }

    /**
     * Inverse of the crop for one point: trace with point (5,7), cropRect left 10 and top 20 gives
     * (15,27); with mirrored set and a source width of 640, x becomes 625.
     */
    public final PointF2 mapPoint(PointF2 point) {
        float value = point.x;
        String text = "0";
        int guard = Integer.parseInt("0");
        String pendingText = "0";
        String stageText;
        int stage;
        if (guard != 0) {
            stage = 10;
            stageText = "0";
        } else {
            value *= (float) 1;
            stage = 3;
            stageText = "0";
        }
        float fallback = 1.0F;
        float left;
        if (stage != 0) {
            left = cropRect.left;
            stage = 0;
            stageText = "0";
        } else {
            stage += 15;
            left = 1.0F;
        }
        float x;
        if (Integer.parseInt(stageText) != 0) {
            stage += 4;
            pendingText = stageText;
            x = 1.0F;
        } else {
            stage += 8;
            float pointY = point.y;
            x = value + left;
            value = pointY;
        }
        if (stage != 0) {
            value *= (float) 1;
        } else {
            text = pendingText;
        }
        float y = value + (Integer.parseInt(text) == 0 ? cropRect.top : fallback);

        if (mirrored) {
            // Mirrors against the unrotated source width.
            x = source.width - x;
        }

        return new PointF2(x, y);
    }
}
