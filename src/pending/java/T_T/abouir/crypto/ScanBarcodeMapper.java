/*
 * Turns a BookInfo2 request into ScanBarcodeData in a single static pass with no shared state. The
 * convert override routes the generic Converter11 entry point into that same mapping, and the
 * downloaded flag of the request sets whether the result is marked as customized.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.ScanBarcodeCustomizationData;
import ru.fenvavo.aisino_common.data.ScanBarcodeData;

/**
 * Maps a BookInfo2 into ScanBarcodeData: request getters fill the customization, and request extras
 * become pinpad display templates.
 */
public final class ScanBarcodeMapper extends Converter11 {
    /**
     * Builds the customization object first, then puts the template, flag and customization on a
     * fresh ScanBarcodeData builder; no getter result is checked for null here, so each value goes
     * to the builder as returned.
     */
    public static ScanBarcodeData toScanBarcodeData(BookInfo2 request) {
        ScanBarcodeCustomizationData customization = new ScanBarcodeCustomizationData.Builder()
                .showNextButton(request.getCopyright())
                .nextButtonTextColor(request.getDate())
                .nextButtonTextColor(request.getSource())
                .nextButtonTextSize(request.getTags())
                .nextButtonText(request.getName())
                .titleBarText(request.getName())
                .titleTextSize(request.getGenre())
                .titleTextColor(request.getDescription())
                .titleColor(request.getCover())
                .descriptionText(request.getUrl())
                .descriptionTextColor(request.getTitle())
                .descriptionTextSize(request.getAuthor())
                .scanHeight(request.getRating())
                .scanWidth(request.getStatus())
                .summText(request.getChapters())
                .summColor(request.getPages())
                .summSize(request.getLang())
                .build();
        ScanBarcodeData.Builder builder = new ScanBarcodeData.Builder();
        // The return value is reassigned, so the chain still works if the builder returns a new
        // instance.
        builder = builder.pinpadDisplayTemplateDto(PinpadTemplateMapper.toDisplayTemplate(request.getExtras()));
        // The customization is attached whether this flag is true or false; only the customized
        // value changes.
        boolean customized = request.isDownloaded();
        return builder.customized(customized).scanBarcodeCustomization(customization).build();
    }

    /**
     * Any argument that is not a BookInfo2 fails the cast with ClassCastException.
     */
    @Override
    public final Object convert(Object obj) {
        // Delegates to the static mapper, so both entry points produce the same result.
        return toScanBarcodeData((BookInfo2) obj);
    }
}
