package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import ru.fenvavo.softpos.vebpos.R;

public final class ToolbarWrapper implements ToolbarDelegate {

    public final Toolbar toolbar;

    public CharSequence title;

    public CharSequence subtitle;

    public Drawable navIcon;

    public Drawable logo;

    public Drawable defaultLogo;

    public Drawable defaultNavIcon;

    public CharSequence navDescription;

    public int displayOptions;

    public View customView;

    public int navDescResId = 0;

    public Window.Callback windowCallback;

    public boolean titleSet;

    public boolean stateFlag;

    public OverflowMenuHost actionMenuPresenter;

    public ToolbarWrapper(Toolbar toolbar, boolean useStyle) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        int[] attrs = R.styleable.ActionBar;
        String description = null;
        ThemeAttributes attributes = ThemeAttributes.obtain(context, null, attrs, R.attr.actionBarStyle, 0);
        int options = 15;
        this.defaultNavIcon = attributes.getDrawable2(15);
        if(useStyle) {
            CharSequence titleText = attributes.getText2(27);
            if(!TextUtils.isEmpty(titleText)) {
                this.titleSet = true;
                this.title = titleText;
                if((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(titleText);
                    if(this.titleSet) {
                        ViewCompat2.setTooltip(toolbar.getRootView(), titleText);
                    }
                }
            }

            CharSequence subtitleText = attributes.getText2(25);
            if(!TextUtils.isEmpty(subtitleText)) {
                this.subtitle = subtitleText;
                if((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(subtitleText);
                }
            }

            Drawable logoDrawable = attributes.getDrawable2(20);
            if(logoDrawable != null) {
                this.logo = logoDrawable;
                this.updateLogo();
            }

            Drawable iconDrawable = attributes.getDrawable2(17);
            if(iconDrawable != null) {
                this.defaultLogo = iconDrawable;
                this.updateLogo();
            }

            if(this.navIcon == null) {
                Drawable fallbackIcon = this.defaultNavIcon;
                if(fallbackIcon != null) {
                    this.navIcon = fallbackIcon;
                    toolbar.setNavigationIcon((this.displayOptions & 4) == 0 ? null : fallbackIcon);
                }
            }

            this.setDisplayOptions(attributes.getInt2(10, 0));
            int layoutId = attributes.getResourceId2(9, 0);
            if(layoutId != 0) {
                View view = LayoutInflater.from(toolbar.getContext()).inflate(layoutId, toolbar, false);
                View oldView = this.customView;
                if(oldView != null && (this.displayOptions & 16) != 0) {
                    toolbar.removeView(oldView);
                }
                this.customView = view;
                if(view != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(view);
                }
                this.setDisplayOptions(this.displayOptions | 16);
            }

            int height = ((TypedArray)attributes.source).getLayoutDimension(13, 0);
            if(height > 0) {
                ViewGroup.LayoutParams params = toolbar.getLayoutParams();
                params.height = height;
                toolbar.setLayoutParams(params);
            }

            int firstOffset = attributes.getDimensionPixelOffset2(7, -1);
            int secondOffset = attributes.getDimensionPixelOffset2(3, -1);
            if(firstOffset >= 0 || secondOffset >= 0) {
                int first = Math.max(firstOffset, 0);
                int second = Math.max(secondOffset, 0);
                toolbar.setContentInsetsRelative(first, second);
            }

            int titleAppearance = attributes.getResourceId2(28, 0);
            if(titleAppearance != 0) {
                Context toolbarContext = toolbar.getContext();
                toolbar.setTitleTextAppearance(toolbarContext, titleAppearance);
            }

            int subtitleAppearance = attributes.getResourceId2(26, 0);
            if(subtitleAppearance != 0) {
                Context toolbarContext = toolbar.getContext();
                toolbar.setSubtitleTextAppearance(toolbarContext, subtitleAppearance);
            }

            int popupTheme = attributes.getResourceId2(22, 0);
            if(popupTheme != 0) {
                toolbar.setPopupTheme(popupTheme);
            }
        }
        else {
            if(toolbar.getNavigationIcon() != null) {
                this.defaultNavIcon = toolbar.getNavigationIcon();
            } else {
                options = 11;
            }
            this.displayOptions = options;
        }

        attributes.recycle2();
        if(R.string.abc_action_bar_up_description != this.navDescResId) {
            this.navDescResId = R.string.abc_action_bar_up_description;
            if(TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int resId = this.navDescResId;
                if(resId != 0) {
                    description = this.getContext().getString(resId);
                }
                this.navDescription = description;
                if((this.displayOptions & 4) != 0) {
                    if(TextUtils.isEmpty(description)) {
                        toolbar.setNavigationContentDescription(this.navDescResId);
                    } else {
                        toolbar.setNavigationContentDescription(this.navDescription);
                    }
                }
            }
        }
        this.navDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new OverflowClickListener(this));
    }

