/*
 * Holds either a Shader or a ColorStateList, plus a current color, read from an XML resource.
 * inflate looks at the root tag: one tag gives a ColorStateList whose default color becomes the
 * first color, another gives a shader from GradientShaderInflater with color 0, and any other tag
 * throws. After that, updateForState keeps color in step with a drawable state, but only while no
 * shader is set and the list is stateful.
 */
package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.content.res.ColorStateListInflaterCompat;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorOrShader {
    /**
     * Current color. It starts at the list's default color, or 0 for a shader, and updateForState
     * rewrites it, so unlike the other fields it is not final.
     */
    public int color;
    public final ColorStateList colorStateList;
    public final Shader shader;

    public ColorOrShader(Shader shader, ColorStateList colorStateList, int i) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = i;
    }

    public static ColorOrShader inflate(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        ColorStateList b;
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Advance to the first start tag or to the end of the document.
        while (true) {
            next = xml.next();
            // XmlPullParser uses 2 for START_TAG and 1 for END_DOCUMENT, so the loop skips
            // everything before the root element.
            if (next == 2 || next == 1) {
                break;
            }
        }
        // Reaching the end of the document with no start tag leads to the exception at the bottom.
        if (next == 2) {
            String name = xml.getName();
            // c selects the branch: 0 builds a ColorStateList and 1 builds a shader. The starting
            // 65535 stays when the name matches neither; the hash check narrows the name first and
            // the string comparison confirms it.
            char c = 65535;
            int hashCode = name.hashCode();
            if (hashCode != 89650992) {
                if (hashCode == 1191572447) {
                    int seed = StringDecoder.opaqueSeed();
                    if (name.equals(StringDecoder.decode(4, 49, seed * 5 % seed == 0 ? "" : StringDecoder.decode(66, 2, "")))) {
                        c = 0;
                    }
                }
            } else {
                int seed2 = StringDecoder.opaqueSeed();
                if (name.equals(StringDecoder.decode(3, 113, seed2 * 2 % seed2 != 0 ? StringDecoder.decodeText(87, "") : ""))) {
                    c = 1;
                }
            }
            if (c == 0) {
                b = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, asAttributeSet, theme);
            } else if (c != 1) {
                // For an unknown tag, the message is built from a StringBuilder holding the
                // parser's position, with the tag name passed in.
                StringBuilder sb = new StringBuilder();
                sb.append(xml.getPositionDescription());
                int seed3 = StringDecoder.opaqueSeed();
                throw new XmlPullParserException(StringTable2.appendDecoded(3, 80, seed3 * 4 % seed3 != 0 ? StringDecoder.decodeValue(26, "") : "", sb, name));
            } else {
                return new ColorOrShader(GradientShaderInflater.inflate(resources, xml, asAttributeSet, theme), null, 0);
            }
            return new ColorOrShader(null, b, b.getDefaultColor());
        }
        int seed4 = StringDecoder.opaqueSeed();
        throw new XmlPullParserException(StringDecoder.decode(1, 43, seed4 * 5 % seed4 != 0 ? StringDecoder.decodeText(111, "") : ""));
    }

    public final boolean isStateful() {
        ColorStateList colorStateList;
        // A shader always takes precedence, so an instance with a shader is never stateful, even
        // when a list is also set.
        return this.shader == null && (colorStateList = this.colorStateList) != null && colorStateList.isStateful();
    }

    public final boolean updateForState(int[] iArr) {
        int colorForState;
        if (!isStateful()) {
            return false;
        }
        if (Integer.parseInt("0") != 0) {
            colorForState = 1;
        } else {
            ColorStateList colorStateList = this.colorStateList;
            // States the list does not match fall back to its default color.
            colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        }
        // Returns true only when color really changes. For example, with a list mapping pressed to
        // red and default to black, the first pressed state returns true and a repeated pressed
        // state returns false.
        if (colorForState == this.color) {
            return false;
        }
        this.color = colorForState;
        return true;
    }
}
