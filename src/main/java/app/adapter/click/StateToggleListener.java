package app.adapter.click;

import android.view.View;

import app.adapter.click.icon.IconState;

import com.dalnovia.ssewmc.base.recyclerviewbase.BaseQuickAdapter;

public class StateToggleListener implements View.OnClickListener
{
    public final BaseQuickAdapter adapter;
    public StateToggleListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        IconState iconState = adapter.iconState;
        // state 3 is reset to the initial state 1 and the item after the list is refreshed
        if (iconState.state == 3) {
            iconState.state = 1;
            // Position equals the item count, one past the last item; with 5 items, position 5 is
            // refreshed.
            int position = adapter.items.size();
            adapter.notifyItemChanged(position);
        }
    }
}
