package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PanelState {
    public final int id;
    public MenuBuilder menu;

    public PanelState(int id) {
        this.id = id;
    }
}
