/*
 * Supplies the app-wide React Native host: one DefaultReactNativeHost loads the "index" bundle
 * module with the core package, runs on Hermes without developer support or the new architecture,
 * and SoLoader is set up at process start.
 */
package com.lorvono.kolkaraff26

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages() = listOf(MainReactPackage())

        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = false

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      }

  override fun onCreate() {
    super.onCreate()
    // Runs once per process, before any activity can start React and load its native libraries
    // through SoLoader.
    SoLoader.init(this, false)
  }
}
