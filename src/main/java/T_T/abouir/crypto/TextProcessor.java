package T_T.abouir.crypto;

// AndroidSVG's text span visitor (SVGAndroidRenderer.TextProcessor), as the carried text drawers, text-path builder and text bounds calculator extend it.
public abstract class TextProcessor {

    public boolean visit(NodeCollector node) {
        return true;
    }

    public abstract void drawText(String text);
}
