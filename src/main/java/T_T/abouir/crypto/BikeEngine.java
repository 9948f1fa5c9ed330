package T_T.abouir.crypto;

// BIKE key-encapsulation engine for one parameter set (block length r, row weight w), made by each SignalColor.
public final class BikeEngine {
    public final int r;
    public final int w;

    public BikeEngine(int r, int w) {
        this.r = r;
        this.w = w;
    }
}
