/*
 * Bridges the default-network callback into LiveData, registering it in onActive and removing it
 * in onInactive so the system holds it only while an observer is active.
 */
package com.app.sensibilidadpro.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Emits true while a network is available and false otherwise, only while observed.
 */
class NetworkConnection(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue, not setValue, because network callbacks arrive off the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActive() {
        super.onActive()
        // Seeds the current state at once so a new observer has a value before any callback fires.
        value = connectivityManager.activeNetworkInfo?.isConnected == true
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        // Pairs with onActive; the same callback object cannot be registered twice.
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
