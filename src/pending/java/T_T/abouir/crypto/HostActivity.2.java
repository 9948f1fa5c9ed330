package T_T.abouir.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

/**
 * Base activity whose toolbar has left, center and right action menus, a left hint and a title.
 * menuState mirrors every change made through these helpers.
 */
public abstract class HostActivity extends BaseActivity {
    public static final int DEFAULT_MENU_FLAG = 0;
    public ActionMenuView centerMenu;
    public DoubleClickGuard navigationHandler;
    public TextView leftHint;
    public ActionMenuView leftMenu;
    public ViewOptions menuState;
    public Completable2 pendingHandler;
    public ActionMenuView rightMenu;
    public TextView titleView;

    /**
     * All three areas are reset first, so the result depends only on options. Unset flags stay
     * hidden, and null or empty texts leave the text unset.
     */
    public final void applyToolbarState(DialogConfig options) {
        resetLeftMenu();
        hideTitleAndMenu();
        clearRightMenu();
        String str = options.leftHintText;
        if ((str != null && !str.isEmpty() ? 1 : 0) != 0) {
            leftHint.setText(options.leftHintText);
            menuState.leftHintText = options.leftHintText;
        }
        if (options.leftHintVisible) {
            leftHint.setVisibility(0);
            menuState.leftHintVisible = true;
        }
        if (options.backShown) {
            inflateBackMenu();
        }
        if (options.informationShown) {
            inflateInformationMenu();
        }
        if (options.settingsShown) {
            inflateSettingsMenu();
        }
        String message = options.titleText;
        if ((message != null && !message.isEmpty() ? 1 : 0) != 0) {
            titleView.setText(message);
            menuState.titleText = message;
        }
        if (options.titleVisible) {
            titleView.setVisibility(0);
            menuState.titleVisible = true;
        }
        if (options.centerMenuVisible) {
            centerMenu.setVisibility(0);
            menuState.centerMenuVisible = true;
        }
        if (options.filterShown) {
            inflateFilterMenu();
        }
        // Binds to the filter item inside the center menu, so filterShown must have inflated it
        // above. Without it findViewById returns null and this throws.
        View.OnClickListener clickListener = options.filterClickListener;
        if (clickListener != null) {
            View menuView = this.centerMenu;
            if (Integer.parseInt("0") == 0) {
                menuView.findViewById(R.id.action_filter).setOnClickListener(clickListener);
            }
            menuState.filterClickListener = clickListener;
        }
        // setFilterIcon reads item 0 of the center menu, so it also needs the filter item inflated
        // first.
        Integer iconRes = options.filterIcon;
        if (iconRes != null) {
            setFilterIcon(iconRes);
        }
        if (options.changeServerShown) {
            inflateChangeServerMenu();
        }
        if (options.callShown) {
            inflateCallMenu();
        }
    }

    /**
     * Removes center items and the filter state but leaves the center menu's visibility alone.
     */
    public final void clearCenterMenu() {
        if (Integer.parseInt("0") == 0) {
            this.centerMenu.getMenu().clear();
        }
        menuState.filterShown = false;
        menuState.filterClickListener = null;
        menuState.filterIcon = null;
    }

    public final void clearRightMenu() {
        this.rightMenu.getMenu().clear();
        menuState.changeServerShown = false;
        menuState.callShown = false;
    }

    /**
     * Also clears the center menu, so the filter item, listener and icon go whenever the title is
     * hidden.
     */
    public final void hideTitleAndMenu() {
        clearCenterMenu();
        if (Integer.parseInt("0") == 0) {
            this.titleView.setVisibility(8);
        }
        menuState.titleVisible = false;
        menuState.titleText = null;
    }

    public final void inflateBackMenu() {
        // Picks the right-to-left back item when LayoutUtil.isRtl is true for this activity and
        // the configured rtlEnabled flag.
        getMenuInflater().inflate(LayoutUtil.isRtl(this, getApp().getConfig().rtlEnabled.booleanValue()) ? R.menu.back_menu_item_rtl : R.menu.back_menu_item, this.leftMenu.getMenu());
        menuState.backShown = true;
    }

    public final void inflateCallMenu() {
        // With callHidden set, the call item is never added and callShown stays false.
        if (!getApp().getConfig().callHidden) {
            MenuInflater menuInflater = getMenuInflater();
            Menu menu = null;
            if (Integer.parseInt("0") == 0) {
                menu = this.rightMenu.getMenu();
            }
            menuInflater.inflate(R.menu.call_menu_item, menu);
            menuState.callShown = true;
        }
    }

    public final void inflateChangeServerMenu() {
        getMenuInflater().inflate(Integer.parseInt("0") != 0 ? 1 : R.menu.change_server_menu_item, this.rightMenu.getMenu());
        menuState.changeServerShown = true;
    }

    public final void inflateFilterMenu() {
        MenuInflater menuInflater = getMenuInflater();
        Menu menu = null;
        if (Integer.parseInt("0") == 0) {
            menu = this.centerMenu.getMenu();
        }
        menuInflater.inflate(R.menu.filter_menu_item, menu);
        menuState.filterShown = true;
    }

