/*
 * Tests the file picker dialog against TestMediaProvider, a media store that pages by the query's
 * limit and offset. The first test checks that only non-empty files with a path become rows, that
 * the query cursor is closed and that tapped rows come back in tapping order. The second checks
 * the permission request when none is granted, a full first page, then the remainder, then a load
 * that finds nothing more, and a cap of two selections.
 */
package com.qualatra.volvo

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.github.sydeno.FileType
import com.github.sydeno.data.model.Media
import ir.synolio.file_picker.FilePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilePickerTest {
    /**
     * After a tap the list is measured and laid out again, so view holders exist for the next
     * findViewHolderForAdapterPosition.
     */
    private fun RecyclerView.tap(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        measure(0, 0)
        layout(0, 0, 1080, 4000)
    }

    @Test
    fun listsStoredFilesSkipsEmptyOrPathlessOnesAndHandsBackTheChosenInOrder() {
        val files = TestMediaProvider.register(3)
        // Adds a zero-byte temp file and a file with an empty path, which the provider turns into
        // a row with no path; with both skipped, three rows remain.
        TestMediaProvider.files = files + java.io.File.createTempFile("empty", ".png") + java.io.File("")
        val activity = startApp()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        var chosen: List<Media>? = null
        val dialog = FilePickerDialog(activity, FileType.IMAGE, 2) { chosen = it }
        dialog.show()
        val list = dialog.binding.rvFiles
        waitFor { list.adapter!!.itemCount == 3 }
        assertTrue(TestMediaProvider.lastCursor!!.isClosed)
        // A fixed 1080 by 4000 layout gives all three rows view holders to tap.
        list.layout(0, 0, 1080, 4000)
        list.tap(2)
        list.tap(0)
        dialog.binding.btnSubmit.performClick()
        // Tapping position 2 and then 0 yields that order, not list order.
        assertEquals(listOf(files[2], files[0]), chosen!!.map { it.file })
    }

    @Test
    fun pagesSelectionLimitAndPermission() {
        TestMediaProvider.register(FilePickerDialog.PAGE_SIZE + 5)
        val activity = startApp()
        val asking = FilePickerDialog(activity, FileType.IMAGE) { }
        asking.show()
        // Without the permission, showing the dialog requests READ_MEDIA_IMAGES instead of listing
        // files.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])

        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val dialog = FilePickerDialog(activity, FileType.IMAGE, 2) { }
        // This dialog is never shown yet still loads its first page of PAGE_SIZE rows.
        waitFor { dialog.binding.rvFiles.adapter!!.itemCount == FilePickerDialog.PAGE_SIZE }
        dialog.loadNextPage()
        waitFor { dialog.binding.rvFiles.adapter!!.itemCount == FilePickerDialog.PAGE_SIZE + 5 }
        // A further page request finds no rows: progress leaves the visible state and the count
        // stays at PAGE_SIZE + 5.
        dialog.loadNextPage()
        waitFor { dialog.binding.progress.visibility != android.view.View.VISIBLE }
        assertEquals(FilePickerDialog.PAGE_SIZE + 5, dialog.binding.rvFiles.adapter!!.itemCount)

        val media = TestMediaProvider.files.take(3).map { Media(it, FileType.IMAGE) }
        media.forEach { dialog.toggle(it) }
        // With a limit of 2, the third toggle is ignored.
        assertEquals(media.take(2), dialog.selected)
        dialog.toggle(media[0])
        dialog.toggle(media[2])
        // Toggling a selected item removes it and frees a slot for the third; selection order is
        // kept.
        assertEquals(listOf(media[1], media[2]), dialog.selected)
        assertTrue(dialog.selected.none { it == media[0] })
    }
}
