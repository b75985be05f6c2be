/*
 * Click handler that finishes the activity hosting the ShuiPingFragment; requireActivity throws if
 * the fragment has no activity.
 */
package app.tool.listeners;

import android.view.View;

import com.dalnovia.ssewmc.ui.tool.ShuiPingFragment;

public final class ShuiPingCloseListener implements View.OnClickListener {
    public final ShuiPingFragment fragment;

    public ShuiPingCloseListener(ShuiPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.requireActivity().finish();
    }
}
