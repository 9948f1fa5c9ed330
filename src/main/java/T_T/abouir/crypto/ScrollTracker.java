package T_T.abouir.crypto;

public interface ScrollTracker {
    void onScrollOffset(int horizontalOffset, int verticalOffset);
}
