/*
 * Click handler that opens BiaoZhunActivity, launching it through the fragment's own startActivity
 * so the start goes via the fragment's host.
 */
package app.tool.listeners;

import android.content.Intent;
import android.view.View;

import com.dalnovia.ssewmc.ui.tool.BiaoZhunActivity;
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;

public final class FenBeiBiaoZhunListener implements View.OnClickListener {
    public final FenBeiFragment fragment;

    public FenBeiBiaoZhunListener(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.startActivity(new Intent(fragment.getActivity(), BiaoZhunActivity.class));
    }
}
