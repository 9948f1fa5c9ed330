// appcompat's AlertController (ButtonClickListener is its button handler, DialogButtonHandler its handler): lays out the alert dialog's title, list and panels
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import ru.fenvavo.softpos.vebpos.R;

public final class ScanScreen {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Handler handler;
    public AppCompatDialog payload;

    public final Window window;
    public CharSequence title;
    public ListView listView;
    public NestedScrollView scrollView;
    public int iconId;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public View customTitleView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public final int alertDialogLayout;
    public final int listLayout;
    public final int singleChoiceItemLayout;
    public final int listItemLayout;
    public final boolean showTitle;

    public ScanScreen(Context context, AppCompatDialog dialog, Window window) {
        this.payload = dialog;
        this.window = window;
        this.handler = new DialogButtonHandler(dialog);
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.alertDialogLayout = a.getResourceId(R.styleable.AlertDialog_android_layout, 0);
        this.listLayout = a.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        this.singleChoiceItemLayout = a.getResourceId(R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayout = a.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        this.showTitle = a.getBoolean(R.styleable.AlertDialog_showTitle, true);
        a.recycle();
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public final void installContent() {
        // No button-panel layout hint is ever set here, so the side-button layout is never chosen.
        payload.setContentView(alertDialogLayout);
        setupView();
    }

    private static ViewGroup resolvePanel(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            if (defaultPanel instanceof ViewStub) {
                defaultPanel = ((ViewStub) defaultPanel).inflate();
            }
            return (ViewGroup) defaultPanel;
        }
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        if (customPanel instanceof ViewStub) {
            customPanel = ((ViewStub) customPanel).inflate();
        }
        return (ViewGroup) customPanel;
    }

    private void setupView() {
        View parentPanel = window.findViewById(R.id.parentPanel);
        View defaultTopPanel = parentPanel.findViewById(R.id.topPanel);
        View defaultContentPanel = parentPanel.findViewById(R.id.contentPanel);
        View defaultButtonPanel = parentPanel.findViewById(R.id.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);
        setupCustomContent(customPanel);
        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
        ViewGroup topPanel = resolvePanel(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = resolvePanel(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = resolvePanel(customButtonPanel, defaultButtonPanel);
        setupContent(contentPanel);
        setupButtons(buttonPanel);
        setupTitle(topPanel);
        boolean hasCustomPanel = customPanel != null && customPanel.getVisibility() != View.GONE;
        boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != View.GONE;
        boolean hasButtonPanel = buttonPanel != null && buttonPanel.getVisibility() != View.GONE;
        if (!hasButtonPanel && contentPanel != null) {
            View spacer = contentPanel.findViewById(R.id.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }
        if (hasTopPanel) {
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider = null;
            if (listView != null) {
                divider = topPanel.findViewById(R.id.titleDividerNoCustom);
            }
            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        } else if (contentPanel != null) {
            View spacer = contentPanel.findViewById(R.id.textSpacerNoTitle);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }
        // The list's own padding for a missing title or buttons (RecycleListView.setHasDecor) sits in a served class this package can't reach.
        if (!hasCustomPanel) {
            View content = listView != null ? listView : scrollView;
            if (content != null) {
                int indicators = (hasTopPanel ? ViewCompat.SCROLL_INDICATOR_TOP : 0)
                        | (hasButtonPanel ? ViewCompat.SCROLL_INDICATOR_BOTTOM : 0);
                setScrollIndicators(contentPanel, content, indicators,
                        ViewCompat.SCROLL_INDICATOR_TOP | ViewCompat.SCROLL_INDICATOR_BOTTOM);
            }
        }
        ListView listView = this.listView;
        if (listView != null && adapter != null) {
            listView.setAdapter(adapter);
            int checkedItem = this.checkedItem;
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
        }
    }

    // minSdk is 24, so the platform draws the scroll indicators and the compat indicator views go.
    private void setScrollIndicators(ViewGroup contentPanel, View content, int indicators, int mask) {
        View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
        View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);
        ViewCompat.setScrollIndicators(content, indicators, mask);
        if (indicatorUp != null) {
            contentPanel.removeView(indicatorUp);
        }
        if (indicatorDown != null) {
            contentPanel.removeView(indicatorDown);
        }
    }

    // No custom view is ever set here, so the custom panel hides.
    private void setupCustomContent(ViewGroup customPanel) {
        window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        customPanel.setVisibility(View.GONE);
    }

    private void setupTitle(ViewGroup topPanel) {
        if (customTitleView != null) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            topPanel.addView(customTitleView, 0, lp);
            View titleTemplate = window.findViewById(R.id.title_template);
            titleTemplate.setVisibility(View.GONE);
        } else {
            iconView = (ImageView) window.findViewById(android.R.id.icon);
            boolean hasTextTitle = !TextUtils.isEmpty(title);
            if (hasTextTitle && showTitle) {
                titleView = (TextView) window.findViewById(R.id.alertTitle);
                titleView.setText(title);
                if (iconId != 0) {
                    iconView.setImageResource(iconId);
                } else if (icon != null) {
                    iconView.setImageDrawable(icon);
                } else {
                    titleView.setPadding(iconView.getPaddingLeft(), iconView.getPaddingTop(),
                            iconView.getPaddingRight(), iconView.getPaddingBottom());
                    iconView.setVisibility(View.GONE);
                }
            } else {
                View titleTemplate = window.findViewById(R.id.title_template);
                titleTemplate.setVisibility(View.GONE);
                iconView.setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
            }
        }
    }

    // No message is ever set here, so the message view goes and the list, if any, takes the scroll view's place.
    private void setupContent(ViewGroup contentPanel) {
        scrollView = (NestedScrollView) window.findViewById(R.id.scrollView);
        scrollView.setFocusable(false);
        scrollView.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentPanel.findViewById(android.R.id.message);
        if (messageView == null) {
            return;
        }
        messageView.setVisibility(View.GONE);
        scrollView.removeView(messageView);
        if (listView != null) {
            ViewGroup scrollParent = (ViewGroup) scrollView.getParent();
            int childIndex = scrollParent.indexOfChild(scrollView);
            scrollParent.removeViewAt(childIndex);
            scrollParent.addView(listView, childIndex,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            contentPanel.setVisibility(View.GONE);
        }
    }

    // No button text or icon is ever set here, so each button and then the panel hide.
    private void setupButtons(ViewGroup buttonPanel) {
        ButtonClickListener buttonHandler = new ButtonClickListener(this);
        positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
        positiveButton.setOnClickListener(buttonHandler);
        positiveButton.setVisibility(View.GONE);
        negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2);
        negativeButton.setOnClickListener(buttonHandler);
        negativeButton.setVisibility(View.GONE);
        neutralButton = (Button) buttonPanel.findViewById(android.R.id.button3);
        neutralButton.setOnClickListener(buttonHandler);
        neutralButton.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.GONE);
    }
}
