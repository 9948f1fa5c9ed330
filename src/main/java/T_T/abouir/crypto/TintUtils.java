/*
 * Builds tint color lists and tinted drawables for the AppCompat widget drawables. getTintList
 * maps a drawable resource id to a ColorStateList in one of three ways: it loads a color resource,
 * resolves a theme attribute, or builds a list with createButtonTint or createSwitchThumbTint. Ids
 * matched by none of its branches get null. The id arrays group drawables that share one tint, and
 * containsId tests membership in them. createRatingDrawable and tintDrawable work on drawables
 * directly.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.graphics.ColorUtils;

import ru.fenvavo.softpos.vebpos.R;

public final class TintUtils {
    public final int[] EDITTEXT_DRAWABLES = {R.drawable.abc_textfield_search_default_mtrl_alpha,
            R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
    public final int[] CONTEXT_MENU_DRAWABLES = {R.drawable.abc_ic_commit_search_api_mtrl_alpha,
            R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha,
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha,
            R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
    public final int[] TEXTCURSOR_DRAWABLES = {R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material, ru.fenvavo.softpos.vebpos.R.drawable.abc_text_select_handle_left_mtrl,
            ru.fenvavo.softpos.vebpos.R.drawable.abc_text_select_handle_middle_mtrl,
            ru.fenvavo.softpos.vebpos.R.drawable.abc_text_select_handle_right_mtrl};
    public final int[] DRAWABLES_BUTTON = {R.drawable.abc_popup_background_mtrl_mult,
            R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
    public final int[] INDICATOR_DRAWABLES = {R.drawable.abc_tab_indicator_material,
            R.drawable.abc_textfield_search_material};
    public final int[] CHECKABLE_DRAWABLES = {R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
            ru.fenvavo.softpos.vebpos.R.drawable.abc_btn_check_material_anim, ru.fenvavo.softpos.vebpos.R.drawable.abc_btn_radio_material_anim};

    /**
     * Scans the array in order and stops at the first equal id; an empty array returns false.
     */
    public static boolean containsId(int i, int[] iArr) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList picks the first state set that matches, so this order sets priority, and
     * STATE_EMPTY, which matches any state, must stay last as the default. The pressed state takes
     * the colorButtonNormal value, focused and enabled get the highlight color composited over i,
     * and the default is i itself. For example, with i = 0 (fully transparent), compositing over
     * it leaves just the highlight color, and the default state is transparent.
     */
    public static ColorStateList createButtonTint(int i, Context context) {
        // Four slots, one per state set built below; index k pairs states[k] with colors[k].
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int highlightColor = ThemeAttrs.resolveThemeColor(R.attr.colorControlHighlight, context);
        int disabledColor = ThemeAttrs.resolveColor(R.attr.colorButtonNormal, context);
        int index = 0;
        states[index] = ThemeAttrs.STATE_PRESSED;
        colors[index] = disabledColor;
        index++;
        states[index] = ThemeAttrs.STATE_FOCUSED;
        colors[index] = ColorUtils.compositeColors(highlightColor, i);
        index++;
        states[index] = ThemeAttrs.STATE_ENABLED;
        colors[index] = ColorUtils.compositeColors(highlightColor, i);
        index++;
        states[index] = ThemeAttrs.STATE_EMPTY;
        colors[index] = i;
        return new ColorStateList(states, colors);
    }

    public static ColorStateList createSwitchThumbTint(Context context) {
        int[][] states = new int[3][];
        int[] colors = new int[3];
        ColorStateList thumbColors = ThemeAttrs.resolveColorStateList(R.attr.colorSwitchThumbNormal, context);
        // If the theme gives a stateful list, the disabled and default colors come from it.
        // Otherwise each color is resolved on its own.
        if (thumbColors != null && thumbColors.isStateful()) {
            states[0] = ThemeAttrs.STATE_PRESSED;
            // The fallback 0 gives transparent if the theme list has no color for this state.
            colors[0] = thumbColors.getColorForState(states[0], 0);
            states[1] = ThemeAttrs.STATE_CHECKED;
            colors[1] = ThemeAttrs.resolveThemeColor(R.attr.colorControlActivated, context);
            states[2] = ThemeAttrs.STATE_EMPTY;
            colors[2] = thumbColors.getDefaultColor();
        } else {
            states[0] = ThemeAttrs.STATE_PRESSED;
            colors[0] = ThemeAttrs.resolveColor(R.attr.colorSwitchThumbNormal, context);
            states[1] = ThemeAttrs.STATE_CHECKED;
            colors[1] = ThemeAttrs.resolveThemeColor(R.attr.colorControlActivated, context);
            states[2] = ThemeAttrs.STATE_EMPTY;
            colors[2] = ThemeAttrs.resolveThemeColor(R.attr.colorSwitchThumbNormal, context);
        }
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable for a rating bar, with star bitmaps sized by the dimension
     * resource i. A star drawable that is already a bitmap exactly size pixels square is used
     * directly. Any other drawable is drawn onto a new size×size ARGB_8888 bitmap, so each layer
     * holds a bitmap of that size.
     */
    public static LayerDrawable createRatingDrawable(AppCompatDrawableManager drawableProvider, Context context, int i) {
        Resources resources = context.getResources();
        int size = resources.getDimensionPixelSize(i);
        Drawable starDrawable = drawableProvider.getDrawable(context, ru.fenvavo.softpos.vebpos.R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = drawableProvider.getDrawable(context, ru.fenvavo.softpos.vebpos.R.drawable.abc_star_half_black_48dp);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        if (starDrawable instanceof BitmapDrawable && starDrawable.getIntrinsicWidth() == size
                && starDrawable.getIntrinsicHeight() == size) {
            backgroundDrawable = (BitmapDrawable) starDrawable;
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starDrawable.setBounds(0, 0, size, size);
            starDrawable.draw(canvas);
            backgroundDrawable = new BitmapDrawable(bitmap);
            progressDrawable = new BitmapDrawable(bitmap);
        }
        // Repeating horizontally makes the progress layer show stars side by side across its
        // width; the other two layers are not set to repeat.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if (halfStarDrawable instanceof BitmapDrawable && halfStarDrawable.getIntrinsicWidth() == size
                && halfStarDrawable.getIntrinsicHeight() == size) {
            secondaryDrawable = (BitmapDrawable) halfStarDrawable;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStarDrawable.setBounds(0, 0, size, size);
            halfStarDrawable.draw(canvas);
            secondaryDrawable = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
        // The ids let a progress widget find each layer by role instead of index. The array order
        // draws background first, then secondary progress, then progress on top.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Applies color i with the given blend mode as a color filter, using FilterUtils.DEFAULT_MODE
     * when mode is null. Calling mutate() first gives the drawable its own state, so the filter
     * does not spread to other drawables loaded from the same resource.
     */
    public static void tintDrawable(Drawable drawable, int i, PorterDuff.Mode mode) {
        PorterDuff.Mode mode2;
        int[] iArr = ThemeAttrs.STATE_CHECKED;
        if (mode == null) {
            mode2 = FilterUtils.DEFAULT_MODE;
        } else {
            mode2 = mode;
        }
        drawable.mutate().setColorFilter(FilterUtils.createColorFilter(i, mode2));
    }

    /**
     * Tests the id against each case in turn and takes the first match, so an id present in
     * several groups gets the earlier tint. Plain buttons use colorButtonNormal as the base.
     * Borderless buttons use 0, which leaves their default state transparent. Colored buttons use
     * colorAccent.
     */
    public final ColorStateList getTintList(int i, Context context) {
        ColorStateList colorStateList;
        if (i == R.drawable.abc_edit_text_material) {
            colorStateList = ContextUtils.getColorStateList(R.color.abc_tint_edittext, context);
        } else if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            colorStateList = ContextUtils.getColorStateList(R.color.abc_tint_switch_track, context);
        } else if (i == R.drawable.abc_switch_thumb_material) {
            colorStateList = createSwitchThumbTint(context);
        } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
            colorStateList = createButtonTint(ThemeAttrs.resolveThemeColor(R.attr.colorButtonNormal, context), context);
        } else if (i == R.drawable.abc_btn_borderless_material) {
            colorStateList = createButtonTint(0, context);
        } else if (i == R.drawable.abc_btn_colored_material) {
            colorStateList = createButtonTint(ThemeAttrs.resolveThemeColor(R.attr.colorAccent, context), context);
        } else if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
            colorStateList = ContextUtils.getColorStateList(R.color.abc_tint_spinner, context);
        } else if (TintUtils.containsId(i, CONTEXT_MENU_DRAWABLES)) {
            colorStateList = ThemeAttrs.resolveColorStateList(R.attr.colorControlNormal, context);
        } else if (TintUtils.containsId(i, INDICATOR_DRAWABLES)) {
            colorStateList = ContextUtils.getColorStateList(R.color.abc_tint_default, context);
        } else if (TintUtils.containsId(i, CHECKABLE_DRAWABLES)) {
            colorStateList = ContextUtils.getColorStateList(R.color.abc_tint_btn_checkable, context);
        } else if (i == R.drawable.abc_seekbar_thumb_material) {
            colorStateList = ContextUtils.getColorStateList(R.color.abc_tint_seek_thumb, context);
        } else {
            // Any other id gets null instead of a default tint.
            colorStateList = null;
        }
        return colorStateList;
    }
}
