/*
 * Screen for building a model. It wires the confirm, close, next and drag handlers to listener
 * classes that receive the activity. It also registers an image picker whose result goes to
 * AddModelImagePickCallback. Storage work passes through withStoragePermission, which runs the
 * action at once when access is held and otherwise shows an explanation dialog and starts the
 * runtime request.
 */
package com.dalnovia.ssewmc.ui

import android.Manifest
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityAddmodelBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.audio.AdManager
import app.dialog.PermissionDialog
import app.qrcode.result.AddModelCloseListener
import app.qrcode.result.AddModelDismissCallback
import app.qrcode.result.AddModelDismissThenCallback
import app.qrcode.result.AddModelDragListener
import app.qrcode.result.AddModelImagePickCallback
import app.qrcode.result.AddModelNextListener
import app.qrcode.result.AddModelSaveListener
import com.yanzhenjie.permission.AndPermission

class AddModelActivity : MvvmActivity<ActivityAddmodelBinding, AddModelViewModel>() {

    companion object {
        const val TYPE_NONE=0

    }


    /**
     * Kept in a field instead of a local, since the grant and deny callbacks are handed only the
     * activity.
     */
    var permissionDialog: PermissionDialog?=null

    /**
     * Both storage permissions are checked and requested together, spread into the vararg calls in
     * withStoragePermission.
     */
    var permissions=arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)

    var selectedUri: Uri?=null

    var pendingPermission: Boolean = false



    override fun getLayoutId(): Int {
        return R.layout.activity_addmodel
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): AddModelViewModel {
        return provideViewModel(AddModelViewModel::class.java)
    }

    override fun initView() {

        AdManager.getInstance().loadInnerAd(this,9,"制作模板插屏",null)
    }

    override fun initData() {
        mViewDataBinding.tvConfirm.setOnClickListener(AddModelSaveListener(this))
    }

    override fun initListeners() {
        mViewDataBinding.ivClose.setOnClickListener(AddModelCloseListener(this))
        mViewDataBinding.tvNext.setOnClickListener(AddModelNextListener(this))
        mViewDataBinding.floatingView.setOnTouchListener(AddModelDragListener(this))


    }



    /**
     * Registered in a property initializer, so it runs during construction;
     * registerForActivityResult throws if it is called once the activity has reached STARTED.
     */
    val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), AddModelImagePickCallback(this))

    /**
     * If AndPermission reports the permissions as granted, onGranted runs at once and no dialog or
     * request happens. Otherwise the explanation dialog opens first and the system request follows.
     */
    fun withStoragePermission(onGranted: () -> Unit) {
        // 1) 已授权，直接回调
        if (AndPermission.hasPermissions(this, *permissions)) {
            // Returning here skips the dialog entirely, so permissionDialog may still be null or
            // left over from an earlier call.
            onGranted()
            return
        }

        // 2) 弹出说明窗口
        permissionDialog = PermissionDialog(this)
        permissionDialog?.show(
            R.mipmap.ic_permission_storage,
            "存储权限使用说明",
            "访问或者保存照片需要存储权限"
        )

        // 3) 拉起系统权限申请
        val request = AndPermission.with(this).runtime().permission(*permissions)
        // onGranted is handed only to the grant callback, so a refusal never runs the caller's
        // action.
        request.onGranted(AddModelDismissThenCallback(this, onGranted))
        request.onDenied(AddModelDismissCallback(this))
        request.start()
    }

}