    public final Context getContext() {
        return this.toolbar.getContext();
    }

    public final void logDiagnostics() {
        String messageDigits = "0";
        int tagFlag = Integer.parseInt("0");
        String branchDigits = "0";
        int factor = 4;
        int tagBranch;
        String tagDigits;
        int tagIndex;
        int tagStep;
        if (tagFlag != 0) {
            tagBranch = 6;
            tagDigits = "0";
            tagIndex = 4;
            tagStep = 4;
        } else {
            tagDigits = "0";
            tagStep = 2;
            tagIndex = 12;
            tagBranch = 14;
        }
        if (tagBranch != 0) {
            tagIndex += tagStep + tagStep;
            tagDigits = "0";
            tagStep = 4;
        }
        if (Integer.parseInt(tagDigits) == 0) {
            tagIndex /= tagStep + tagStep;
            tagStep = StringDecoder.key();
        }
        String tag = StringDecoder.decodeKeyed(tagIndex,
            tagStep * 2 % tagStep == 0 ? "" : StringDecoder.transform("", 113));
        int messageFlag = Integer.parseInt("0");
        int divisor = 15;
        int messageKey = 1;
        int messageBranch;
        String stepDigits;
        int base;
        int messageIndex;
        if (messageFlag != 0) {
            messageBranch = 13;
            stepDigits = "0";
            base = 0;
            messageIndex = 1;
        } else {
            stepDigits = "0";
            messageIndex = 30;
            messageBranch = 4;
            base = 15;
        }
        int shift;
        int counter;
        if (messageBranch != 0) {
            shift = base << 2;
            stepDigits = "0";
            counter = 0;
        } else {
            counter = messageBranch + 4;
            shift = 1;
            messageIndex = 1;
        }
        if (Integer.parseInt(stepDigits) != 0) {
            counter += 14;
            factor = 1;
            branchDigits = stepDigits;
        } else {
            messageIndex += shift;
            counter += 5;
            shift = 4;
        }
        if (counter != 0) {
            messageIndex = MathUtil.fold(factor, factor, shift, messageIndex);
        } else {
            messageDigits = branchDigits;
            divisor = 0;
        }
        if (Integer.parseInt(messageDigits) == 0) {
            messageIndex /= divisor << 2;
            messageKey = StringDecoder.key();
        }
        Log.i(tag, StringDecoder.decodeKeyed(messageIndex,
            messageKey * 2 % messageKey != 0 ? StringDecoder.decode(61, "") : ""));
    }

    public final void logInfo() {
        int tagFlag = Integer.parseInt("0");
        String digits = "0";
        int factor = 7;
        int messageSeed = 1;
        int branch;
        int base;
        String branchDigits;
        if (tagFlag != 0) {
            branch = 5;
            branchDigits = "0";
            base = 1;
        } else {
            branchDigits = "0";
            branch = 7;
            base = 34;
        }
        int step;
        int tagIndex;
        if (branch != 0) {
            tagIndex = MathUtil.fold(base, base, base, 17);
            branchDigits = "0";
            step = 3;
            branch = 0;
        } else {
            branch += 15;
            tagIndex = 1;
            step = 1;
        }
        if (Integer.parseInt(branchDigits) != 0) {
            branch += 10;
            digits = branchDigits;
        } else {
            step += step + step;
            branch += 15;
        }
        if (branch != 0) {
            tagIndex += step;
            digits = "0";
        } else {
            factor = 0;
        }
        int tagSeed;
        if (Integer.parseInt(digits) != 0) {
            tagSeed = 1;
        } else {
            tagIndex = MathUtil.combine(factor, factor, factor, tagIndex);
            tagSeed = StringDecoder.seed();
        }
        String tag = StringDecoder.decode(tagIndex,
            tagSeed * 5 % tagSeed != 0 ? StringDecoder.decodeRanged(56, 90, "") : "");
        int messageBase;
        int messageStep;
        if (Integer.parseInt("0") != 0) {
            messageBase = 1;
            messageStep = 1;
        } else {
            messageBase = 153;
            messageStep = 4;
        }
        int messageIndex = messageBase + (messageStep << 2);
        if (Integer.parseInt("0") == 0) {
            messageIndex /= 68;
            messageSeed = StringDecoder.seed();
        }
        Log.i(tag, StringDecoder.decode(messageIndex,
            messageSeed * 2 % messageSeed == 0 ? "" : StringDecoder.transform("", 34)));
    }

