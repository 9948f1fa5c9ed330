package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class StandardPopup extends MenuPopup {
    public StandardPopup(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuBuilder menu, boolean forceShowIcon) {
        super(context, anchorView, menu, forceShowIcon);
    }
}
