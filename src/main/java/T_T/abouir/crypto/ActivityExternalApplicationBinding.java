package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class ActivityExternalApplicationBinding {
    public final Object root;
    public final Object titleView;

    public ActivityExternalApplicationBinding(RelativeLayout root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    public static ActivityExternalApplicationBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_external_application, null, false);
        TextView titleView = ViewFinder.findChildViewById(rootView, R.id.external_application_version_text);
        if (titleView == null) {
            throw new NullPointerException(rootView.getResources().getResourceName(R.id.external_application_version_text));
        }
        return new ActivityExternalApplicationBinding((RelativeLayout) rootView, titleView);
    }
}
