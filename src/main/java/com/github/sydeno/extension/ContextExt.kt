package com.github.sydeno.extension

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import com.github.sydeno.FileType
import com.github.sydeno.data.model.Media
import java.io.File

internal fun Context.hasPermission(permission: String): Boolean {
    return ActivityCompat.checkSelfPermission(
        this,
        permission,
    ) == PackageManager.PERMISSION_GRANTED
}

/// gets all [fileType] files from storage, [limit] specifies the total amount to return
/// and [offset] specifies the which entry to start from
internal fun Context.getStorageFiles(
    fileType: FileType = FileType.IMAGE,
    limit: Int = 10,
    offset: Int = 0
): List<Media> {
    val contentResolver = applicationContext.contentResolver

    val uri = when (fileType) {
        FileType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        FileType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        FileType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    }

    // The Images column names are reused for every media type; DATA and _ID are shared MediaStore
    // columns, so the same names work on the Video and Audio tables.
    val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)
    // Android O and later take the limit, offset and sort as query arguments. Older versions get
    // them appended to the sort-order string, e.g. "date_modified DESC LIMIT 10 OFFSET 20".
    val cursor: Cursor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // bundle is used over sortOrder for "Android O"
        val sortCols = arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
        val bundle = Bundle().apply {
            putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
            putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, sortCols)
            putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION,
                ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
        }
        contentResolver.query(uri, projection, bundle, null)
    } else {
        contentResolver.query(
            uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED
                .plus(" DESC LIMIT ").plus(limit).plus(" OFFSET ").plus(offset)
        )
    }

    // A null cursor yields an empty list.
    cursor ?: return listOf()
    val cursorSize: Int = cursor.count
    val list = mutableListOf<Media>()
    try {
        for (i in 0 until cursorSize) {
            cursor.moveToPosition(i)
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // Rows without a path and empty files are dropped after the query, so a page can hold
            // fewer than limit entries. The next page's offset should still advance by limit, not by list size.
            val file = File(cursor.getString(columnIndex) ?: continue)
            if (file.getSize() > 0.0) {
                list.add(Media(file, fileType))
            }
        }
    } finally {
        cursor.close()
    }
    return list
}
