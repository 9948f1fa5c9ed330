/*
 * Shows the license agreement screen. onViewCreated builds a presenter from two string arguments,
 * sets up the toolbar title and optional call menu, and wires two buttons. It then loads content
 * into the child container: a store string that parses as a URL is shown as the address, otherwise
 * the presenter's cache is shown. It also registers a back-press callback tied to the view
 * lifecycle. The binding exists only between onCreateView and onDestroyView, and every view method
 * relies on it.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import java.net.URL;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.vebpos.R;

public class LicenseFragment extends BaseFragment implements SignatureMarker {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is usable only while the view
     * exists.
     */
    public ClientConfig binding;
    public ReedSolomonCodec2 presenter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        // The code below reads presenter.store as the address, presenter.cache as the fallback
        // content and presenter.payload as a LicenseFragment.
        this.presenter = new ReedSolomonCodec2(
                (HostActivity) requireActivity(),
                this,
                arguments.getString(StringDecoder.decode(1, 10, "")),
                arguments.getString(StringDecoder.decode(3, 101, ""))
        );
        HostActivity activity = (HostActivity) requireActivity();
        String title = getString(R.string.license_agreement);
        ToolbarBinding toolbar = binding.toolbarLayout;
        toolbar.toolbar.setElevation(getResources().getDimension(R.dimen.medium_elevation));

        // reset the toolbar content insets to zero on both sides
        Toolbar toolbarView = toolbar.toolbar;
        toolbarView.setContentInsetsAbsolute(0, 0);

        toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        toolbar.toolbarTitle.setText(title);
        toolbar.rightAmvMenu.setOnMenuItemClickListener(new DispatchListener2(2, this));

        // The call menu item is inflated only when the app settings don't mark it hidden.
        if (!activity.getApp().getSettings().callMenuHidden) {
            activity.getMenuInflater().inflate(R.menu.call_menu_item, toolbar.rightAmvMenu.getMenu());
        }

        ((Button) binding.button).setOnClickListener(new ViewClickListener(5, this));
        ((RoundedButton) binding.roundedButton).setOnClickListener(new DialogClickDispatcher(4, this));

        // a valid URL is opened directly, anything else falls back to the bundled content
        ReedSolomonCodec2 presenter = this.presenter;
        String url = (String) presenter.store;
        Object target = presenter.payload;
        if (url != null) {
            boolean valid = false;
            try {
                new URL(url).toURI();
                valid = true;
            } catch (Throwable e) {
            }
            if (valid) {
                LicenseFragment fragment = (LicenseFragment) target;
                RequestOptions webLoad = new RequestOptions(fragment.getChildFragmentManager(),
                        ((FragmentContainerView) fragment.binding.container).getId(), false);
                webLoad.active = false;
                // The address goes in the first argument with null content, the reverse of
                // showContent.
                webLoad.build().show((String) presenter.store, null);
            } else {
                AppLog.warn(StringDecoder.decodeText(1, "") + (String) presenter.store);
                ((LicenseFragment) target).showContent((String) presenter.cache);
            }
        } else {
            ((LicenseFragment) target).showContent((String) presenter.cache);
        }

        androidx.activity.OnBackPressedDispatcher dispatcher = ((HostActivity) requireActivity()).getOnBackPressedDispatcher();
        // Checked before getViewLifecycleOwner so that a missing view lifecycle raises this
        // fragment's own message, and the callback registered next is dropped when the view
        // lifecycle is destroyed.
        if (getViewLifecycleOwnerLiveData().getValue() == null) {
            throw new IllegalStateException(StringDecoder.decodeMessage("", 2));
        }
        dispatcher.addCallback(getViewLifecycleOwner(), new InitialTask());
    }

    /**
     * Builds a fresh RequestOptions each time and passes the content in the second argument with
     * no address, so it needs a live binding.
     */
    public final void showContent(String url) {
        RequestOptions webLoad = new RequestOptions(getChildFragmentManager(),
                ((FragmentContainerView) binding.container).getId(), false);
        webLoad.active = false;
        webLoad.build().show(null, url);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ClientConfig.inflate(inflater, container);
        return (LinearLayout) binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view's binding while the fragment instance may live on.
        binding = null;
    }
}
