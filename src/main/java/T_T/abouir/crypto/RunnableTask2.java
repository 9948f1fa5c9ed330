package T_T.abouir.crypto;

public abstract class RunnableTask2 extends AsciiImageSource {
    public final Runnable task;

    public RunnableTask2(int i, int i2, Runnable runnable) {
        super(i, i2, 2);
        this.task = runnable;
    }
}
