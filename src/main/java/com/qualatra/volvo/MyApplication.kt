/*
 * Once injection is done, records the app's private files path and creates the log, sound and
 * camera subfolders, storing each absolute path in `SystemConstant`.
 */
package com.qualatra.volvo

import com.qualatra.volvo.utils.SystemConstant
import java.io.File

class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        SystemConstant.ROOT_PATH = filesDir.absolutePath
        SystemConstant.LogFolder = folder("log")
        SystemConstant.SoundFolder = folder("sound")
        SystemConstant.CameraFolder = folder("camera")
    }

    /**
     * `mkdirs` also creates missing parents; an existing folder is kept, and the result is
     * ignored.
     */
    private fun folder(name: String): String = File(filesDir, name).apply { mkdirs() }.absolutePath
}
