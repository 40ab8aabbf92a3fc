/*
 * Shared mutable path strings, set at runtime and readable from anywhere via the companion.
 */
package com.qualatra.volvo.utils

class SystemConstant {
    companion object {
        /**
         * Reading any of these four before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var ROOT_PATH: String
        lateinit var LogFolder: String
        lateinit var SoundFolder: String
        lateinit var CameraFolder: String
    }
}
