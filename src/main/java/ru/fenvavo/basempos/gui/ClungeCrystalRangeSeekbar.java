/*
 * Wraps the Totals view and adds one method that assigns the inherited gap field directly, running
 * no other code.
 */
package ru.fenvavo.basempos.gui;

import T_T.abouir.crypto.Totals;

import android.content.Context;
import android.util.AttributeSet;

public class ClungeCrystalRangeSeekbar extends Totals {

    public ClungeCrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Задаёт зазор напрямую
    public void setGapWithoutCallback(float gap) {
        this.gap = gap;
    }
}
