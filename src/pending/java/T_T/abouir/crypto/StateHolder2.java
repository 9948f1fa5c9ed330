package T_T.abouir.crypto;

public final class StateHolder2 {
    public Integer number;
    public int first;
    public int second;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public String text;
    public ExtraInfo extra;
    public String label;
    public Boolean lastFlag;
}
