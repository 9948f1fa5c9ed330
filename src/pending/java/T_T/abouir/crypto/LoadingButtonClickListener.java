/*
 * Click listener that, on every click, asks the ConfigSource presenter to start its animation for
 * the button and loading indicator fixed at construction, no matter which view raised the click.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;
import T_T.abouir.T_T.ConfigSource;

public final class LoadingButtonClickListener implements View.OnClickListener {
    public final ConfigSource presenter;
    public final Button button;
    public final LoadingIndicator indicator;

    public LoadingButtonClickListener(ConfigSource configSource, Button button, LoadingIndicator loadingIndicator) {
        this.presenter = configSource;
        this.button = button;
        this.indicator = loadingIndicator;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.startAnimation(this.button, this.indicator);
    }
}
