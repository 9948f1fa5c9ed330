/*
 * Builds views for layout inflation, either directly as AppCompat widgets or reflectively by class
 * name. createView joins an optional prefix to the name, loads that View subclass, takes its
 * (Context, AttributeSet) constructor and keeps it in a static cache shared by all instances, so
 * later requests for the same name skip the class lookup.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.fenvavo.softpos.vebpos.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
	public static final String[] CLASS_PREFIXES;
	public static final Class<?>[] CONSTRUCTOR_SIGNATURE = { Context.class, AttributeSet.class };
	public static final int[] ON_CLICK_ATTRS = { android.R.attr.onClick };
	public static final int[] ACCESSIBILITY_HEADING_ATTRS = { android.R.attr.accessibilityHeading };
	public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = { android.R.attr.accessibilityPaneTitle };
	public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = { android.R.attr.screenReaderFocusable };
	// View constructors looked up by class name
	public static final KeyValueMap<String, Constructor<? extends View>> constructorCache;
	/**
	 * Argument array passed to every reflective constructor call; its two slots line up with
	 * CONSTRUCTOR_SIGNATURE.
	 */
	public final Object[] constructorArgs = new Object[2];

	static {
		// Fills the three CLASS_PREFIXES entries, each produced by StringDecoder from a freshly
		// read seed.
		String[] prefixes = new String[3];
		int seed = StringDecoder.currentSeed();
		prefixes[0] = StringDecoder.deobfuscate(4, seed * 2 % seed != 0 ? StringDecoder.reveal("", 82) : "");
		int secondSeed = StringDecoder.currentSeed();
		prefixes[1] = StringDecoder.deobfuscate(3, secondSeed * 2 % secondSeed == 0 ? "" : StringDecoder.decode(66, ""));
		int thirdSeed = StringDecoder.currentSeed();
		prefixes[2] = StringDecoder.deobfuscate(4, thirdSeed * 3 % thirdSeed == 0 ? "" : StringDecoder.reveal("", 26));
		CLASS_PREFIXES = prefixes;
		constructorCache = new KeyValueMap<String, Constructor<? extends View>>();
	}

	public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
		return new AppCompatTextView(context, attrs);
	}

	public AppCompatButton createButton(Context context, AttributeSet attrs) {
		return new AppCompatButton(context, attrs);
	}

	public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
		// Passes the checkboxStyle attribute as the default style, unlike the other factories
		// here.
		return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
	}

	public AppCompatImageView createImageView(Context context, AttributeSet attrs) {
		return new AppCompatImageView(context, attrs);
	}

	public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
		return new AppCompatRadioButton(context, attrs);
	}

	public final View createView(Context context, String name, String prefix) throws ClassNotFoundException, InflateException {
		Constructor<? extends View> constructor = constructorCache.getOrDefault(name, null);
		try {
			if (constructor == null) {
				// The class is loaded through the context's class loader without running its
				// static initialiser; with a null prefix the bare name is used.
				Class<?> viewClass = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader());
				int step;
				Class<? extends View> subclass;
				if (Integer.parseInt("0") != 0) {
					step = 6;
					subclass = null;
				} else {
					subclass = viewClass.asSubclass(View.class);
					step = 10;
				}
				if (step != 0) {
					constructor = subclass.getConstructor(CONSTRUCTOR_SIGNATURE);
				} else {
					constructor = null;
				}
				// The cache key is the name alone, so a later call with the same name but another
				// prefix reuses this constructor.
				constructorCache.put(name, constructor);
			}
			constructor.setAccessible(true);
			return (View) constructor.newInstance(constructorArgs);
		} catch (Exception e) {
			return null;
		}
	}
}
