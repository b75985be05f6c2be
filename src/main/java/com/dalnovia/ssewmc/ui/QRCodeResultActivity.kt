/*
 * Shows a QR code for the text passed in through the intent and lets the user restyle it from a
 * horizontal list of styles. initData reads the text into content and draws a plain 512 by 512
 * code. Tapping a list entry moves the selection highlight and calls applyStyle, which either
 * draws a coloured or logo code or draws a plain code over a background picture, then sizes and
 * offsets the views. All style paths share the content field and the two stacked image views
 * resultQrcode and resultBackground. generateQrCode clears the background and resets the code's
 * size, so any background or scale must be set after it.
 */
package com.dalnovia.ssewmc.ui

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityQrcoderesultBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.db.ModelEntity
import app.dialog.PermissionDialog
import app.qrcode.result.CloseResultClickListener
import app.qrcode.result.ToggleTabClickListener
import app.qrcode.result.ResultListObserver
import app.qrcode.result.SetPositionRunnable
import app.qrcode.result.SaveImageClickListener
import app.qrcode.result.TouchListener
import app.qrcode.result.ToggleViewClickListener
import app.qrcode.result.loadModelList
import app.qrcode.result.ShowNameDialogListener
import app.audio.createQrCode
import app.audio.AppUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale

import kotlin.math.max

/**
 * Keeps content and two stacked image views in step: resultQrcode holds the code and
 * resultBackground holds an optional picture. The style methods set view properties directly, so
 * they must run on the main thread.
 */
class QRCodeResultActivity : MvvmActivity<ActivityQrcoderesultBinding, QRCodeResultViewModel>() {
    companion object {
        const val DEFAULT_FLAG: Int = 0

        // defaultFlags 的第 1 位表示宽度取 512，第 2 位表示高度取 512
        @JvmStatic
        fun generateQrCode(activity: QRCodeResultActivity, width: Int, height: Int, defaultFlags: Int) {
            // Both sizes start from the caller's arguments and become 512 only where a flag bit is
            // set. Every caller here passes -1, -1, 3, and flags 3 sets bits 1 and 2, so the
            // result is always 512x512 and the -1 values are never used.
            var qrWidth = width
            var qrHeight = height
            if ((defaultFlags and 1) != 0) {
                qrWidth = 512
            }
            if ((defaultFlags and 2) != 0) {
                qrHeight = 512
            }
            // Empty content returns before the background is cleared, so the previous images stay
            // on screen.
            if (activity.content == "") return
            // Clearing the background here means a plain code never shows over a picture left from
            // an earlier style. Styles that want a background set it after this call.
            activity.mViewDataBinding.resultBackground.setImageBitmap(null)
            val contentStr = activity.content
            val writer = QRCodeWriter()
            // Level H keeps the most redundancy of the four QR levels. A margin of 1 module keeps
            // the quiet zone narrow, so the code fills more of the bitmap.
            val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            hints[EncodeHintType.MARGIN] = 1

            // encode throws WriterException when the content is too long for the code; then
            // nothing is drawn, as in the try block in style 4.
            val bitMatrix = try {
                writer.encode(contentStr, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints)
            } catch (e: WriterException) {
                e.printStackTrace()
                return
            }
            val bmp = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)

            // The outer index runs across the width and is passed as the x coordinate to both
            // setPixel and the matrix. The loop names are swapped, but each pixel lands where the
            // matrix puts it.
            for (y in 0 until qrWidth) {
                for (x in 0 until qrHeight) {
                    bmp.setPixel(y, x, if (bitMatrix[y, x]) Color.BLACK else Color.WHITE)
                }
            }

            // adjustQrSize resets the view to the default square size, which undoes any earlier
            // scaleImage.
            activity.mViewDataBinding.resultQrcode.setImageBitmap(bmp)
            activity.adjustQrSize()
        }