    public final void inflateInformationMenu() {
        MenuInflater menuInflater = getMenuInflater();
        Menu menu = null;
        if (Integer.parseInt("0") == 0) {
            menu = this.leftMenu.getMenu();
        }
        menuInflater.inflate(R.menu.information_menu_item, menu);
        menuState.informationShown = true;
    }

    public final void inflateSettingsMenu() {
        getMenuInflater().inflate(Integer.parseInt("0") != 0 ? 1 : R.menu.settings_menu_item, this.leftMenu.getMenu());
        menuState.settingsShown = true;
    }

    public abstract void initContentView();

    @Override
    public final void onPrepareLayout(Bundle savedInstanceState) {
        initContentView();
        // initContentView must have set a layout that contains R.id.toolbar, or this lookup fails.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // menuState must exist before any menu helper runs. onViewsReady comes last, so subclasses
        // get wired views and fresh state.
        menuState = new ViewOptions();
        toolbar.setElevation(getResources().getDimension(R.dimen.medium_elevation));
        // Zero absolute content insets of the toolbar
        if (toolbar.mContentInsets == null) {
            toolbar.mContentInsets = new RtlSpacingHelper();
        }
        RtlSpacingHelper contentInsets = toolbar.mContentInsets;
        contentInsets.mIsRelative = false;
        contentInsets.mExplicitLeft = 0;
        contentInsets.mLeft = 0;
        contentInsets.mExplicitRight = 0;
        contentInsets.mRight = 0;
        navigationHandler = new DoubleClickGuard(new NavigationGuardAction(5, this), new NavigationGuardCallback(7, this));
        toolbar.setOnClickListener(new ToolbarClickListener(6, this));
        this.leftMenu = (ActionMenuView) toolbar.findViewById(R.id.leftAmvMenu);
        this.leftMenu.setOnMenuItemClickListener(new LeftMenuClickListener(4, this));
        this.centerMenu = (ActionMenuView) toolbar.findViewById(R.id.centerAmvMenu);
        this.centerMenu.setOnMenuItemClickListener(new CenterMenuClickListener(5, this));
        this.rightMenu = (ActionMenuView) toolbar.findViewById(R.id.rightAmvMenu);
        this.rightMenu.setOnMenuItemClickListener(new RightMenuClickListener(2, this));
        this.leftHint = (TextView) findViewById(R.id.leftMenuHint);
        this.titleView = (TextView) findViewById(R.id.toolbar_title);
        getDelegate().setSupportActionBar(toolbar);
        ActionBar supportActionBar = getDelegate().getSupportActionBar();
        supportActionBar.m();
        onViewsReady();
    }

    public abstract void onViewsReady();

    /**
     * Shows the title in place of the center menu by hiding that menu; its items are kept.
     */
    public final void showTitleHint(String hint) {
        this.titleView.setText(hint);
        menuState.titleText = hint;
        this.titleView.setVisibility(0);
        menuState.titleVisible = true;
        this.centerMenu.setVisibility(8);
        menuState.centerMenuVisible = false;
    }

    /**
     * Assumes the filter item sits at index 0 of the center menu; an empty menu makes getItem
     * fail.
     */
    public final void setFilterIcon(Integer res) {
        ActionMenuView actionMenuView = this.centerMenu;
        MenuItem item;
        int icon;
        if (Integer.parseInt("0") != 0) {
            item = null;
            icon = 1;
        } else {
            item = actionMenuView.getMenu().getItem(0);
            icon = res;
        }
        item.setIcon(icon);
        menuState.filterIcon = res;
    }

    /**
     * Only menuState loses the hint text; the TextView keeps its old text while hidden.
     */
    public final void resetLeftMenu() {
        this.leftMenu.getMenu().clear();
        menuState.informationShown = false;
        menuState.settingsShown = false;
        menuState.backShown = false;
        if (Integer.parseInt("0") == 0) {
            this.leftHint.setVisibility(8);
        }
        menuState.leftHintVisible = false;
        menuState.leftHintText = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The keyboard is hidden for every item, including ids passed on to the superclass.
        KeyboardUtils.hideKeyboard(this);
        if (itemId == R.id.action_back) {
            onBackPressed();
            return true;
        }
        if (itemId == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        if (itemId == R.id.action_call) {
            showCallCenterDialog();
            return true;
        }
        if (itemId == R.id.action_change_server) {
            new ServerDialogHelper().showChangeServerDialog(this, true);
            return true;
        }
        if (itemId == R.id.action_information) {
            // The information screen is opened with both help and details shown.
            InfoScreenOptions infoOptions = new InfoScreenOptions(getSupportFragmentManager(), getLayoutResId(), true);
            if (Integer.parseInt("0") == 0) {
                infoOptions.showHelp = true;
                infoOptions.showDetails = true;
            }
            showDialogOnUiThread(DialogLinks.createLinksDialog(this, new InfoScreenConfig(infoOptions)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
