package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import ru.fenvavo.softpos.vebpos.R;

// appcompat SupportMenuInflater's MenuState: the group and item attributes XmlMenuInflater collects while it walks a menu resource.
public final class MenuState {
    public final XmlMenuInflater inflater;
    public final Menu menu;
    public int groupId;
    public int groupCategory;
    public int groupOrder;
    public int groupCheckable;
    public boolean groupVisible;
    public boolean groupEnabled;
    public boolean itemAdded;
    public int itemId;
    public int order;
    public CharSequence category;
    public CharSequence titleCondensed;
    public int iconResId;
    public char alphabeticShortcut;
    public int alphabeticModifiers;
    public char numericShortcut;
    public int numericModifiers;
    public int checkable;
    public boolean checked;
    public boolean visible;
    public boolean enabled;
    public int showAsAction;
    public int actionViewLayout;
    public String actionViewClassName;
    public String actionProviderClassName;
    public String listenerMethodName;
    public ActionProvider subMenu;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;

    public MenuState(XmlMenuInflater inflater, Menu menu) {
        this.inflater = inflater;
        this.menu = menu;
        resetGroup();
    }

    public final void resetGroup() {
        this.groupId = 0;
        this.groupCategory = 0;
        this.groupOrder = 0;
        this.groupCheckable = 0;
        this.groupVisible = true;
        this.groupEnabled = true;
    }

    public final void readGroup(AttributeSet attrs) {
        TypedArray a = this.inflater.context.obtainStyledAttributes(attrs, R.styleable.MenuGroup);
        this.groupId = a.getResourceId(R.styleable.MenuGroup_android_id, 0);
        this.groupCategory = a.getInt(R.styleable.MenuGroup_android_menuCategory, 0);
        this.groupOrder = a.getInt(R.styleable.MenuGroup_android_orderInCategory, 0);
        this.groupCheckable = a.getInt(R.styleable.MenuGroup_android_checkableBehavior, 0);
        this.groupVisible = a.getBoolean(R.styleable.MenuGroup_android_visible, true);
        this.groupEnabled = a.getBoolean(R.styleable.MenuGroup_android_enabled, true);
        a.recycle();
    }

    public final void readItem(AttributeSet attrs) {
        TypedArray a = this.inflater.context.obtainStyledAttributes(attrs, R.styleable.MenuItem);
        this.itemId = a.getResourceId(R.styleable.MenuItem_android_id, 0);
        int itemCategory = a.getInt(R.styleable.MenuItem_android_menuCategory, this.groupCategory);
        int itemOrder = a.getInt(R.styleable.MenuItem_android_orderInCategory, this.groupOrder);
        this.order = (itemCategory & Menu.CATEGORY_MASK) | (itemOrder & Menu.USER_MASK);
        this.category = a.getText(R.styleable.MenuItem_android_title);
        this.titleCondensed = a.getText(R.styleable.MenuItem_android_titleCondensed);
        this.iconResId = a.getResourceId(R.styleable.MenuItem_android_icon, 0);
        this.alphabeticShortcut = getShortcut(a.getString(R.styleable.MenuItem_android_alphabeticShortcut));
        this.alphabeticModifiers = a.getInt(R.styleable.MenuItem_alphabeticModifiers, KeyEvent.META_CTRL_ON);
        this.numericShortcut = getShortcut(a.getString(R.styleable.MenuItem_android_numericShortcut));
        this.numericModifiers = a.getInt(R.styleable.MenuItem_numericModifiers, KeyEvent.META_CTRL_ON);
        if (a.hasValue(R.styleable.MenuItem_android_checkable)) {
            this.checkable = a.getBoolean(R.styleable.MenuItem_android_checkable, false) ? 1 : 0;
        } else {
            this.checkable = this.groupCheckable;
        }
        this.checked = a.getBoolean(R.styleable.MenuItem_android_checked, false);
        this.visible = a.getBoolean(R.styleable.MenuItem_android_visible, this.groupVisible);
        this.enabled = a.getBoolean(R.styleable.MenuItem_android_enabled, this.groupEnabled);
        this.showAsAction = a.getInt(R.styleable.MenuItem_showAsAction, -1);
        this.listenerMethodName = a.getString(R.styleable.MenuItem_android_onClick);
        this.actionViewLayout = a.getResourceId(R.styleable.MenuItem_actionLayout, 0);
        this.actionViewClassName = a.getString(R.styleable.MenuItem_actionViewClass);
        this.actionProviderClassName = a.getString(R.styleable.MenuItem_actionProviderClass);
        if (this.actionProviderClassName != null && this.actionViewLayout == 0 && this.actionViewClassName == null) {
            this.subMenu = (ActionProvider) newInstance(this.actionProviderClassName, XmlMenuInflater.delegateParamTypes, this.inflater.menuArgs);
        } else {
            this.subMenu = null;
        }
        this.contentDescription = a.getText(R.styleable.MenuItem_contentDescription);
        this.tooltipText = a.getText(R.styleable.MenuItem_tooltipText);
        if (a.hasValue(R.styleable.MenuItem_iconTintMode)) {
            this.iconTintMode = DrawableUtils.parseTintMode(a.getInt(R.styleable.MenuItem_iconTintMode, -1), this.iconTintMode);
        } else {
            this.iconTintMode = null;
        }
        if (a.hasValue(R.styleable.MenuItem_iconTint)) {
            this.iconTintList = a.getColorStateList(R.styleable.MenuItem_iconTint);
        } else {
            this.iconTintList = null;
        }
        a.recycle();
        this.itemAdded = false;
    }

