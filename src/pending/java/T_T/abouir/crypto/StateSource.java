package T_T.abouir.crypto;

public abstract class StateSource {

  public abstract PopupHandle getSource();

}