    public final void setDisplayOptions(int options) {
        int changed = this.displayOptions;
        if (Integer.parseInt("0") == 0) {
            changed ^= options;
        }
        this.displayOptions = options;

        if (changed != 0) {
            ToolbarWrapper wrapper = null;
            if ((changed & 4) != 0) {
                if ((options & 4) != 0 && (options & 4) != 0) {
                    if (TextUtils.isEmpty(this.navDescription)) {
                        this.toolbar.setNavigationContentDescription(this.navDescResId);
                    } else {
                        this.toolbar.setNavigationContentDescription(this.navDescription);
                    }
                }

                Drawable icon = null;
                if ((this.displayOptions & 4) != 0) {
                    if (this.navIcon != null) {
                        icon = this.navIcon;
                    } else {
                        icon = this.defaultNavIcon;
                    }
                }

                this.toolbar.setNavigationIcon(icon);
            }

            if ((changed & 3) != 0) {
                this.updateLogo();
            }

            if ((changed & 8) != 0) {
                if ((options & 8)!= 0) {
                    if (Integer.parseInt("0") == 0) {
                        this.toolbar.setTitle(this.title);
                        wrapper = this;
                    }
                    wrapper.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }

            if ((changed & 16)!= 0 && this.customView != null) {
                if ((options & 16)!= 0) {
                    this.toolbar.addView(this.customView);
                } else {
                    this.toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void setMenu(MenuBuilder menuBuilder, ConnectionListener compatDelegate) {
        OverflowMenuHost presenter = this.actionMenuPresenter;
        Toolbar toolbar = this.toolbar;
        if(presenter == null) {
            this.actionMenuPresenter = new OverflowMenuHost(toolbar.getContext());
        }

        OverflowMenuHost created = this.actionMenuPresenter;
        int flag = Integer.parseInt("0");
        Toolbar target = null;
        if (flag != 0) {
            toolbar = null;
        } else {
            created.callback = compatDelegate;
        }
        OverflowMenuHost outerPresenter = this.actionMenuPresenter;
        if (menuBuilder != null || toolbar.a != null) {
            toolbar.e();
            MenuBuilder currentMenu = toolbar.a.p;
            if (currentMenu != menuBuilder) {
                if (currentMenu != null) {
                    currentMenu.removePresenter(toolbar.V1);
                    currentMenu.removePresenter(toolbar.W1);
                }
                if (toolbar.W1 == null) {
                    toolbar.W1 = new ToolbarMenuPresenter(toolbar);
                }
                outerPresenter.exclusive = true;
                if (menuBuilder != null) {
                    menuBuilder.addPresenter(outerPresenter, toolbar.j);
                    menuBuilder.addPresenter(toolbar.W1, toolbar.j);
                } else {
                    outerPresenter.attach(toolbar.j, null);
                    ToolbarMenuPresenter expanded;
                    Context context;
                    if (Integer.parseInt("0") != 0) {
                        expanded = null;
                        context = null;
                    } else {
                        expanded = toolbar.W1;
                        context = toolbar.j;
                    }
                    expanded.attach(context, null);
                    outerPresenter.refresh();
                    toolbar.W1.refresh();
                }
                ActionMenuView menuView = toolbar.a;
                if (Integer.parseInt("0") == 0) {
                    menuView.setPopupTheme(toolbar.getPopupTheme());
                    target = toolbar;
                }
                target.a.setPresenter(outerPresenter);
                toolbar.V1 = outerPresenter;
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable = null;
        if((this.displayOptions & 2)!= 0) {
            if((this.displayOptions & 1)!= 0) {
                if(this.logo != null) {
                    drawable = this.logo;
                } else {
                    drawable = this.defaultLogo;
                }
            } else {
                drawable = this.defaultLogo;
            }
        }

        this.toolbar.setLogo(drawable);
    }
}
