package T_T.abouir.crypto;

public abstract class RunnableTask2 extends AsciiImageSource {
    public final Runnable task;

    public RunnableTask2(int i, int i2, Runnable runnable) {
        super(i, i2, 2);
        this.task = runnable;
    }

    // The R8-merged image-source base asks for these; a request carries no pixels.
    @Override
    public byte[] getMatrix() {
        return null;
    }

    @Override
    public byte[] getRow(int row, byte[] buffer) {
        return null;
    }
}
