package com.github.sydeno.extension

import java.io.File

/** The size in kilobytes; 0 for an empty or missing file. */
internal fun File.getSize(): Double = length() / 1024.0
