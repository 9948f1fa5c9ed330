package T_T.abouir.crypto;

import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class StateSource {

  public abstract ShowableListMenu getSource();

}
