package T_T.abouir.crypto;

public class Rect3 {
    private final int first;
    private final int last;
    private final int step;

    public Rect3(int start, int endInclusive, int step, Marker marker) {
        if (step == 0) {
            throw new IllegalArgumentException();
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.last = ModMath.floorModInt(start, endInclusive, step);
        this.step = step;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public boolean isEmpty() {
        return this.step > 0 ? Integer.compareUnsigned(this.first, this.last) > 0 : Integer.compareUnsigned(this.first, this.last) < 0;
    }
}
