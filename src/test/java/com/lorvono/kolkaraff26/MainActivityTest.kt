/*
 * Checks under Robolectric that the launcher intent opens MainActivity, that it resumes under
 * MainApplication, and that it shows a ReactRootView running "wintrust" on the application host's
 * shared ReactInstanceManager.
 */
package com.lorvono.kolkaraff26

import androidx.lifecycle.Lifecycle
import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MainActivityTest {

  @Test
  fun launchIntentShowsTheWintrustRootView() {
    // Must precede building the activity, since creating the React view loads native libraries
    // through SoLoader.
    SoLoader.setInTestMode()
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // The !! fails the test at once if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    // setup() drives the activity through create, start and resume in one call.
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    assertSame(app, activity.application)
    assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    // The cast fails the test unless the React root is the first child of the content frame.
    val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    assertEquals("wintrust", root.jsModuleName)
    // assertSame checks identity, so the activity must reuse the host's manager rather than build
    // its own.
    assertSame(app.reactNativeHost.reactInstanceManager, root.reactInstanceManager)
  }
}
