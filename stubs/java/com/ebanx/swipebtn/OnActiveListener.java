// Stand-in for the swipe button library (com.ebanx.swipebtn), which no registry serves: the
// listener that hears of a completed swipe.
package com.ebanx.swipebtn;

/**
 * Told when the sliding button has been swiped across the whole control.
 */
public interface OnActiveListener {
    void onActive();
}
