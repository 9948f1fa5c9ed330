package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PopupMenuEntry {
    public final MenuBuilder menu;

    public PopupMenuEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
