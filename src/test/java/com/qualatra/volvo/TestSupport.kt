package com.qualatra.volvo

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.qualatra.volvo.ui.MainActivity
import com.qualatra.volvo.ui.MainActivityViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app the way its host does and opens MainActivity. */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

fun MainActivity.mainViewModel(): MainActivityViewModel =
    ViewModelProvider(this, viewModelFactoryProvider)[MainActivityViewModel::class.java]

/** Points the app's server setting at [url] before the network graph is first built. */
fun MainActivity.setServerUrl(url: String) {
    shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo.metaData.putString("server_url", url)
}

/** Runs the main looper until [condition] holds, letting background work finish. */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    assertTrue("condition not met in time", condition())
}

/** A media store over the files a test gives it, paged by the query's limit and offset; a file with an empty path gives a row with no path. */
class TestMediaProvider : android.content.ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: android.net.Uri, projection: Array<String>?, queryArgs: android.os.Bundle?,
                       cancellationSignal: android.os.CancellationSignal?): android.database.Cursor {
        val limit = queryArgs!!.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT)
        val offset = queryArgs.getInt(android.content.ContentResolver.QUERY_ARG_OFFSET)
        val cursor = android.database.MatrixCursor(projection).also { lastCursor = it }
        files.drop(offset).take(limit).forEachIndexed { i, file -> cursor.addRow(arrayOf(file.path.ifEmpty { null }, offset + i)) }
        return cursor
    }

    override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?) = null
    override fun getType(uri: android.net.Uri) = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
    override fun delete(uri: android.net.Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?,
                        selectionArgs: Array<String>?) = 0

    companion object {
        var files = listOf<java.io.File>()
        var lastCursor: android.database.Cursor? = null

        /** Registers the store with [count] files of [size] bytes each; returns them. */
        fun register(count: Int, size: Int = 100, extension: String = "png"): List<java.io.File> {
            val folder = java.nio.file.Files.createTempDirectory("media").toFile()
            files = (1..count).map { java.io.File(folder, "file$it.$extension").apply { writeBytes(ByteArray(size) { 1 }) } }
            Robolectric.setupContentProvider(TestMediaProvider::class.java, "media")
            return files
        }
    }
}
