/*
 * Drives the compose screen end to end under Robolectric. The form is reached from home through
 * the new-message button. Helpers click views, read the tooltip held by each field's tooltip
 * layout, pick a file through the file-picker dialog and feed a camera result back to the
 * activity. Each helper runs waitFor after acting, so listeners and background work settle before
 * the next assertion. One test walks the confirm button through its field checks until a message
 * is stored and listed on home. The other attaches a photo and a sound, opens the photo in the
 * viewer, deletes both and takes a photo.
 */
package com.qualatra.volvo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gardaza.datetimepicker.DateTimePickerDialog
import com.nhaarman.supertooltips.ToolTipRelativeLayout
import com.nhaarman.supertooltips.ToolTipView
import com.qualatra.volvo.ui.MainActivity
import com.qualatra.volvo.ui.fragments.home.HomeAdapter
import com.qualatra.volvo.utils.SystemConstant
import indi.liyi.viewer.ImageViewer
import ir.synolio.file_picker.FilePickerDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ComposeTest {
    private fun MainActivity.openCompose(): MainActivity {
        // The server setting is changed before home is first opened, so home's network traffic
        // goes to port 1 on localhost rather than to a configured server.
        setServerUrl("http://localhost:1/")
        navController().navigate(R.id.navigation_home)
        // The form's views exist only after navigation and fragment transactions run, so each step
        // waits for a view of the next screen before touching it.
        waitFor { findViewById<View>(R.id.new_message_fab) != null }
        findViewById<View>(R.id.new_message_fab).performClick()
        waitFor { findViewById<View>(R.id.btn_obtain_message_confirm) != null }
        return this
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        // A condition that already holds makes waitFor idle the main looper once and return, which
        // runs the work the click posted.
        waitFor { true }
    }

    /**
     * Gives null when the layout has no child, meaning no tooltip is showing; otherwise its first
     * child is cast to ToolTipView.
     */
    private fun MainActivity.tooltip(id: Int) =
        findViewById<ToolTipRelativeLayout>(id).let { if (it.childCount == 0) null else (it.getChildAt(0) as ToolTipView) }

    private fun MainActivity.pick(id: Int, file: File) {
        click(id)
        // getLatestDialog returns the most recently shown dialog, so no other dialog may open
        // between the click and this line.
        val picker = ShadowDialog.getLatestDialog() as FilePickerDialog
        // The picker fills its list from the media store in the background; selection waits until
        // at least one row has loaded.
        waitFor { picker.binding.rvFiles.adapter!!.itemCount > 0 }
        // The file is selected by its Media value instead of by tapping a row, so its position in
        // the list does not matter.
        picker.toggle(com.github.sydeno.data.model.Media(file, com.github.sydeno.FileType.IMAGE))
        picker.binding.btnSubmit.performClick()
        waitFor { true }
    }

    private fun MainActivity.takePhoto() {
        click(R.id.btn_start_camera)
        // The camera button must have started an activity for result; its intent is reused so that
        // the result answers that same request.
        val request = shadowOf(this).nextStartedActivityForResult
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // The result carries a 4 by 4 bitmap in the data extra, and the screen is expected to read
        // the photo from there.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        waitFor { true }
    }

    @Test
    fun confirmShowsTheFirstMissingFieldThenStoresTheMessage() {
        val activity = startApp().openCompose()
        activity.click(R.id.btn_obtain_message_confirm)
        // With every field empty, confirming shows the title tooltip.
        assertTrue(activity.tooltip(R.id.tt_title) != null)

        activity.findViewById<EditText>(R.id.tv_message_title).setText("Winter tyres")
        activity.click(R.id.btn_obtain_message_confirm)
        // Once the title is filled, its tooltip disappears and the sender's appears: confirm
        // reports one missing field at a time, in order.
        assertEquals(null, activity.tooltip(R.id.tt_title))
        assertTrue(activity.tooltip(R.id.tt_send_from) != null)

        activity.findViewById<EditText>(R.id.edt_send_from).setText("anna")
        // Selects the spinner's second entry; the test relies on it being a valid recipient.
        activity.findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.edt_send_to).setSelection(1)
        // Opens the date-time picker and accepts its preset time with Enter.
        activity.click(R.id.btn_send_time)
        (ShadowDialog.getLatestDialog() as DateTimePickerDialog).binding.btnEnter.performClick()
        activity.takePhoto()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The record button is clicked twice, with the audio permission already granted, before
        // the final confirm.
        activity.click(R.id.btn_start_record)
        activity.click(R.id.btn_start_record)
        activity.click(R.id.btn_obtain_message_confirm)

        // A complete form makes confirm return to home, where the stored message is the only row
        // and shows its unread badge.
        waitFor { activity.navController().currentDestination?.id == R.id.navigation_home }
        val list = activity.findViewById<RecyclerView>(R.id.home_recyclerview)
        waitFor { list.childCount == 1 }
        val row = (list.getChildViewHolder(list.getChildAt(0)) as HomeAdapter.ViewHolder).binding
        assertEquals("Winter tyres", row.messageText.text.toString())
        assertEquals(View.VISIBLE, row.messageBadge.visibility)
    }

    @Test
    fun attachmentsFillTheirRowsOpenInTheViewerAndDelete() {
        // Registers a media store of two files; the first is picked as the photo and the second as
        // the sound, although both have the png extension.
        val (image, audio) = TestMediaProvider.register(2)
        val activity = startApp()
        // Both media permissions are granted before the form opens, so the picker queries the
        // store instead of asking for permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        activity.openCompose()

        activity.pick(R.id.btn_start_photo, image)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layer_photo_result).visibility)
        assertEquals(image.name, activity.findViewById<android.widget.TextView>(R.id.tv_photo_name).text.toString())
        // Tapping the attachment thumbnail makes the full-size viewer visible.
        activity.click(R.id.img_message_attachment)
        assertEquals(View.VISIBLE, activity.findViewById<ImageViewer>(R.id.imageViewer).visibility)

        activity.pick(R.id.btn_select_sound, audio)
        assertEquals(audio.name, activity.findViewById<android.widget.TextView>(R.id.tv_audio_name).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_audio_play).visibility)

        // Deleting hides each result row as GONE, not INVISIBLE.
        activity.click(R.id.img_photo_delete)
        activity.click(R.id.img_audio_delete)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layer_photo_result).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layer_audio_result).visibility)

        activity.takePhoto()
        // Only the last path part of the shown photo name is kept and looked up in the camera
        // folder, where the capture must have been written with content.
        val taken = File(activity.findViewById<android.widget.TextView>(R.id.tv_photo_name).text.toString())
        assertTrue(File(SystemConstant.CameraFolder, taken.name).length() > 0)
    }
}