    public static char getShortcut(String shortcut) {
        return shortcut == null ? 0 : shortcut.charAt(0);
    }

    public final void setMenuItem(MenuItem item) {
        item.setChecked(this.checked)
                .setVisible(this.visible)
                .setEnabled(this.enabled)
                .setCheckable(this.checkable >= 1)
                .setTitleCondensed(this.titleCondensed)
                .setIcon(this.iconResId);
        if (this.showAsAction >= 0) {
            item.setShowAsAction(this.showAsAction);
        }
        if (this.listenerMethodName != null) {
            if (this.inflater.cachedTarget == null) {
                this.inflater.cachedTarget = XmlMenuInflater.findActivity(this.inflater.context);
            }
            item.setOnMenuItemClickListener(newClickListener(this.inflater.cachedTarget, this.listenerMethodName));
        }
        if (this.checkable >= 2) {
            if (item instanceof MenuItemImpl) {
                ((MenuItemImpl) item).setExclusiveCheckable(true);
            } else if (item instanceof MenuItemWrapperICS) {
                ((MenuItemWrapperICS) item).setExclusiveCheckable(true);
            }
        }
        boolean actionViewSpecified = false;
        if (this.actionViewClassName != null) {
            item.setActionView((View) newInstance(this.actionViewClassName, XmlMenuInflater.contextParamTypes, this.inflater.constructorArgs));
            actionViewSpecified = true;
        }
        if (this.actionViewLayout > 0 && !actionViewSpecified) {
            item.setActionView(this.actionViewLayout);
        }
        if (this.subMenu != null) {
            MenuItemCompat.setActionProvider(item, this.subMenu);
        }
        MenuItemCompat.setContentDescription(item, this.contentDescription);
        MenuItemCompat.setTooltipText(item, this.tooltipText);
        MenuItemCompat.setAlphabeticShortcut(item, this.alphabeticShortcut, this.alphabeticModifiers);
        MenuItemCompat.setNumericShortcut(item, this.numericShortcut, this.numericModifiers);
        if (this.iconTintMode != null) {
            MenuItemCompat.setIconTintMode(item, this.iconTintMode);
        }
        if (this.iconTintList != null) {
            MenuItemCompat.setIconTintList(item, this.iconTintList);
        }
    }

    public final SubMenu createSubMenu() {
        this.itemAdded = true;
        SubMenu added = this.menu.addSubMenu(this.groupId, this.itemId, this.order, this.category);
        setMenuItem(added.getItem());
        return added;
    }

    // android:onClick names a public method(MenuItem) of the activity (or context) the menu is inflated for
    public static MenuItem.OnMenuItemClickListener newClickListener(final Object owner, String methodName) {
        final Method method;
        try {
            method = owner.getClass().getMethod(methodName, MenuItem.class);
        } catch (Exception e) {
            throw new android.view.InflateException(methodName, e);
        }
        return new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem clicked) {
                try {
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (Boolean) method.invoke(owner, clicked);
                    }
                    method.invoke(owner, clicked);
                    return true;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    public final Object newInstance(String className, Class<?>[] signature, Object[] arguments) {
        try {
            Class<?> type = Class.forName(className, false, this.inflater.context.getClassLoader());
            Constructor<?> constructor = type.getConstructor(signature);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (Exception e) {
            AppLog.warn(e);
            return null;
        }
    }
}
