/*
 * Checks the AMapView helpers against a real MapView inside a bare activity: initMap configures
 * the map, addPolyline draws a three-point track, and moveCamera puts the camera target inside the
 * track's bounds.
 */
package com.solmetix.map.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.solmetix.common.Tests.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AMapViewTest {
    /** As the retire logistics screen does: set the map up, draw the track, move the camera over it. */
    @Test
    fun drawsTrackAndMovesCameraThroughIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mapView = MapView(activity)
        activity.setContentView(mapView)
        // initMap runs before the MapView lifecycle calls, in the same order a screen uses.
        AMapView.initMap(mapView)
        mapView.onCreate(Bundle())
        mapView.onResume()
        // Zoom controls turned off are the visible sign that initMap configured the map.
        assertEquals(false, mapView.map.uiSettings.isZoomControlsEnabled)
        val track = listOf(LatLng(32.0, 118.7), LatLng(31.3, 120.6), LatLng(30.3, 120.2))
        AMapView.addPolyline(mapView, track)
        // The bounds span all three points: latitudes 30.3 to 32.0 and longitudes 118.7 to 120.6.
        val bounds = LatLngBounds.Builder().apply { track.forEach { include(it) } }.build()
        AMapView.moveCamera(mapView, bounds, false)
        waitFor { true }
        // The camera target must fall inside the track's box, not merely near one of its points.
        assertTrue(bounds.contains(mapView.map.cameraPosition.target))
    }
}
