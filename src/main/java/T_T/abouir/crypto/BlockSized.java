/*
 * Abstract BitMatrixWriter whose subclasses all report a fixed quiet zone of 9.
 */
package T_T.abouir.crypto;

public abstract class BlockSized extends BitMatrixWriter {

    @Override
    public final int getQuietZone() {
        return 9;
    }

}
