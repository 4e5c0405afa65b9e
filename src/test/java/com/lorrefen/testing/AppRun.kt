package com.lorrefen.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: `mvn -B -q test -Dtest=AppRun [-Droute=/common/AboutActivity]`. Local server, the
 * Application of the manifest, the launcher, then the main screen (or the route); prints the screen's
 * texts and writes target/screenshot.png (or the file of -Dshot=PATH).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {
    @Test
    fun run() {
        // the Application's language step checks its locale again 16 ms on and then recreates the screens there are
        // (the main screen's fragments have no empty constructor); on a device that is before the launcher shows
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        val server = TestApp.server()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        TestApp.configCached()
        println("launcher ${launcher.javaClass.name}: ${TestApp.texts(launcher)}")
        launcher.findViewById<View>(com.lorrefen.home.R.id.splashSkipTxt)?.performClick()
        var screen = TestApp.started()
        val route = System.getProperty("route")
        if (!route.isNullOrBlank()) screen = TestApp.start(route)
        TestApp.await(3000) { TestApp.texts(screen).size > 3 }
        println("screen ${screen.javaClass.name} (server ${server.baseUrl()}): ${TestApp.texts(screen)}")
        val root = screen.window.decorView
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        val shot = File(System.getProperty("shot")?.takeIf { it.isNotBlank() } ?: "target/screenshot.png")
        shot.absoluteFile.parentFile.mkdirs()
        shot.outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(TestApp.texts(screen).isNotEmpty())
    }
}
