package T_T.abouir.crypto;

public final class PopupEntry {
    public final MenuPopupWindow popup;

    public PopupEntry(MenuPopupWindow popup) {
        this.popup = popup;
    }
}
