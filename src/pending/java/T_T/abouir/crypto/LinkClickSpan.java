/*
 * Makes a link span clickable: a click passes the view and the URLSpan's URL to linkHandler, and
 * drawing applies the stored underline choice and the textLinkColor resource color.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import ru.fenvavo.softpos.vebpos.R;

public final class LinkClickSpan extends ClickableSpan {
    public final boolean underlined;
    public final Resources resources;
    public final ViewTextCallback linkHandler;
    public final URLSpan urlSpan;

    public LinkClickSpan(boolean underlined, Resources res, Polynomial linkHandler, URLSpan urlSpan) {
        this.underlined = underlined;
        this.resources = res;
        this.linkHandler = linkHandler;
        this.urlSpan = urlSpan;
    }

    @Override
    public final void onClick(View widget) {
        String url = this.urlSpan.getURL();
        this.linkHandler.onText(widget, url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base class applies its default link styling first; the underline and color set
        // afterwards replace it.
        super.updateDrawState(textPaint);
        if (Integer.parseInt("0") == 0) {
            textPaint.setUnderlineText(this.underlined);
        }
        textPaint.setColor(this.resources.getColor(R.color.textLinkColor));
    }
}
