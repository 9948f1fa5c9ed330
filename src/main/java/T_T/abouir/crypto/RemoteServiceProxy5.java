/*
 * Declares binder calls for an output device: size and position queries, layout settings such as
 * region, spacing, depth, scale and alignment, and jobs that draw data with width, height,
 * rotation and bold. Control calls pause, stop, reset and clearAll take no arguments. Each method
 * returns either void or an int, and all may throw RemoteException.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceProxy5 extends IInterface {
    int getPosition() throws RemoteException;

    int getHeight() throws RemoteException;

    void pause() throws RemoteException;

    /**
     * The Bitmap crosses the binder as a Parcelable.
     */
    int addBitmap(Bitmap bmp) throws RemoteException;

    int writeData(int len, byte[] pszData) throws RemoteException;

    int getWidth() throws RemoteException;

    void stop() throws RemoteException;

    void reset() throws RemoteException;

    void setRegion(int asciiSize, int spaceNum, int dotAdvance) throws RemoteException;

    void removeItem(int start) throws RemoteException;

    /**
     * selectItem and setPair take short values, so callers holding ints must narrow them.
     */
    void selectItem(short leftDots) throws RemoteException;

    void setPair(short lineSpace, int reserved) throws RemoteException;

    int getQuality() throws RemoteException;

    int computeValue(int fontSize, int space) throws RemoteException;

    int getOption(int grayLevel) throws RemoteException;

    void setMode(int speed) throws RemoteException;

    int getFlags() throws RemoteException;

    int getMode() throws RemoteException;

    int queryProgress(int paperLen) throws RemoteException;

    int lookupId(String data) throws RemoteException;

    void setRange(int dotPerLine, int codePage) throws RemoteException;

    void setDepth(int gray) throws RemoteException;

    void clearAll() throws RemoteException;

    void setScale(float skewX) throws RemoteException;

    void setEnabled(boolean flag) throws RemoteException;

    void setOption(int align) throws RemoteException;

    void setLabel(int width, int height, String data) throws RemoteException;

    void setVisible(boolean bold) throws RemoteException;

    int getItem(int textSize) throws RemoteException;

    void setConfiguration(int width, int height, int rotate, boolean bold, String data) throws RemoteException;

    /**
     * Takes the same arguments as setConfiguration plus a barcodeType string.
     */
    void startJob(int width, int height, int rotate, boolean bold, String data, String barcodeType) throws RemoteException;

    void setNamed(int width, int height, String qrCode) throws RemoteException;

    /**
     * Takes raw bytes with width, height and rotate instead of a String.
     */
    void writeBuffer(int width, int height, int rotate, byte[] data) throws RemoteException;

    int getStatus() throws RemoteException;

    void setTimeout(int height) throws RemoteException;

    int getSize() throws RemoteException;

    int getIndex(int height) throws RemoteException;

    int getCount() throws RemoteException;

    int findIndex(String fontName) throws RemoteException;
}
