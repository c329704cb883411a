/*
 * Ties a MapView to the lifecycle that hosts it. Create, pause, resume and destroy events are
 * forwarded to the matching MapView methods, while start and stop only run the LifecycleCallbacks
 * defaults. On destroy the observer removes itself from the Lifecycle it was given, so it gets no
 * further events.
 */
package com.solretor.common.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.maps.MapView
import io.galvafen.utils.helper.lifecycle.observer.LifecycleCallbacks

class MapLifecycleObserver(private val lifecycle: Lifecycle, private val mapView: MapView): LifecycleCallbacks {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onLifecycleStart() {
        super.onLifecycleStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onLifecycleStop() {
        super.onLifecycleStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onLifecyclePause() {
        super.onLifecyclePause()
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mapView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mapView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy()
        // Removing itself drops the Lifecycle's reference to this observer, and with it the
        // reference to the MapView.
        lifecycle.removeObserver(this)
    }
}
