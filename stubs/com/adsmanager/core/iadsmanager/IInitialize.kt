// Stand-in for the ad SDK com.adsmanager (no registry serves it).
package com.adsmanager.core.iadsmanager

interface IInitialize {
    fun onInitializationComplete()
}
