/*
 * Runs the compass screen: it feeds magnetometer and accelerometer readings to
 * CompassSensorListener, and it shows latitude, longitude and an address from LocationManager.
 * initData shows a permission tip when location access is missing and otherwise starts location at
 * once. locationEvent changes reach CompassPermissionObserver, the same observer
 * CalculatorActivity calls after a grant. updateLocation writes the coordinates, stops further
 * updates and reverse-geocodes one address. onDestroy unregisters through the manager fields, so
 * those fields must keep the managers that were used.
 */
package com.dalnovia.ssewmc.ui.tool

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.audio.formatDegrees
import app.tool.listeners.CompassLocationListener
import app.tool.listeners.CompassPermissionObserver
import app.tool.listeners.CompassSensorListener
import app.audio.AppUtils
import app.common.ZxingDecodeUtil
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentCompassBinding
import com.svkj.basemvvm.base.MvvmFragment
import java.io.IOException
import java.util.Locale

class CompassFragment : MvvmFragment<FragmentCompassBinding, CompassViewModel>() {

    var locationManager: LocationManager? = null
    var sensorManager: SensorManager? = null
    var magnetometer: Sensor? = null
    var accelerometer: Sensor? = null
    var sensorListener: SensorEventListener? = null
    var azimuth = 0f
    /**
     * A single instance is kept so that requestLocationUpdates and every removeUpdates refer to
     * the same listener.
     */
    val locationListener: LocationListener =
        CompassLocationListener(this)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_compass
    override fun getBindingVariable(): Int = 2
    override fun initData() {
        // 检查权限
        if (!hasLocationPermission()) {
            mViewDataBinding.permissionTip.visibility =
                View.VISIBLE
        } else {
            startLocationUpdates()
        }
        // 获取方向传感器
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Uses the first sensor listed for each type. Both report to one listener at the normal
        // delay; a type the device lacks stays null, and registering it does nothing.
        magnetometer = sensorManager!!.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).getOrNull(DEFAULT_INDEX)
        accelerometer = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER).getOrNull(DEFAULT_INDEX)

        // 设置方向传感器监听器
        sensorListener = CompassSensorListener(this)
        sensorManager!!.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager!!.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun initView(view: View?) {
        val layoutParams = mViewDataBinding.topBar.layoutParams as ConstraintLayout.LayoutParams
//      状态栏高度
        var statusBarHeight = 0
        requireContext().apply {
            // getIdentifier returns 0 when the resource is absent, so statusBarHeight stays 0.
            applicationContext?.resources?.getIdentifier("status_bar_height", "dimen", "android")
                ?.let {
                    statusBarHeight = if (it > 0) {
                        applicationContext.resources.getDimensionPixelSize(it)
                    } else {
                        0
                    }
                }
        }
        // The params object is edited in place, so the status bar height plus 10dp applies at the
        // next layout pass.
        layoutParams.topMargin = statusBarHeight + AppUtils.dpToPx(requireContext(), 10F)
        // This fragment is the lifecycle owner, so the observer stops receiving events once the
        // fragment is destroyed.
        mViewModel.locationEvent.observe(
            this,
            CompassPermissionObserver(this)
        )
    }

    override fun createViewModel(): CompassViewModel {
        return provideViewModel(CompassViewModel::class.java)
    }


    /**
     * 开始更新位置
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Returns early when the fragment is detached, since requireContext would throw there.
        if (!isAdded || context == null) {
            return
        }
        // 权限已申请
        // 隐藏未授权提示
        mViewDataBinding.permissionTip.visibility =
            View.GONE
        // 处理获取位置逻辑
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) lists only enabled providers; network is preferred over GPS when both
        // are on.
        val providers = locationManager!!.getProviders(true)
        val provider: String = when {
//          网络定位
            providers.contains(LocationManager.NETWORK_PROVIDER) -> {
                LocationManager.NETWORK_PROVIDER
            }
//          GPS定位
            providers.contains(LocationManager.GPS_PROVIDER) -> {
                LocationManager.GPS_PROVIDER
            }
            else -> {
                // With neither provider enabled a toast is shown, and the empty name skips the
                // block below, so no updates are requested.
                activity?.let { ZxingDecodeUtil.showToast(it, "请打开GPS") }
                ""
            }
        }
        if (provider.isNotEmpty()) {
            // A cached fix is shown first. Its updateLocation call removes a listener that is not
            // registered yet, so the request below still starts, and the next fix then stops it.
            locationManager!!.getLastKnownLocation(provider)?.let { updateLocation(it) }
//          至少间隔1秒、移动5米才更新位置
            locationManager!!.requestLocationUpdates(
                provider,
                1000,
                5f,
                locationListener
            )
        }
    }

    /**
     * 定位权限状态
     */
    fun hasLocationPermission(): Boolean {
        // Fine and coarse must both be granted; either one alone counts as missing.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroy() {
        // Either manager may still be null if location never started, hence ?.
        sensorManager?.unregisterListener(sensorListener)
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    fun updateLocation(location: Location) {
//      位置更新只获取一次
        locationManager?.removeUpdates(locationListener)
//      纬度
        mViewDataBinding.tvLatitude.text =
            formatDegrees(location.latitude)
//      经度
        mViewDataBinding.tvLongitude.text =
            formatDegrees(location.longitude)
        // getFromLocation runs synchronously on the calling thread and can throw IOException; the
        // catch only prints, leaving tvAddress as it was.
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude, 1
            )
            if (addresses != null && addresses.isNotEmpty()) {
                // Only the first address is used. With parts A, B, null and D, the text below
                // becomes ABD, with no separators.
                val address = addresses[DEFAULT_INDEX]
                val adminArea = address.adminArea   //省
                val locality = address.locality     //市
                val subLocality = address.subLocality   //区
                val featureName = address.featureName
                // 缺失的部分不拼接，避免显示 "null"
                mViewDataBinding.tvAddress.text =
                    listOfNotNull(adminArea, locality, subLocality, featureName).joinToString("")
//              显示具体位置
                mViewDataBinding.tvAddress.visibility = View.VISIBLE
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
