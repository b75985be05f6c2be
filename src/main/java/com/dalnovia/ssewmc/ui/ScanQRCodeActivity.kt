/*
 * Camera QR scanner built on the zxing CaptureActivity. initCameraScan lets the base class create
 * the scanner, then registers this activity for scan results, with beep on and vibration off.
 * onCreate wires the close and storage buttons to their listeners, paints the status bar black and
 * loads an interstitial ad. Content picked through pickImageLauncher is handed to
 * ScanQrImagePickCallback.
 */
package com.dalnovia.ssewmc.ui

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.audio.AdManager
import app.dialog.PermissionDialog
import app.qrcode.result.ScanQrCloseListener
import app.qrcode.result.ScanQrImagePickCallback
import app.qrcode.result.ScanQrStorageClickListener
import com.dalnovia.ssewmc.R
import com.king.zxing.CaptureActivity

class ScanQRCodeActivity : CaptureActivity() {

    var permissionDialog: PermissionDialog? = null

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires.
     */
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        ScanQrImagePickCallback(
            this
        )
    )

    var storagePermissions= arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    companion object{
        const val REQUEST_CODE = 0
    }

    override fun getLayoutId(): Int {
        return 2131427380
    }

    override fun initCameraScan() {
        //创建扫码对象并设置结果回调
        super.initCameraScan()
        getCameraScan().apply {
            setOnScanResultCallback(this@ScanQRCodeActivity)
            setPlayBeep(true)
            setVibrate(false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener(ScanQrCloseListener(this))
        findViewById<LinearLayout>(R.id.llStorage)!!.setOnClickListener(ScanQrStorageClickListener(this))

        //设置状态栏颜色
        val window = window
        // Without the system-bar background flag, the statusBarColor set next would not be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.BLACK

        AdManager.getInstance().loadInnerAd(this,13,"点击扫描插屏",null)
    }

    override fun onPause() {
        super.onPause()
    }

}
