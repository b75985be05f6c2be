/*
 * Passes every location fix delivered by the location manager straight to the compass fragment's
 * updateLocation.
 */
package app.tool.listeners

import android.location.Location
import android.location.LocationListener
import com.dalnovia.ssewmc.ui.tool.CompassFragment

/**
 * 指南针位置监听器。
 * 从定位管理器获取到新位置时，交给 [CompassFragment.updateLocation] 处理。
 */
class CompassLocationListener(private val fragment: CompassFragment) : LocationListener {
    override fun onLocationChanged(location: Location) {
        fragment.updateLocation(location)
    }
}
