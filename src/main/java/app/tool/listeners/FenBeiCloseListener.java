/*
 * Click handler that finishes the activity hosting the FenBeiFragment; requireActivity throws if
 * the fragment is not attached.
 */
package app.tool.listeners;

import android.view.View;

import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;

public final class FenBeiCloseListener implements View.OnClickListener {
    public final FenBeiFragment fragment;

    public FenBeiCloseListener(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.requireActivity().finish();
    }
}
