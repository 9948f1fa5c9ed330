package T_T.abouir.crypto;

public final class Metadata2 {
    public final Boolean value;

    public Metadata2(BooleanHolder2 holder) {
        this.value = holder.value;
    }
}
