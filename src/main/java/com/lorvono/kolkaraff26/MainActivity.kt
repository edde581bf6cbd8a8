/*
 * Activity hosting a React Native app: it names the JavaScript root component and builds a
 * delegate whose Fabric use follows the new-architecture flag.
 */
package com.lorvono.kolkaraff26

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

  /**
   * Must match the name the JavaScript side registers with AppRegistry, or React Native cannot
   * find the component to render.
   */
  override fun getMainComponentName(): String = "wintrust"

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(
          this,
          mainComponentName,
          DefaultNewArchitectureEntryPoint.fabricEnabled
      )
}
