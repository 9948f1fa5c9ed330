/*
 * Collects a toolbar layout's child views into final fields. bind looks the ids up in a fixed
 * order: centerAmvMenu, leftAmvMenu, leftMenuHint, rightAmvMenu, then toolbar_title. It keeps only
 * the right menu, the title and the root view cast to Toolbar, but requires all five to be
 * present. The first missing id is reported through a NullPointerException that carries its
 * resource name.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import ru.fenvavo.softpos.vebpos.R;

public final class ToolbarBinding
{

    public ToolbarBinding(Toolbar toolbar1, ActionMenuView actionmenuview, TextView textview)
    {
        toolbar = toolbar1;
        rightAmvMenu = actionmenuview;
        toolbarTitle = textview;
    }

    /**
     * The root view passed in must itself be the Toolbar, since it is cast at the end; any other
     * view type throws ClassCastException.
     */
    public static ToolbarBinding bind(View view)
    {
        // id always names the view currently being looked up, so when a lookup fails, the message
        // below names that exact view.
        int id = R.id.centerAmvMenu;
        // The center and left menus and the left hint are only checked for presence and are not
        // stored.
        if ((ActionMenuView) ViewFinder.findById(view, R.id.centerAmvMenu) != null)
        {
            id = R.id.leftAmvMenu;
            if ((ActionMenuView) ViewFinder.findById(view, R.id.leftAmvMenu) != null)
            {
                id = R.id.leftMenuHint;
                if ((TextView) ViewFinder.findById(view, R.id.leftMenuHint) != null)
                {
                    id = R.id.rightAmvMenu;
                    ActionMenuView actionmenuview = (ActionMenuView) ViewFinder.findById(view, R.id.rightAmvMenu);
                    if (actionmenuview != null)
                    {
                        Toolbar toolbar = (Toolbar) view;
                        TextView textview = (TextView) ViewFinder.findById(view, R.id.toolbar_title);
                        if (textview != null)
                        {
                            return new ToolbarBinding(toolbar, actionmenuview, textview);
                        }
                        id = R.id.toolbar_title;
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name, which is appended to
        // the decoded message prefix.
        String resourceName = view.getResources().getResourceName(id);
        int key;
        throw new NullPointerException(StringDecoder.unscramble(3,
                (key = StringDecoder.tertiaryKey()) * 2 % key != 0 ? StringDecoder.decodeRange(73, 74, "")
                : "").concat(resourceName));
    }

    public final Toolbar toolbar;
    public final ActionMenuView rightAmvMenu;
    public final TextView toolbarTitle;
}
