package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class LayoutBinding {
    public final Object root;
    public Object title;
    public final Object secondary;
    public final Object content;
    public Object extra;

    public LayoutBinding(Object root, Object content, Object secondary) {
        this(root, null, secondary, content);
    }

    public LayoutBinding(Object root, Object title, Object secondary, Object content) {
        this.root = root;
        this.title = title;
        this.secondary = secondary;
        this.content = content;
    }

    public static LayoutBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_language_change, (ViewGroup) null, false);
        TextView titleView = ViewFinder.findChildViewById(view, R.id.textTitle);
        View pagerView = ViewFinder.findChildViewById(view, R.id.ec_pager_element);
        Button okButton = ViewFinder.findChildViewById(view, R.id.okButton);
        int missing = titleView == null ? R.id.textTitle : pagerView == null ? R.id.ec_pager_element : okButton == null ? R.id.okButton : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missing));
        }
        return new LayoutBinding((RelativeLayout) view, titleView, pagerView, okButton);
    }

    public static LayoutBinding inflateCustomDialog(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.custom_dialog, (ViewGroup) null, false);
        TextView titleView = ViewFinder.findChildViewById(view, R.id.custom_dialog_title);
        TextView contentView = ViewFinder.findChildViewById(view, R.id.custom_dialog_content);
        Button acceptButton = ViewFinder.findChildViewById(view, R.id.custom_dialog_accept_button);
        int missing = titleView == null ? R.id.custom_dialog_title : contentView == null ? R.id.custom_dialog_content : acceptButton == null ? R.id.custom_dialog_accept_button : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missing));
        }
        return new LayoutBinding((ScrollView) view, titleView, contentView, acceptButton);
    }
}
