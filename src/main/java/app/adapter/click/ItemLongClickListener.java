/*
 * Long-click listener holding an adapter and a view holder; onLongClick throws
 * NullPointerException on a null adapter, otherwise returns true, so Android treats the long click
 * as consumed.
 */
package app.adapter.click;

import android.view.View;

import com.dalnovia.ssewmc.base.recyclerviewbase.BaseQuickAdapter;
import com.dalnovia.ssewmc.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemLongClickListener implements View.OnLongClickListener
{
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder =holder;
    }

    @Override
    public boolean onLongClick(View v) {
        Objects.requireNonNull(adapter);
        return true;
    }
}
