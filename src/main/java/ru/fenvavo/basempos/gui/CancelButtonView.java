/*
 * Wraps a button, keeping a copy of its label, and cancels any countdown timer assigned to it when
 * the owning lifecycle is destroyed.
 */
package ru.fenvavo.basempos.gui;

import T_T.abouir.crypto.Bundle2;
import T_T.abouir.crypto.CancelCountDownTimer;
import T_T.abouir.crypto.Listener4;
import T_T.abouir.crypto.MethodMarker3;

import android.widget.Button;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public class CancelButtonView implements Listener4 {

    public final Button button;
    public final String buttonText;
    public CancelCountDownTimer timer;

    public CancelButtonView(final Button button) {
        this.button = button;
        // Copies the label as it is now, so later text changes on the button don't alter this
        // value.
        buttonText = String.valueOf(button.getText());
    }

    @MethodMarker3(Bundle2.ON_DESTROY)
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onContainerDestroyed() {
        // The timer stays null until something assigns it.
        if (timer != null) {
            timer.cancel();
        }
    }
}
