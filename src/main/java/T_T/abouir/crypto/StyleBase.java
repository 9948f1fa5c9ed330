package T_T.abouir.crypto;

import android.graphics.Paint;

// Stands in for androidx VectorDrawableCompat.VFullPath's paint state; the defaults are the library's.
public abstract class StyleBase extends VectorPath {
    public ColorOrShader strokeColor = new ColorOrShader(null, null, 0);
    public float strokeWidth = 0.0F;
    public ColorOrShader fillColor = new ColorOrShader(null, null, 0);
    public float strokeAlpha = 1.0F;
    public float fillAlpha = 1.0F;
    public float trimPathStart = 0.0F;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset = 0.0F;
    public Paint.Cap strokeLineCap = Paint.Cap.BUTT;
    public Paint.Join strokeLineJoin = Paint.Join.MITER;
    public float strokeMiterLimit = 4.0F;

    public StyleBase() {
    }

    public StyleBase(StyleBase copy) {
        super(copy);
        this.strokeColor = copy.strokeColor;
        this.strokeWidth = copy.strokeWidth;
        this.fillColor = copy.fillColor;
        this.strokeAlpha = copy.strokeAlpha;
        this.fillAlpha = copy.fillAlpha;
        this.trimPathStart = copy.trimPathStart;
        this.trimPathEnd = copy.trimPathEnd;
        this.trimPathOffset = copy.trimPathOffset;
        this.strokeLineCap = copy.strokeLineCap;
        this.strokeLineJoin = copy.strokeLineJoin;
        this.strokeMiterLimit = copy.strokeMiterLimit;
    }
}
