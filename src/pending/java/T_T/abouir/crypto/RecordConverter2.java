/*
 * Builds an ObjectDescriptor from a ReportEntry's name and code, plus a mode derived from its
 * payload by the static ModeConverter3.convertMode.
 */
package T_T.abouir.crypto;

/**
 * Converts ReportEntry to ObjectDescriptor.
 */
public class RecordConverter2 implements Converter4 {

    @Override
    public final Object convert(final Object value) {
        // An argument that is not a ReportEntry throws ClassCastException.
        final ReportEntry reportEntry = ((ReportEntry) value);
        final String serviceRecord = reportEntry.name;
        new ModeConverter3();
        final BackendConversionMode serviceMode =
                ModeConverter3
                        .convertMode(reportEntry.payload);
        final Integer serviceId = reportEntry.code;

        return new ObjectDescriptor(serviceRecord, serviceMode, serviceId);
    }

}
