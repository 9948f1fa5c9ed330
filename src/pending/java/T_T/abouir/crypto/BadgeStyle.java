/*
 * Resolves a badge's appearance by merging an input SavedState5 with themed attributes. A nonzero
 * resource id in the input is parsed as XML to obtain an attribute set and a style; without one
 * the Material badge style is used. Each resolved field takes the input value unless it holds an
 * unset marker, then a theme attribute, then a fixed resource or constant default. Results go into
 * state and the input is kept in savedState. The input is always a freshly constructed
 * SavedState5, so its own defaults decide which branches run.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Locale;

import com.google.android.material.resources.TextAppearance;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.fenvavo.softpos.vebpos.R;

public final class BadgeStyle {

    public final float badgeRadius;
    public final float longTextHorizontalPadding;
    public final float withTextRadius;
    /**
     * The input state as given, before any unset markers were replaced.
     */
    public final SavedState5 savedState;
    /**
     * The resolved state; each field is filled from the input, a theme attribute or a fixed
     * default.
     */
    public final SavedState5 state = new SavedState5();

    public BadgeStyle(final Context context) {
        SavedState5 saved = new SavedState5();
        AttributeSet attributeSet = null;
        int defStyleAttr = 0;
        // A nonzero resId names an XML resource whose root tag must equal tagName; its attributes
        // and style attribute then feed the theme lookup.
        int defStyleRes = saved.resId;
        if (defStyleRes != 0) {
            int guard = StringDecoder.checkValue();
            String tagName = StringDecoder.decode(5, guard * 2 % guard == 0 ? "" : StringDecoder.decodeWithOffset(53, 68, ""));
            try {
                XmlPullParser parser = context.getResources().getXml(defStyleRes);
                int type;
                // Skip ahead to the first start tag or the end of the document.
                do {
                    type = parser.next();
                } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
                // Reaching END_DOCUMENT with no start tag is reported as a parse error.
                if (type != XmlPullParser.START_TAG) {
                    int check;
                    throw new XmlPullParserException(StringDecoder.decode(4, (check = StringDecoder.checkValue()) * 2 % check == 0 ? "" : StringDecoder.decodeKeyLast("", 94)));
                }
                // A root tag with a different name is rejected, and the message includes the
                // expected tagName.
                if (!TextUtils.equals(parser.getName(), tagName)) {
                    int check;
                    int suffixCheck;
                    throw new XmlPullParserException(StringDecoder.decode(3, (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.unscramble(121, "") : "")
                            + tagName
                            + StringDecoder.decode(4, (suffixCheck = StringDecoder.checkValue()) * 4 % suffixCheck == 0 ? "" : StringDecoder.decodeKeyLast("", 33)));
                }
                attributeSet = Xml.asAttributeSet(parser);
            } catch (XmlPullParserException | IOException e) {
                int check;
                Resources.NotFoundException notFoundException = new Resources.NotFoundException(StringDecoder.decode(1, (check = StringDecoder.checkValue()) * 5 % check != 0 ? StringDecoder.decode(68, "") : "") + Integer.toHexString(defStyleRes));
                notFoundException.initCause(e);
                throw notFoundException;
            }
            // Only reached after a successful parse, so attributeSet is non-null here.
            defStyleAttr = attributeSet.getStyleAttribute();
        }
        // When no XML style attribute was found, the Material badge style is the fallback.
        if (defStyleAttr == 0) {
            defStyleAttr = R.style.Widget_MaterialComponents_Badge;
        }

        // The TypedArray must stay open until every read below is done; it is released by
        // recycle() further down.
        TypedArray attributes = ThemeValidator.obtainCheckedAttributes(context, attributeSet, Styleable.badgeAttributes, R.attr.badgeStyle, defStyleAttr);
        Resources resources = context.getResources();
        // Each radius and padding uses its attribute index when present, otherwise the matching
        // mtrl badge dimension resource.
        this.badgeRadius = attributes.getDimensionPixelSize(2, resources.getDimensionPixelSize(R.dimen.mtrl_badge_radius));
        this.longTextHorizontalPadding = attributes.getDimensionPixelSize(4, resources.getDimensionPixelSize(R.dimen.mtrl_badge_long_text_horizontal_padding));
        this.withTextRadius = attributes.getDimensionPixelSize(5, resources.getDimensionPixelSize(R.dimen.mtrl_badge_with_text_radius));
        // Unset input is marked by -2 for int fields, null for boxed fields and 0 for resource
        // ids; alpha -2, for example, becomes 255, fully opaque.
        this.state.alpha = saved.alpha == -2 ? 255 : saved.alpha;
        this.state.contentDescription = saved.contentDescription == null ? context.getString(R.string.mtrl_badge_numberless_content_description) : saved.contentDescription;
        this.state.contentDescriptionResId = saved.contentDescriptionResId == 0 ? R.plurals.mtrl_badge_content_description : saved.contentDescriptionResId;
        this.state.badgeGravity = saved.badgeGravity == 0 ? R.string.mtrl_exceed_max_badge_number_content_description : saved.badgeGravity;
        this.state.visible = saved.visible == null ? true : saved.visible;
        // number falls back to attribute index 8, or 4 when that attribute is absent.
        this.state.number = saved.number == -2 ? attributes.getInt(8, 4) : saved.number;
        // Three tiers: an explicit input value, then attribute index 9, else -1.
        if (saved.maxCharacterCount != -2) {
            this.state.maxCharacterCount = saved.maxCharacterCount;
        } else if (attributes.hasValue(9)) {
            this.state.maxCharacterCount = attributes.getInt(9, 0);
        } else {
            this.state.maxCharacterCount = -1;
        }
        this.state.backgroundColor = saved.backgroundColor == null ? ThemeAttributeUtils.getColorStateList(context, attributes, 0).getDefaultColor() : saved.backgroundColor;
        // Text color comes from the input, then attribute index 3, then the default badge text
        // appearance, in that order.
        if (saved.badgeTextColor != null) {
            this.state.badgeTextColor = saved.badgeTextColor;
        } else if (attributes.hasValue(3)) {
            this.state.badgeTextColor = ThemeAttributeUtils.getColorStateList(context, attributes, 3).getDefaultColor();
        } else {
            this.state.badgeTextColor = new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Badge).textColor.getDefaultColor();
        }
        this.state.paddingStart = saved.paddingStart == null ? attributes.getInt(1, 8388661) : saved.paddingStart;
        this.state.paddingEnd = saved.paddingEnd == null ? attributes.getDimensionPixelOffset(6, 0) : saved.paddingEnd;
        this.state.horizontalOffset = saved.horizontalOffset == null ? attributes.getDimensionPixelOffset(10, 0) : saved.horizontalOffset;
        // verticalOffset defaults to the already resolved paddingEnd, and badgeWidth to
        // horizontalOffset, so these lines must stay after the ones they read.
        this.state.verticalOffset = saved.verticalOffset == null ? attributes.getDimensionPixelOffset(7, this.state.paddingEnd) : saved.verticalOffset;
        this.state.badgeWidth = saved.badgeWidth == null ? attributes.getDimensionPixelOffset(11, this.state.horizontalOffset) : saved.badgeWidth;
        this.state.badgeHeight = saved.badgeHeight == null ? 0 : saved.badgeHeight;
        this.state.badgeRadius = saved.badgeRadius == null ? 0 : saved.badgeRadius;
        // Nothing after this point reads attributes, so the array can be released here.
        attributes.recycle();
        if (saved.locale == null) {
            // Without an input locale, the default FORMAT-category locale is used.
            this.state.locale = Locale.getDefault(Locale.Category.FORMAT);
        } else {
            this.state.locale = saved.locale;
        }
        this.savedState = saved;
    }

}