        /**
         * Chooses the drawing steps by model id for built-in styles. Ids outside 1 to 8 match no
         * branch and leave the views unchanged.
         */
        @JvmStatic
        fun applyStyle(activity: QRCodeResultActivity, model: ModelEntity, position: Int) {
            // Every entry built by createStyleList has isDefaultModel set to true. The else branch
            // therefore handles entities that carry their own bgPath and stored xP/yP offsets.
            if (model.isDefaultModel) {
                when (model.id) {
                    // Style 1 is the plain black code with its offset reset.
                    1L -> {
                        generateQrCode(activity, -1, -1, 3)
                        activity.setImageOffset(0.0, 0.0)
                    }
                    2L -> {
                        // Styles 2 and 3 differ only in the colours handed to createQrCode. They
                        // set the image directly rather than through generateQrCode, so the
                        // background is cleared and the size reset here.
                        activity.mViewDataBinding.resultQrcode.setImageBitmap(
                            createQrCode(
                                activity.content,
                                512,
                                512,
                                Color.parseColor("#E40112"),
                                Color.parseColor("#FCC515"),
                                Color.parseColor("#FC7F1A")
                        ))
                        activity.mViewDataBinding.resultBackground.setImageBitmap(null)
                        activity.setImageOffset(0.0, 0.0)
                        activity.adjustQrSize()
                    }
                    3L -> {
                        activity.mViewDataBinding.resultQrcode.setImageBitmap(
                            createQrCode(
                                activity.content,
                                512,
                                512,
                                Color.parseColor("#30647B"),
                                Color.parseColor("#E8670F"),
                                Color.parseColor("#D12A31")
                        ))
                        activity.mViewDataBinding.resultBackground.setImageBitmap(null)
                        activity.setImageOffset(0.0, 0.0)
                        activity.adjustQrSize()
                    }
                    4L -> {
                        val logo = BitmapFactory.decodeResource(activity.resources, R.drawable.matrix_bl)
                        val imageView = activity.mViewDataBinding.resultQrcode

                        var width = 512
                        var height = 512
                        val text: String = activity.content

                        val writer = QRCodeWriter()
                        // There is no MARGIN hint, so the writer's default quiet zone applies and
                        // the code sits smaller inside its 512 bitmap than in style 1.
                        val hints = HashMap<EncodeHintType, Any>()
                        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H

                        var qrCode: Bitmap
                        try {
                            val bitMatrix: BitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hints)
                            qrCode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                            for (x in 0 until width) {
                                for (y in 0 until height) {
                                    qrCode.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                                }
                            }


                            // The logo box is 20% of the width: 512 * 0.2 = 102.4, truncated to
                            // 102. Its corner is (512 - 102) / 2 = 205, so the logo covers 205 to
                            // 307 in both directions.
                            val centerLogoWidth = (width * 0.2).toInt()
                            val centerLogoHeight = centerLogoWidth
                            val centerLogoX = (width - centerLogoWidth) / 2
                            val centerLogoY = (height - centerLogoHeight) / 2


                            val canvas = Canvas(qrCode)
                            val centerLogoRect = Rect(centerLogoX, centerLogoY, centerLogoX + centerLogoWidth, centerLogoY + centerLogoHeight)
                            // A null source rect draws the whole logo scaled into the box. The
                            // modules it hides must be recovered by error correction, and level H
                            // allows the most of that.
                            canvas.drawBitmap(logo, null, centerLogoRect, null)
                        } catch (e: WriterException) {
                            e.printStackTrace()
                            // On failure a blank 512x512 ARGB_8888 bitmap, fully transparent,
                            // replaces the old code.
                            qrCode = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
                        }

                        imageView.setImageBitmap(qrCode)

                        activity.mViewDataBinding.resultBackground.setImageBitmap(null)
                        activity.setImageOffset(0.0, 0.0)
                        activity.adjustQrSize()
                    }
                    5L -> {
                        // Styles 5 to 8 follow one order. generateQrCode clears the background and
                        // resets the size, so scaleImage and the background image must come after
                        // it. The offset is posted, so it runs after all of these.
                        val background = BitmapFactory.decodeResource(activity.resources, R.drawable.ton1)

                        generateQrCode(activity, -1, -1, 3)
                        activity.setImageOffset(0.28, 0.2)
                        // Worked example: a 1080 px screen at density 3 makes 120 dp = 360 px, so
                        // the background side is 720 and the code side is 720 / 1.9 = 378.9,
                        // truncated to 378 px.
                        activity.scaleImage(1.9f)

                        activity.mViewDataBinding.resultBackground.setImageBitmap(background)
                    }
                    7L -> {
                        val background = BitmapFactory.decodeResource(activity.resources, R.drawable.ton2)

                        generateQrCode(activity, -1, -1, 3)
                        activity.setImageOffset(0.2, 0.2)
                        activity.scaleImage(1.7f)

                        activity.mViewDataBinding.resultBackground.setImageBitmap(background)
                    }
                    8L -> {
                        val background = BitmapFactory.decodeResource(activity.resources, R.drawable.ton3)

                        generateQrCode(activity, -1, -1, 3)
                        activity.setImageOffset(0.23, 0.27)
                        activity.scaleImage(1.85f)

                        activity.mViewDataBinding.resultBackground.setImageBitmap(background)
                    }
                    // when matches by value, so listing id 6 after 8 changes nothing.
                    6L -> {
                        val background = BitmapFactory.decodeResource(activity.resources, R.drawable.ton4)

                        generateQrCode(activity, -1, -1, 3)
                        activity.setImageOffset(0.12, 0.2)
                        activity.scaleImage(1.3f)

                        activity.mViewDataBinding.resultBackground.setImageBitmap(background)
                    }
                }
            } else {
                // Models with their own picture: scale 3 makes the code a third of the
                // background's width, and the offsets come from the stored xP and yP. The
                // background is loaded from bgPath after generateQrCode has cleared it.
                generateQrCode(activity, -1, -1, 3)
                activity.scaleImage(3.0f)
                activity.setImageOffset(model.xP, model.yP)
                activity.mViewDataBinding.resultBackground.setImageURI(Uri.parse(model.bgPath))
            }
        }
    }

    lateinit var recyclerView: RecyclerView
    lateinit var adapter: QRCodeAdapter

    var tabIndex: Int = 0
    var isSaving = false
    var permissionDialog: PermissionDialog? = null
    /**
     * Read by generateQrCode and every style branch. It is filled from the intent in initData, and
     * while empty no code is drawn.
     */
    var content = ""
    /**
     * The heading text, replaced in initData by the "key1" extra when one is present.
     */
    var title = "文本"

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcoderesult
    }

    override fun getBindingVariable(): Int {
        // 数据绑定变量 id
        return 4
    }

    override fun createViewModel(): QRCodeResultViewModel {
        return provideViewModel(QRCodeResultViewModel::class.java)
    }

    override fun initView() {
        recyclerView = mViewDataBinding.resultStyleList
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(CustomItemDecoration(35))

        // Notifying both the old and new positions redraws the dropped highlight and the new one.
        // Tapping the selected item again notifies it twice and reapplies its style.
        adapter = QRCodeAdapter(this, createStyleList()).apply {
            onItemClick = { model, position ->
                adapter.apply {
                    val oldPosition = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(selectedPosition)
                }
                applyStyle(this@QRCodeResultActivity, model, position)
            }
        }
        recyclerView.adapter = adapter

        // 宽屏时加大容器左右边距
        mViewDataBinding.resultCard.let {
            // Example: 1600 px wide at density 2 is 800 dp, which is above 500, so margin is 100
            // px and minMargin is 30 px, and max keeps 100. A 1080 px phone at density 3 is 360 dp
            // wide and keeps its laid-out margins.
            val metrics = it.context.resources.displayMetrics
            val screenWidthDp = metrics.widthPixels / metrics.density
            if (screenWidthDp > 500) {
                val margin = (50 * metrics.density).toInt() // 50dp 乘以 dp 到 px 的转换系数
                val minMargin = (15 * metrics.density).toInt()
                (it.layoutParams as ViewGroup.MarginLayoutParams).also { marginParams ->
                    marginParams.leftMargin = max(margin, minMargin)
                    marginParams.rightMargin = max(margin, minMargin) // 设置右边距
                    it.layoutParams = marginParams
                }
            }
        }
    }

    /**
     * The root layout gets a touch listener without a performClick call, which lint would
     * otherwise flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        title = intent.getStringExtra("key1") ?: "文本"
        mViewDataBinding.resultTitle.text = title

        // The observer is tied to this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed on destroy.
        mViewModel.models.observe(this, ResultListObserver(this))

        mViewDataBinding.resultClose.setOnClickListener(CloseResultClickListener(this))

        mViewDataBinding.resultSave.setOnClickListener(SaveImageClickListener(this))

        mViewDataBinding.topTab.setOnClickListener(ToggleViewClickListener(this))

        mViewDataBinding.bottomTab.setOnClickListener(ToggleTabClickListener(this))

        // 设置触摸事件监听
        mViewDataBinding.rootLayout.setOnTouchListener(TouchListener(this))

        mViewDataBinding.resultCaptionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Example: pasting 14 characters shows "14/10" at first. The input is then cut to
                // 10, and the second pass shows "10/10".
                mViewDataBinding.resultCounter.text = "$length/10"
                mViewDataBinding.resultCaption.text = s

                // A paste can push the length past 10 in one change. The text is cut back to its
                // first 10 characters, which come back through this watcher to the counter and caption.
                if (length > 10) {
                    // The length is already over 10 here, so coerceAtMost always yields 10; it
                    // only keeps the end inside the text.
                    val output = s?.subSequence(0, 10.coerceAtMost(s.length))
                    // 更新 EditText 内容
                    mViewDataBinding.resultCaptionInput.apply {
                        setText(output)
                        setSelection(output?.length ?: 0) // 将光标移动到末尾
                    }
                }
            }
        })

        mViewDataBinding.resultRename.setOnClickListener(ShowNameDialogListener(this))

        // content must be read before generateQrCode. Otherwise it is still "" and the call
        // returns without drawing.
        content = intent.getStringExtra("key2") ?: ""
        generateQrCode(this, -1, -1, 3)

        // The default name is the current local time, formatted as year-month-day
        // hours:minutes:seconds.
        mViewDataBinding.textviewName.text = "二维码" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        // 在后台启动加载协程
        val viewModel = mViewModel
        // Runs on the IO dispatcher inside viewModelScope, so it is cancelled when the view model
        // is cleared and must not touch views itself.
        viewModel.viewModelScope.launch(Dispatchers.IO) { loadModelList(viewModel) }
    }

    /**
     * Posting puts the runnable on the main-thread queue, so it runs after the caller's remaining
     * steps. In styles 5 to 8 that means after scaleImage and the background image are set.
     */
    fun setImageOffset(xOffset: Double, yOffset: Double) {
        // 在布局加载完成后执行位置调整
        mViewDataBinding.resultBackground.post(SetPositionRunnable(this, xOffset, yOffset))
    }

    /**
     * Example: a 1080 px screen at density 3 subtracts 360 px, giving a 720 px square. Reassigning
     * layoutParams requests a new layout.
     */
    fun adjustQrSize() {
        val screenWidthPx = resources.displayMetrics.widthPixels

        // 获取 ImageView 的 LayoutParams
        val layoutParams = mViewDataBinding.resultQrcode.layoutParams

        // 设置 ImageView 的宽度和高度为屏幕宽度减去 120dp
        layoutParams.width = screenWidthPx - AppUtils.dpToPx(this, 120.0f)
        layoutParams.height = screenWidthPx - AppUtils.dpToPx(this, 120.0f)

        mViewDataBinding.resultQrcode.layoutParams = layoutParams
    }

    /**
     * 缩放
     */
    fun scaleImage(scale: Float) {
        // 获取屏幕的宽度
        val screenWidthPx = resources.displayMetrics.widthPixels

        // 获取 ImageView 的 LayoutParams
        val layoutParams = mViewDataBinding.resultBackground.layoutParams

        // 设置 ImageView 的宽度和高度为屏幕宽度减去 120dp
        layoutParams.width = screenWidthPx - AppUtils.dpToPx(this, 120.0f)
        layoutParams.height = screenWidthPx - AppUtils.dpToPx(this, 120.0f)

        val qrSize = mViewDataBinding.resultQrcode.layoutParams.also {
            // Both sides come from the background's width, which equals its height, so the code
            // stays square.
            it.width = (layoutParams.width / scale).toInt()
            it.height = (layoutParams.width / scale).toInt()
        }

        mViewDataBinding.resultQrcode.layoutParams = qrSize
    }

    /**
     * 失去焦点
     */
    fun clearFocusRecursively(view: View?) {
        // Works depth first: each view clears its own focus before its children do, and a null
        // child ends that branch.
        view ?: return
        view.clearFocus()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                clearFocusRecursively(view.getChildAt(i))
            }
        }
    }

    /**
     * 创建集合
     */
    fun createStyleList(): MutableList<ModelEntity> {
        // A new list is built on each call, so the adapter gets its own entries.
        return mutableListOf<ModelEntity>().also {
            // defaultResId holds a drawable resource id for each entry. Ids 1 to 8 match the branches in
            // applyStyle, and every entry starts with isDefaultModel set to true.
            it.add(ModelEntity(1, "", 0.0, 0.0).apply {
                isDefaultModel = true
                defaultResId = R.drawable.default_b1
            })
            it.add(ModelEntity(2, "", 0.0, 0.0).apply {
                isDefaultModel = true
                defaultResId = R.drawable.style1
            })
            it.add(ModelEntity(3, "", 0.0, 0.0).apply {
                isDefaultModel = true
                defaultResId = R.drawable.style3
            })
            it.add(ModelEntity(4, "", 0.0, 0.0).apply {
                isDefaultModel = true
                defaultResId = R.drawable.style2
            })
            it.add(ModelEntity(5, "", 0.0, 0.0).apply {
                isDefaultModel = true
                defaultResId = R.drawable.style4
            })
            it.add(ModelEntity(6, "", 0.0, 0.0).apply {
                isDefaultModel = true
                defaultResId = R.drawable.style5
            })
            it.add(ModelEntity(7, "", 0.0, 0.0).apply {
                isDefaultModel = true
                defaultResId = R.drawable.style6
            })
            it.add(ModelEntity(8, "", 0.0, 0.0).apply {
                isDefaultModel = true
                defaultResId = R.drawable.style7
            })
        }
    }
}
