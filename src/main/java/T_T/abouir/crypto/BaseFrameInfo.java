package T_T.abouir.crypto;

// Description of one frame: when it was taken, its size, how long it lasts and how it is rotated.
public abstract class BaseFrameInfo {
    public abstract long getTimestamp();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract long getDuration();

    public abstract int getRotation();
}
