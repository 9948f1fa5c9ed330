package T_T.abouir.crypto;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public interface MenuItemClickHandler extends ActionMenuView.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {
}
