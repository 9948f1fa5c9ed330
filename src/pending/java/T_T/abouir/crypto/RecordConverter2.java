package T_T.abouir.crypto;

/**
 * Converts ReportEntry to ObjectDescriptor.
 */
public class RecordConverter2 implements Converter4 {

    @Override
    public final Object convert(final Object value) {
        final ReportEntry reportEntry = ((ReportEntry) value);
        final String serviceRecord = reportEntry.note;
        new ModeConverter3();
        final ReportMode serviceMode =
                ModeConverter3
                        .convertMode(reportEntry.data);
        final Integer serviceId = reportEntry.code;

        return new ObjectDescriptor(serviceRecord, serviceMode, serviceId);
    }

}
