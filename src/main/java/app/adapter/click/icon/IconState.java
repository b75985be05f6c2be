package app.adapter.click.icon;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.base.recyclerviewbase.BaseViewHolder;

public final class IconState
{
    /**
     * Starts at 1; StateToggleListener moves state 3 back to 1.
     */
    public int state;

    public IconState() {
        this.state = 1;
    }

    /**
     * visible is passed straight through as the visibility flag.
     */
    public final void setFirstIcon(BaseViewHolder holder, boolean visible) {
        // first icon
        holder.setVisible(R.id.ll_first_icon, visible);
    }

    public final void setSecondIcon(BaseViewHolder holder, boolean visible) {
        // second icon
        holder.setVisible(R.id.ll_second_icon, visible);
    }

    public final void setThirdIcon(BaseViewHolder holder, boolean visible) {
        // third icon
        holder.setVisible(R.id.ll_third_icon, visible);
    }
}
