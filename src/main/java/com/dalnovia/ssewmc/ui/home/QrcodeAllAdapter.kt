/*
 * Binds saved QR code records into grid cells of the base recycler adapter, with one layout for
 * every row. For each row it sizes the image as a square from the screen width and fills in the
 * name, the type and the formatted time. It loads the stored image URI through Glide only when
 * AppUtils reports the URI accessible. It then attaches click and long-click listeners that each
 * receive the record and this adapter.
 */
package com.dalnovia.ssewmc.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import app.audio.AppUtils
import app.db.RecordEntity
import app.home.listener.QrItemClickListener
import app.home.listener.QrItemLongClickListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ItemQrcodeallBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

/**
 * Keeps the context for sizing and the launcher supplied by the caller, while the list goes
 * straight to the base adapter.
 */
class QrcodeAllAdapter(
    val context: Context,
    list: List<RecordEntity>,
    val detailLauncher: ActivityResultLauncher<Intent>
) : BaseRecycleAdapter(context, list) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_qrcodeall
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: Any?,
        position: Int
    ) {
        // Both casts throw ClassCastException if the base adapter hands over a different binding
        // or item type.
        val itemQrcodeallBinding = binding as ItemQrcodeallBinding
        val recordEntity = item as RecordEntity
        // 获取屏幕宽度
        val screenWidth: Int = context.resources.displayMetrics.widthPixels

        // 屏幕宽度的一半减去间距后作为条目宽度
        val spaceForDecorations: Int =
            AppUtils.dpToPx(context, 40f)
        // The cell width is half the screen width minus the whole spacing value, not half of it.
        // For example, a 1080 px screen with a spacing of 120 px gives 540 - 120 = 420 px, used
        // for both width and height.
        val itemWidth = (screenWidth / 2) - spaceForDecorations
        val layoutParams: ViewGroup.LayoutParams = itemQrcodeallBinding.imageview.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth // 保持正方形
        itemQrcodeallBinding.imageview.setLayoutParams(layoutParams)

        itemQrcodeallBinding.tvName.setText(recordEntity.showName)
        itemQrcodeallBinding.tvType.setText(recordEntity.type)
        itemQrcodeallBinding.tvTime.setText(AppUtils.formatTimestamp(recordEntity.time))
        val imageUri: String = recordEntity.uri

        if (AppUtils.isUriAccessible(imageUri, itemQrcodeallBinding.imageview.context)) {
            com.bumptech.glide.Glide.with(itemQrcodeallBinding.imageview.context).load(Uri.parse(imageUri)).into(
                  itemQrcodeallBinding.imageview
              )
        }
        itemQrcodeallBinding.imageview.setOnClickListener(
              QrItemClickListener(
                  recordEntity,
                  this
              )
          )
          itemQrcodeallBinding.imageview.setOnLongClickListener(
              QrItemLongClickListener(this, recordEntity)
          )
    }

    var onItemSelected: ((RecordEntity) -> Unit)? = null
}
