package T_T.abouir.crypto;

// One choice of a filter strip: the value it stands for and the label its chip shows.
public final class ChipType<T> {
    public final T value;
    public final String label;

    public ChipType(T value, String label) {
        this.value = value;
        this.label = label;
    }
}
