/*
 * Lists string items in a dropdown and paints the row that matches the owner DropdownField's text
 * with the owner's selected-item color. The constructor builds the ripple and tint color lists
 * once from the owner, and getView reuses them for each row, so later changes to the owner's
 * colors don't reach an adapter that already exists.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Custom adapter used to highlight the selected dropdown item.
 */
public final class TintedSpinnerAdapter<T> extends ArrayAdapter<String> {
	public final DropdownField owner;
	public ColorStateList rippleColors;
	public ColorStateList tintColors;

	public TintedSpinnerAdapter(DropdownField dropdownField, Context context, int resourceId, String[] objects) {
		super(context, resourceId, objects);
		this.owner = dropdownField;
		this.rippleColors = buildRippleColors();
		this.tintColors = buildTintColors();
	}

	/**
	 * Needs both a nonzero selected color and ripple colors, or it returns null. The unpressed
	 * selected and hovered ripple colors are composited over the selected color; order matters
	 * because ColorStateList uses the first matching state set, and the empty set is the fallback.
	 */
	public final ColorStateList buildTintColors() {
		DropdownField owner = this.owner;
		if (owner.selectedItemColor != 0 && owner.selectedItemRippleColors != null) {
			int[] stateHoveredAndUnpressed = new int[] {android.R.attr.state_hovered, -android.R.attr.state_pressed};
			int[] stateUnpressedAndSelected = new int[] {android.R.attr.state_selected, -android.R.attr.state_pressed};
			int selectedColor = owner.selectedItemRippleColors.getColorForState(stateUnpressedAndSelected, 0);
			int highlightColor = owner.selectedItemRippleColors.getColorForState(stateHoveredAndUnpressed, 0);
			int[] colors = new int[] {
					ColorUtils.compositeColors(selectedColor, owner.selectedItemColor),
					ColorUtils.compositeColors(highlightColor, owner.selectedItemColor),
					owner.selectedItemColor
			};
			int[][] states = new int[][] { stateUnpressedAndSelected, stateHoveredAndUnpressed, new int[0] };
			return new ColorStateList(states, colors);
		}
		return null;
	}

	public final ColorStateList buildRippleColors() {
		if (this.owner.selectedItemRippleColors != null) {
			int[] statePressed = new int[] {android.R.attr.state_pressed};
			// Pressed rows ripple with the owner's pressed color, and the second entry, 0, is
			// fully transparent for every other state.
			int[] selectedColor = new int[] { owner.selectedItemRippleColors.getColorForState(statePressed, 0), 0 };
			int[][] states = new int[][] { statePressed, new int[0] };
			return new ColorStateList(states, selectedColor);
		}
		return null;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View resultView = super.getView(position, convertView, parent);
		if (resultView instanceof TextView) {
			TextView itemText = (TextView) resultView;
			DropdownField owner = this.owner;
			Drawable drawable = null;
			// Rows are matched by text, so every row with a duplicate label is highlighted.
			if (owner.getText().toString().contentEquals(itemText.getText()) && owner.selectedItemColor != 0) {
				ColorDrawable collapsed = new ColorDrawable(owner.selectedItemColor);
				if (rippleColors != null) {
					DrawableCompat.setTintList(collapsed, this.tintColors);
					drawable = new RippleDrawable(rippleColors, collapsed, null);
				} else {
					drawable = collapsed;
				}
			}
			// Rows that don't match get a null background, which clears a highlight left on a
			// recycled convertView.
			ViewCompat2.setBackground(itemText, drawable);
		}
		return resultView;
	}
}
