/*
 * Shows the home screen: a banner built from two bundled images, four clickable areas handed to
 * listener objects, and two grid lists. initData sets the grid layouts, subscribes listener-backed
 * observers to the view model's record and scan-result LiveData, and then starts the record query.
 * Two activity-result launchers are registered at construction, each with a callback that holds
 * this fragment. Several public lateinit fields are assigned either in initListeners or not at all
 * in this class, so reading any of them before it is set throws.
 */
package com.dalnovia.ssewmc.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.PermissionDialog
import app.home.listener.HomeActivityResultCallback
import app.home.listener.HomeAdapterObserver
import app.home.listener.HomeListClick
import app.home.listener.HomeQrMakeClick
import app.home.listener.HomeQrcodeObserver
import app.home.listener.HomeScanResultLauncher
import app.home.listener.ScanCameraPermissionListener
import app.home.listener.ScanRecordTabListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.MvvmFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {


    lateinit var topRecyclerView: RecyclerView
    /**
     * This field, scanResultAdapter and permissionHelper are not assigned anywhere in this class.
     */
    lateinit var qrcodeAdapter: QrcodeAllAdapter
    lateinit var bottomRecyclerView: RecyclerView
    lateinit var scanResultAdapter: ScanResultAllAdapter
    lateinit var permissionHelper: PermissionDialog
    var selectedIndex = 0


    /**
     * Holds drawable resource ids, and the banner adapter is given this same list instance.
     */
    val bannerImages = ArrayList<Int>()

    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),HomeScanResultLauncher(this))

    val reloadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),HomeActivityResultCallback(this))


    override fun getLayoutId(): Int = R.layout.fragment_home

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {


        bannerImages.apply {
            clear() // a rebuilt view starts the list again
            add(R.mipmap.banner1)
            add(R.mipmap.banner2)
        }


        with(mViewDataBinding.banner) {
            setAdapter(object : BannerImageAdapter<Int>(bannerImages) {
                // data is a resource id. Glide loads it with center-crop into the holder's image
                // view, and keying the request on the item view ties it to that view's lifecycle.
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    Glide.with(holder.itemView).load(data).apply(RequestOptions.centerCropTransform()).into(holder.imageView)
                }
            })
        }


    }


    override fun initData() {
        with(mViewDataBinding) {
            leftPanel.setOnClickListener(HomeListClick(this@HomeFragment))

            rightPanel.setOnClickListener(ScanRecordTabListener(this@HomeFragment))

            iconImage.setOnClickListener(HomeQrMakeClick(this@HomeFragment))

            qrImage.setOnClickListener(ScanCameraPermissionListener(this@HomeFragment))


            // Span counts 2 and 1: the top list shows two columns, and a span of 1 lays the bottom
            // list out as a single column.
            topRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            bottomRecycler.layoutManager = GridLayoutManager(requireContext(), 1)

            with(mViewModel) {

                // The fragment's view is the lifecycle owner, so updates arrive only while it is at
                // least started. The observers are removed when the view is destroyed.
                recordListLiveData.observe(viewLifecycleOwner, HomeQrcodeObserver(this@HomeFragment))

                scanResultListLiveData.observe(viewLifecycleOwner,
                    HomeAdapterObserver(this@HomeFragment)
                )

            }
        }

        // Only the record query starts here. Because the view model outlives a rebuilt view, the
        // new observers also receive the last posted lists at once. The scan-result observer gets
        // a fresh list only after something calls getScanResultList.
        loadRecords()

    }

    /**
     * Copies the binding's recyclers into the lateinit fields. Until this runs, reading
     * topRecyclerView or bottomRecyclerView throws.
     */
    override fun initListeners() {
        with(mViewDataBinding) {
            topRecyclerView = topRecycler
            bottomRecyclerView = bottomRecycler
        }
    }



    override fun getBindingVariable(): Int = 3

    override fun createViewModel(): HomeViewModel =
        provideViewModel(HomeViewModel::class.java)

    fun loadRecords() {
        mViewModel.getRecordList()
    }


    /**
     * Lists only the camera permission. It is a public var, so holders of the fragment can read or
     * replace it.
     */
    var permissions = arrayOf(
            Manifest.permission.CAMERA
        )
    companion object {
        const val  requestCode:Int = 0
    }

}
