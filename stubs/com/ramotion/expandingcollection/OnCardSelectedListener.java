// Stand-in for the Expanding Collection view library (com.ramotion.expandingcollection), not served by any registry.
package com.ramotion.expandingcollection;

public interface OnCardSelectedListener {
    void cardSelected(int newPosition, int oldPosition, int totalElements);
}
