/*
 * Carries the FenBeiFragment whose views the meter's handler updates on every reading.
 */
package app.tool.listeners;

import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;

public final class FenBeiHolder {
    public final FenBeiFragment fragment;

    public FenBeiHolder(FenBeiFragment fragment) {
        this.fragment = fragment;
    }
}
