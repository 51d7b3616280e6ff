/*
 * Stateless helpers that act on an AMap 2D MapView: each function reads the view's map and, if it
 * is non-null, hides zoom controls, draws a polyline, circle or marker, or moves the camera. When
 * the map is null, every drawing and camera call does nothing. Coordinate conversion runs
 * separately through CoordinateConverter and returns a LatLng that the drawing helpers accept.
 * changeMapCenter posts its work so that the view's size is known before it projects a screen
 * point back to a coordinate.
 */
package com.solmetix.map.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.CircleOptions
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions

object AMapView {

    /**
     * 初始化地图控制器对象
     */
    fun initMap(mapView: MapView) {
        val aMap = mapView.map
        // If the view has no map or no UI settings yet, it returns early and changes nothing.
        val mUiSettings = aMap?.uiSettings ?: return
        //设置地图缩放控件是否显示
        mUiSettings.setZoomControlsEnabled(false)
    }

    /**
     * 画路径
     */
    fun addPolyline(mapView: MapView, pointData: List<LatLng>) {
        val lineOptions = PolylineOptions()
        // Width and colour are fixed here, so callers choose only the points.
        lineOptions.addAll(pointData).width(8f).color(Color.parseColor("#4891FF"))
        mapView.map?.addPolyline(lineOptions)
    }

    /**
     * 坐标转换
     */
    @Throws(Exception::class)
    fun converterLatLng(
        context: Context,
        source: DPoint,
        type: CoordinateConverter.CoordType
    ): LatLng {
        // A new converter is made on each call; the source type and point must be set before
        // convert runs, and a failure propagates as the declared Exception.
        val converter = CoordinateConverter(context)
        // 待转换坐标类型
        converter.from(type)
        // 待转换坐标点
        converter.coord(source)
        // 执行转换操作
        val desLatLng = converter.convert()
        // Copies the converted result into a maps2d LatLng, the type that the other helpers here
        // take.
        return LatLng(desLatLng.latitude, desLatLng.longitude)
    }

    /**
     * 调整摄像头区域
     */
    fun moveCamera(mapView: MapView, latLngBounds: LatLngBounds?, isAnimation: Boolean) {
        //设置想要展示的地图的区域，第一个参数是经纬度范围对象，第二个参数是边界之间留的宽度，单位像素
        if (latLngBounds == null) {
            // A null bounds leaves the camera where it is.
            return
        }
        // A padding of 0 pixels fits the bounds exactly to the view's edges.
        val update = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0)
        //移动地图
        if (isAnimation) {
            // Animates smoothly to the bounds; the other branch jumps at once.
            mapView.map?.animateCamera(update)
        } else {
            mapView.map?.moveCamera(update)
        }
    }

    /**
     * 地图中心往上挪
     */
    fun changeMapCenter(mapView: MapView, offsetY: Int) {
        // Posting defers the work until after pending layout, so the width and height are measured
        // and not still 0.
        mapView.post(Runnable {
            val point = Point()
            point.x = mapView.width / 2
            // Example: a 1080x1920 view with offsetY 200 gives the screen point (540, 760).
            point.y = mapView.height / 2 - offsetY //offsetY为屏幕Y轴偏移距离
            // If the map or its projection is missing, the camera does not move.
            val latLng = mapView.map?.projection?.fromScreenLocation(point) ?: return@Runnable
            // Centring on the point offsetY pixels above the middle makes the old centre appear
            // offsetY pixels lower on screen.
            mapView.map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        })
    }

    /**
     * 添加Marker
     */
    fun addMarker(mapView: MapView, markerOptions: MarkerOptions): Marker? {
        // Null when the view has no map.
        return mapView.map?.addMarker(markerOptions)
    }


    /**
     * 画圆
     */
    fun drawCircle(mapView: MapView, strokeWidth: Int, center: LatLng, radius: Int) {
        val circle = CircleOptions()
        // Fill is solid white and the stroke a fixed blue; Int width and radius are widened to the
        // types CircleOptions takes.
        circle.center(center).fillColor(Color.WHITE)
            .strokeColor(Color.parseColor("#389EFF")).strokeWidth(strokeWidth.toFloat())
            .radius(radius.toDouble())
        mapView.map?.addCircle(circle)
    }

}
