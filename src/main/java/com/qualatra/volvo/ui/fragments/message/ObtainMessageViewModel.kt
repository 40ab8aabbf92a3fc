package com.qualatra.volvo.ui.fragments.message

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * What the compose form has chosen so far.
 */
class ObtainMessageViewModel @Inject constructor() : ViewModel() {
    var sendTime: String? = null
    var photoPath: String? = null
    var audioPath: String? = null
}
