/*
 * Lists stored scan records, showing each one's text and formatted time in one layout. Every row
 * gets a shared click listener and its own long-click listener that holds this adapter and the
 * record.
 */
package com.dalnovia.ssewmc.ui.home

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.audio.AppUtils
import app.db.ScanResultEntity
import app.home.listener.ScanResultItemClickListener
import app.home.listener.ScanResultLongClick
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ItemScanresultBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class ScanResultAllAdapter(
    val context: Context,
    list: List<ScanResultEntity>
) : BaseRecycleAdapter(context, list) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_scanresult
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: Any?,
        position: Int
    ) {
        val itemScanresultBinding = binding as ItemScanresultBinding
        // The cast throws ClassCastException if an item is not a ScanResultEntity.
        val record: ScanResultEntity = item as ScanResultEntity
        itemScanresultBinding.tvContent.setText(record.content)
        itemScanresultBinding.tvTime.setText(AppUtils.formatTimestamp(record.time))
        // ScanResultItemClickListener is passed as an object reference rather than constructed, so
        // all rows share one instance that is given no record here.
        itemScanresultBinding.layoutItem.setOnClickListener(ScanResultItemClickListener)
        itemScanresultBinding.layoutItem.setOnLongClickListener(
            ScanResultLongClick(this, record)
        )
    }

    var onItemClick: ((ScanResultEntity) -> Unit)? = null
}
