package T_T.abouir.crypto;

import android.graphics.Path;

public final class TextPathBuilder extends TextProcessor {
    public final LookupTable paint;
    public float x;
    public final float y;
    
    public final Path path;

    public TextPathBuilder(float x, float y, Path path, LookupTable paint) {
        
        int n = StringDecoder.seed();
        Preconditions4.checkNotNull(path, StringDecoder.decode(4, (n * 3 % n) != 0 ? StringDecoder.deobfuscate("", 72) : ""));
        this.paint = paint;
        
        this.x = x;
        this.y = y;
        this.path = path;
    }

    @Override
    public final boolean visit(NodeCollector node) {
        boolean named = node instanceof NamedNode;
        int shift = 1;
        if (named) {
            ArcPathUtil logger = LookupTable.pathUtil;
            int seed = StringDecoder.modulus();
            String encoded;
            if (seed * 5 % seed == 0) {
                encoded = "";
            } else {
                encoded = StringDecoder.deobfuscate("", 83);
            }
            String flag = "0";
            int key;
            String pending;
            int step;
            int base;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                pending = "0";
                step = 4;
                base = 0;
            } else {
                base = 19;
                key = 38;
                step = 12;
                pending = "0";
            }
            if (step != 0) {
                key += base << 2;
                shift = 4;
                step = 0;
            } else {
                step += 7;
                flag = pending;
            }
            int divisor;
            if (Integer.parseInt(flag) != 0) {
                step += 4;
                divisor = 0;
            } else {
                key += shift << 2;
                step += 10;
                divisor = 6;
            }
            String message = step != 0 ? StringDecoder.deobfuscate(encoded, key / (divisor << 2)) : encoded;
            Object[] args = new Object[0];
            logger.getClass();
            ArcPathUtil.logWarning(message, args);
            return false;
        }
        return true;
    }

    @Override
    public final void drawText(String text) {
        
        int n = StringDecoder.pivot();
        Preconditions4.checkNotNull(text, StringDecoder.decrypt(4, (n * 2 % n) != 0 ? StringDecoder.decode(23, "") : ""));
        LookupTable paint = this.paint;
        if (paint.isPathMode()) {
            Path path = new Path();
            PaintHolder state = paint.state;
            if (state == null) {
                Preconditions4.throwNullPointer();
            }
            state.paint.getTextPath(text, 0, text.length(), this.x, this.y, path);
            this.path.addPath(path);
        }
        
        float f = this.x;
        PaintHolder paintHolder = paint.state;
        if (paintHolder == null) {
            Preconditions4.throwNullPointer();
        }
        
        this.x = f + paintHolder.paint.measureText(text);
    }
}
