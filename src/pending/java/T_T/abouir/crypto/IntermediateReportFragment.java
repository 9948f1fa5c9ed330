/*
 * Report fragment titled from a string resource, whose content loading just triggers the host
 * activity's back navigation.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public class IntermediateReportFragment extends ReportFragment {

    @Override
    public final String getTitle() {
        return getString(R.string.intermediate_report_fragment_title);
    }

    @Override
    public final void loadContent() {
        getHostActivity().onBackPressed();
    }

}
