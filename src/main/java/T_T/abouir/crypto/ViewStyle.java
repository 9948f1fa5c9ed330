/*
 * Wraps a WindowInsetsCompat delegate and otherwise answers with fixed values. Every size-like
 * getter yields Measure.EMPTY, both flags are false, options are null and resolve returns the
 * shared DEFAULT. The setters, applyDimensions and attachTo have empty bodies, so behaviour
 * changes only in subclasses that override them.
 */
package T_T.abouir.crypto;

import android.view.View;
import java.util.Objects;

public class ViewStyle {

	public final WindowInsetsCompat delegate;

	/**
	 * Built once at class initialization by walking a fresh StyleBuilder's delegate chain; resolve
	 * returns this same object whatever its arguments.
	 */
	public static final WindowInsetsCompat DEFAULT =
			new StyleBuilder ().delegate.getStore ().impl.getBaseDelegate ().impl.getDelegate ().impl.getBaseDelegate ().impl.getSourceDelegate ();

	public ViewStyle (WindowInsetsCompat delegate) {
		this.delegate = delegate;
	}

	/** The delegate for this view. */
	public WindowInsetsCompat getDelegate () {
		return delegate;
	}

	public WindowInsetsCompat getBaseDelegate () {
		return delegate;
	}

	public WindowInsetsCompat getSourceDelegate () {
		return delegate;
	}

	public boolean isEnabled () {
		return false;
	}

	public void setSize (Measure size) {}

	/**
	 * getMargin, getMinSize and getOrigin all defer to getSize, so overriding getSize changes all
	 * four.
	 */
	public Measure getMargin () {
		return getSize ();
	}

	public DisplayCutoutWrapper getOptions () {
		return null;
	}

	public boolean hasFixedSize () {
		return false;
	}

	public Measure getMinSize () {
		return getSize ();
	}

	public Measure getSize () {
		return Measure.EMPTY;
	}

	public Measure getOrigin () {
		return getSize ();
	}

	public void setDelegate (WindowInsetsCompat delegate) {}

	public Measure getPadding () {
		return Measure.EMPTY;
	}

	public void applyDimensions (Measure[] dim) {}

	public Measure getDimension (int index) {
		return Measure.EMPTY;
	}

	public WindowInsetsCompat resolve (int width, int padding, int top, int topPadding) {
		return DEFAULT;
	}

	/**
	 * Returns an arbitrary hash code for this view. Views that are equal according to {@link
	 * #equals(Object)} will return the same hash code.
	 */
	@Override
	public int hashCode () {
		return Objects.hash (new Object[] {
				isEnabled (),
				hasFixedSize (),
				getSize (),
				getPadding (),
				getOptions ()});
	}

	/**
	 * Returns true if {@code object} is a {@code ViewStyle} with the same values as this view.
	 */
	@Override
	public boolean equals (Object object) {
		// Equality ignores the delegate and compares only the five overridable getters that
		// hashCode also hashes, so two plain ViewStyle instances with different delegates are
		// equal.
		if (this == object) {
			return true;
		}
		if (!(object instanceof ViewStyle)) {
			return false;
		}
		ViewStyle that = (ViewStyle) object;
		return this.isEnabled () == that.isEnabled ()
				&& this.hasFixedSize () == that.hasFixedSize ()
				&& Objects.equals (getSize (), that.getSize ())
				&& Objects.equals (getPadding (), that.getPadding ())
				&& Objects.equals (getOptions (), that.getOptions());
	}

	public void attachTo (View view) {
	}

}
