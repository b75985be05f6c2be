/*
 * Click listener built around an adapter and a view holder; its onClick only checks the adapter
 * reference, throwing NullPointerException when it is null.
 */
package app.adapter.click;

import android.view.View;

import com.dalnovia.ssewmc.base.recyclerviewbase.BaseQuickAdapter;
import com.dalnovia.ssewmc.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemClickListener implements View.OnClickListener
{
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;
    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(adapter);
    }
}
