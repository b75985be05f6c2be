package app.tool.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnovia.ssewmc.ui.tool.BiaoZhunActivity;
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;

import java.util.Objects;

/**
 * Opens BiaoZhunActivity, using the fragment's host activity as the Intent's context.
 */
public final class FenBeiBiaoZhunListener implements View.OnClickListener {
    public final FenBeiFragment fragment;

    public FenBeiBiaoZhunListener(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment f = fragment;
        Objects.requireNonNull(f);
        f.startActivity(new Intent(f.getActivity(), BiaoZhunActivity.class));
    }
}
