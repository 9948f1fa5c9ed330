package T_T.abouir.crypto;

public final class ViewState2 {
    public int count;
    public boolean running;
    public Object target;
    public float startX;
    public float startY;
}
