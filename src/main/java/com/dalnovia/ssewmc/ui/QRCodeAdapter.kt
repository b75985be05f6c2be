/*
 * Binds ModelEntity rows into item_qrcode cells. Glide loads either a bundled resource or a local
 * image file, and the row at selectedPosition gets a red card background.
 */
package com.dalnovia.ssewmc.ui

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ItemQrcodeBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.db.ModelEntity
import app.qrcode.result.ModelItemClickListener
import java.io.File
import com.bumptech.glide.Glide

class QRCodeAdapter(
    val context: Context, // 上下文，用于加载图片
    list: List<*> // 数据列表
) : BaseRecycleAdapter(context, list) {

    // 当前选中项
    var selectedPosition = 0

    // 提供布局资源
    override fun getLayoutId(position: Int) = R.layout.item_qrcode

    // 绑定数据到视图
    override fun onBindItem(viewDataBinding: ViewDataBinding, item: Any?, position: Int) {
        // This cast holds because getLayoutId returns item_qrcode for every position.
        val binding = viewDataBinding as ItemQrcodeBinding
        // A non-null item that is not a ModelEntity throws here; a null item binds nothing.
        val entity = item as ModelEntity?

        entity?.let {
            // Default models load the image from it.defaultResId and hide the template mark. Others load
            // the file at bgPath and show it.
            if (it.isDefaultModel) {
                // 直接加载资源图
                Glide.with(context).load(it.defaultResId).into(binding.itemQrcodeImage)
                binding.itemQrcodeTemplate.visibility = View.GONE
            } else {
                // 加载本地图片文件
                val file = File(it.bgPath)
                Glide.with(context).load(file).into(binding.itemQrcodeImage)
                binding.itemQrcodeTemplate.visibility = View.VISIBLE
            }

            // 设置点击事件
            binding.itemQrcodeImage.setOnClickListener(ModelItemClickListener(this, it, position))

            // 设置选中背景
            if (position == selectedPosition) {
                // selectedPosition starts at 0, so the first row is highlighted at first.
                // Assigning it redraws nothing until rows bind again.
                binding.itemQrcodeBg.setBackgroundResource(R.drawable.red_circle_card_bg)
            } else {
                // Clearing is needed because views are recycled; a row once drawn as selected
                // would otherwise keep the red card.
                binding.itemQrcodeBg.background = null
            }
        }
    }

    // 点击选中项回调
    var onItemClick: ((ModelEntity, Int) -> Unit)? = null
}
