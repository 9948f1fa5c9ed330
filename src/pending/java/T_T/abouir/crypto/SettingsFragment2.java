/*
 * Settings screen fragment that inflates its binding and, once the view exists, wires a presenter
 * and settings controller to the hosting SettingsActivity, runs the presenter, then binds the
 * settings list and both buttons.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.fenvavo.basempos.settings.SettingsActivity;

public class SettingsFragment2 extends BaseFragment implements Marker39 {

    public FragmentServiceSettingsBinding binding;
    public SettingsPresenter2 presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onViewCreated reads this binding, which Android creates here before that callback runs.
        binding = FragmentServiceSettingsBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The host must be a SettingsActivity, since any other host fails this cast.
        SettingsActivity activity = ((SettingsActivity) getHostActivity());
        this.presenter = new SettingsPresenter2(this, activity);

        SettingsPresenter2 settingsPresenter = this.presenter;
        Schema app = ((SettingsActivity) settingsPresenter.second).getApp();
        // The controller is stored in the presenter and pointed back at the activity before
        // runConfirmed is called.
        settingsPresenter.third = new SettingsController((SettingsActivity) settingsPresenter.second, app.appHolder, null);
        ((SettingsController) settingsPresenter.third).screen = (SettingsActivity) settingsPresenter.second;

        this.presenter.runConfirmed();

        StringQueue observer = activity.viewModel;
        FragmentServiceSettingsBinding views = this.binding;
        // The binder gets the list, loading and empty views, and its controller gets the
        // activity's view model and presenter.
        SettingsListBinder binder = new SettingsListBinder(views.listView, views.loadingView, views.emptyView);
        binder.bind(new SettingsListController(binder, new ContextSupplier2(0, this), this, observer,
                ((SettingsActivity) getHostActivity()).presenter));

        // Both buttons route their clicks back to this fragment.
        binding.actionButton.setOnClickListener(new ClickRouter2(4, this));
        binding.closeButton.setOnClickListener(new ClickDispatcher5(1, this));
    }

    public static final int DEFAULT_VALUE = 0;
}
