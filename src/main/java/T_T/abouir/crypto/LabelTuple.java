package T_T.abouir.crypto;

public final class LabelTuple {
    public Integer first;
    public Integer second;
    public Integer third;
    public String label;

    public LabelTuple(Integer first, Integer second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
