package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class SecurityBrokenBinding {
    public final Object root;
    public final Object title;
    public final Object description;
    public final Object exitButton;

    public SecurityBrokenBinding(ScrollView root, TextView title, TextView description, Button exitButton) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.exitButton = exitButton;
    }

    public static SecurityBrokenBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.security_broken, null, false);
        int id = R.id.title;
        TextView title = (TextView) ViewFinder.findChildViewById(rootView, R.id.title);
        if (title != null) {
            id = R.id.description;
            TextView description = (TextView) ViewFinder.findChildViewById(rootView, R.id.description);
            if (description != null) {
                id = R.id.exit_button;
                Button exitButton = (Button) ViewFinder.findChildViewById(rootView, R.id.exit_button);
                if (exitButton != null) {
                    return new SecurityBrokenBinding((ScrollView) rootView, title, description, exitButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
