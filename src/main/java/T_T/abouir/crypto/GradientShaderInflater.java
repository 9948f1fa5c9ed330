package T_T.abouir.crypto;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.fenvavo.softpos.vebpos.R;

public final class GradientShaderInflater {
    public static Shader inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray a = XmlAttributes.obtainAttributes(resources, theme, attrs, R.styleable.GradientColor);
        float startX = XmlAttributes.getFloatAttribute(a, parser, "startX", R.styleable.GradientColor_android_startX, 0.0f);
        float startY = XmlAttributes.getFloatAttribute(a, parser, "startY", R.styleable.GradientColor_android_startY, 0.0f);
        float endX = XmlAttributes.getFloatAttribute(a, parser, "endX", R.styleable.GradientColor_android_endX, 0.0f);
        float endY = XmlAttributes.getFloatAttribute(a, parser, "endY", R.styleable.GradientColor_android_endY, 0.0f);
        float centerX = XmlAttributes.getFloatAttribute(a, parser, "centerX", R.styleable.GradientColor_android_centerX, 0.0f);
        float centerY = XmlAttributes.getFloatAttribute(a, parser, "centerY", R.styleable.GradientColor_android_centerY, 0.0f);
        int type = XmlAttributes.getIntAttribute(a, parser, "type", R.styleable.GradientColor_android_type, 0);
        int startColor = getColor(a, parser, "startColor", R.styleable.GradientColor_android_startColor);
        boolean hasCenterColor = XmlAttributes.hasAttribute(parser, "centerColor");
        int centerColor = getColor(a, parser, "centerColor", R.styleable.GradientColor_android_centerColor);
        int endColor = getColor(a, parser, "endColor", R.styleable.GradientColor_android_endColor);
        int tileMode = XmlAttributes.getIntAttribute(a, parser, "tileMode", R.styleable.GradientColor_android_tileMode, 0);
        float gradientRadius = XmlAttributes.getFloatAttribute(a, parser, "gradientRadius", R.styleable.GradientColor_android_gradientRadius, 0.0f);
        a.recycle();
        List<Integer> colorList = new ArrayList<>();
        List<Float> offsetList = new ArrayList<>();
        readItems(resources, parser, attrs, theme, colorList, offsetList);
        if (colorList.isEmpty()) {
            colorList.add(startColor);
            offsetList.add(0.0f);
            if (hasCenterColor) {
                colorList.add(centerColor);
                offsetList.add(0.5f);
            }
            colorList.add(endColor);
            offsetList.add(1.0f);
        }
        int[] colors = new int[colorList.size()];
        float[] offsets = new float[offsetList.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = colorList.get(i);
            offsets[i] = offsetList.get(i);
        }
        if (type == 1) {
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": radial gradient needs gradientRadius");
            }
            return new RadialGradient(centerX, centerY, gradientRadius, colors, offsets, tileMode(tileMode));
        }
        if (type == 2) {
            return new SweepGradient(centerX, centerY, colors, offsets);
        }
        return new LinearGradient(startX, startY, endX, endY, colors, offsets, tileMode(tileMode));
    }

    private static void readItems(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme, List<Integer> colors, List<Float> offsets) throws IOException, XmlPullParserException {
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                return;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                return;
            }
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = XmlAttributes.obtainAttributes(resources, theme, attrs, R.styleable.GradientColorItem);
            if (!a.hasValue(R.styleable.GradientColorItem_android_color) || !a.hasValue(R.styleable.GradientColorItem_android_offset)) {
                a.recycle();
                throw new XmlPullParserException(parser.getPositionDescription() + ": gradient item needs color and offset");
            }
            colors.add(a.getColor(R.styleable.GradientColorItem_android_color, 0));
            offsets.add(a.getFloat(R.styleable.GradientColorItem_android_offset, 0.0f));
            a.recycle();
        }
    }

    private static int getColor(TypedArray a, XmlPullParser parser, String name, int index) {
        return XmlAttributes.hasAttribute(parser, name) ? a.getColor(index, 0) : 0;
    }

    private static Shader.TileMode tileMode(int mode) {
        return mode == 1 ? Shader.TileMode.REPEAT : mode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
    }
}
