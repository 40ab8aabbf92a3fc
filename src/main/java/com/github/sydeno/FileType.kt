/*
 * Lists the three kinds of media file: image, video and audio.
 */
package com.github.sydeno

enum class FileType { IMAGE, VIDEO, AUDIO }
