package app.adapter.click;

import android.view.View;

import app.adapter.click.icon.IconState;

import com.dalnovia.ssewmc.base.recyclerviewbase.BaseQuickAdapter;

import java.util.Objects;

public class StateToggleListener implements View.OnClickListener
{
    public final BaseQuickAdapter adapter;
    public StateToggleListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position=0;
        BaseQuickAdapter adp=this.adapter;
        IconState iconState=adp.iconState;
        // state 3 is reset to the initial state 1 and the item after the list is refreshed
        if (iconState.state == 3) {
            iconState.state = 1;
            // Position equals the item count, one past the last item; with 5 items, position 5 is
            // refreshed.
            position += adp.items.size()
                    + 0;
            Objects.requireNonNull(adapter);
            adp.notifyItemChanged(position + 0);
        }
    }
}
