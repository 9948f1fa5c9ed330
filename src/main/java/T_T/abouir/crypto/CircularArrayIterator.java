package T_T.abouir.crypto;

public final class CircularArrayIterator extends kotlin.collections.AbstractIterator<Object> {
    private final CircularArray<Object> array;
    private int count;
    private int index;

    public CircularArrayIterator(CircularArray<Object> array) {
        this.array = array;
        this.count = array.count();
        this.index = CircularArray.getHead(array);
    }

    @Override
    protected final void computeNext() {
        if (count == 0) {
            done();
            return;
        }
        setNext(CircularArray.getElements(array)[index]);
        index = (index + 1) % CircularArray.getCapacity(array);
        count--;
    }
}
