package T_T.abouir.crypto;

public class ViewState {
    public boolean enabled;
}
