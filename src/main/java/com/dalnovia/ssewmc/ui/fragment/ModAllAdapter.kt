package com.dalnovia.ssewmc.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import app.audio.AppUtils
import app.db.ModelEntity
import app.qr.listener.ModAddClickListener
import app.qr.listener.ModItemLongClickListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ItemModfactoryBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import java.io.File
import com.bumptech.glide.Glide

/**
 * A null item is the add tile. A default model shows the bundled image in its defaultResId field. Any
 * other entity shows its bgPath file, with a mark and a long click.
 */
class ModAllAdapter(context: Context, list: List<ModelEntity?>, val resultLauncher: ActivityResultLauncher<Intent>): BaseRecycleAdapter(context, list) {

    val appContext = context

    var itemLongClickListener: ((ModelEntity) -> Unit)? = null

    fun getContext(): Context {
        return appContext
    }
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_modfactory
    }

    override fun onBindItem(binding: ViewDataBinding, item: Any?, position: Int) {

        val itemBinding: ItemModfactoryBinding = binding as ItemModfactoryBinding

        val modelEntity: ModelEntity? = item as ModelEntity?

        // Square items: a third of the screen width minus 30dp
        val itemWidth = appContext.resources.displayMetrics.widthPixels / 3 - AppUtils.dpToPx(appContext, 30f)
        // For example, on a 1080 px wide screen where 30dp is 90 px, each side is 360 - 90 = 270
        // px.
        val param = itemBinding.itemLayout.layoutParams
        param.width = itemWidth
        param.height = itemWidth

        itemBinding.itemLayout.layoutParams = param

        // A recycled tile may have shown another kind of item: reset what the branches below set.
        val padding = AppUtils.dpToPx(appContext, 4f) // the layout's own padding
        itemBinding.itemLayout.setPadding(padding, padding, padding, padding)
        itemBinding.addButton.visibility = View.GONE
        itemBinding.customMark.visibility = View.GONE
        itemBinding.imageView.setOnLongClickListener(null)

        if (modelEntity != null) {
            if (modelEntity.isDefaultModel) {
                // For preset items, defaultResId holds a drawable resource id.
                Glide.with(appContext).load(modelEntity.defaultResId).into(itemBinding.imageView)
            } else {
                // The mark takes 30% of the item size
                val markSize = (itemWidth * 0.3).toInt()
                // With 270 px items, the mark is (270 * 0.3).toInt() = 81 px square.
                val markParams = itemBinding.customMark.layoutParams
                markParams.width = markSize
                markParams.height = markSize

                itemBinding.customMark.layoutParams = markParams

                Glide.with(appContext).load(File(modelEntity.bgPath)).into(itemBinding.imageView)

                itemBinding.customMark.visibility = View.VISIBLE
                itemBinding.imageView.setOnLongClickListener(ModItemLongClickListener(this, modelEntity))
            }

        } else {
            // The add tile drops its padding and shows the add button instead of an image.
            itemBinding.itemLayout.setPadding(0, 0, 0, 0)
            itemBinding.addButton.visibility = View.VISIBLE

            itemBinding.addButton.setOnClickListener(ModAddClickListener(this))

        }

    }

}
