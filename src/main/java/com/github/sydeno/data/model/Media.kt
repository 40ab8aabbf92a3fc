/*
 * Pairs a file on disk with the kind of media it holds.
 */
package com.github.sydeno.data.model

import com.github.sydeno.FileType
import java.io.File

data class Media(val file: File, val fileType: FileType)
