/*
 * Lets the user compose a greeting message and stores it through the activity-scoped
 * MainActivityViewModel. Each choice (send time, photo from the camera or the picker, audio from
 * the picker or the microphone) goes through a show method that first writes it into
 * ObtainMessageViewModel and then updates the view. The view model therefore outlives view
 * recreation and is what confirm reads. The ViewModel factory comes from the host BaseActivity,
 * and the record button toggles on whether recorder is non-null.
 */
package com.qualatra.volvo.ui.fragments.message

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.gardaza.datetimepicker.DateTimePickerDialog
import com.github.sydeno.FileType
import com.google.android.material.color.MaterialColors
import com.nhaarman.supertooltips.ToolTip
import com.nhaarman.supertooltips.ToolTipRelativeLayout
import com.qualatra.volvo.database.entity.GreetingMessage
import com.qualatra.volvo.databinding.FragmentObtainMessageBinding
import com.qualatra.volvo.ui.BaseActivity
import com.qualatra.volvo.ui.MainActivityViewModel
import com.qualatra.volvo.util.PhotoLoader
import com.qualatra.volvo.utils.SystemConstant
import ir.synolio.file_picker.FilePickerDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Composes a new message: title, sender, recipient, send time, a picture and an audio file.
 */
class ObtainMessageFragment : Fragment() {
    private lateinit var binding: FragmentObtainMessageBinding
    private lateinit var viewModel: ObtainMessageViewModel
    /**
     * This is non-null exactly while a recording is running; the record button uses it to choose
     * between start and stop.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Holds the file the last recording was written to, so that stopRecording can hand its path to
     * showAudio.
     */
    private var recording: File? = null

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. The contract yields a thumbnail Bitmap, or null when cancelled, in
     * which case nothing changes.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            val file = File(SystemConstant.CameraFolder, "IMG_${System.currentTimeMillis()}.jpg")
            // Saved as a JPEG at quality 90 under CameraFolder as IMG_ followed by the current
            // millis, then shown as the chosen photo.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            showPhoto(file.path)
        }
    }

    private val askMicrophone = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startRecording()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentObtainMessageBinding.inflate(inflater, container, false)
        // The cast requires the host activity to be a BaseActivity.
        val factory = (requireActivity() as BaseActivity).viewModelFactoryProvider
        viewModel = ViewModelProvider(this, factory)[ObtainMessageViewModel::class.java]
        binding.btnObtainMessageBack.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.btnObtainMessageConfirm.setOnClickListener {
            // Scoped to the activity, so the insert runs in a view model that outlives this
            // fragment once it pops.
            confirm(ViewModelProvider(requireActivity(), factory)[MainActivityViewModel::class.java])
        }
        binding.btnSendTime.setOnClickListener {
            // Stores the formatted string, which is also what the button shows and what confirm
            // saves.
            DateTimePickerDialog(requireContext()) { viewModel.sendTime = DateTimePickerDialog.format(it); showSendTime() }.show()
        }
        binding.btnStartPhoto.setOnClickListener {
            // Only the first chosen file is used; with the default maxCount of 1, it is the only
            // one.
            FilePickerDialog(requireActivity(), FileType.IMAGE) { media -> media.firstOrNull()?.let { showPhoto(it.file.path) } }.show()
        }
        binding.btnSelectSound.setOnClickListener {
            FilePickerDialog(requireActivity(), FileType.AUDIO) { media -> media.firstOrNull()?.let { showAudio(it.file.path) } }.show()
        }
        binding.btnStartCamera.setOnClickListener { takePicture.launch(null) }
        binding.btnStartRecord.setOnClickListener {
            when {
                // Checked first, so a second tap stops the recording without touching permissions.
                recorder != null -> stopRecording()
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED -> startRecording()
                else -> askMicrophone.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        binding.imgMessageAttachment.setOnClickListener {
            // Opens the full-screen viewer on the photo path stored in the view model.
            binding.imageViewer.imageLoader(PhotoLoader()).show(File(viewModel.photoPath!!))
        }
        // Passing null clears the view model's path and hides the result row.
        binding.imgPhotoDelete.setOnClickListener { showPhoto(null) }
        binding.imgAudioDelete.setOnClickListener { showAudio(null) }
        // Restores whatever the view model already holds, for example after a configuration change
        // rebuilt the view.
        showSendTime()
        showPhoto(viewModel.photoPath)
        showAudio(viewModel.audioPath)
        return binding.root
    }

    private fun showSendTime() {
        viewModel.sendTime?.let { binding.btnSendTime.text = it }
    }

    private fun showPhoto(path: String?) {
        viewModel.photoPath = path
        binding.layerPhotoResult.visibility = if (path == null) View.GONE else View.VISIBLE
        binding.tvPhotoName.text = path?.let { File(it).name }
        if (path != null) Glide.with(this).load(File(path)).into(binding.imgMessageAttachment)
    }

    private fun showAudio(path: String?) {
        viewModel.audioPath = path
        binding.layerAudioResult.visibility = if (path == null) View.GONE else View.VISIBLE
        binding.llAudioPlay.visibility = binding.layerAudioResult.visibility
        binding.tvAudioName.text = path?.let { File(it).name }
        if (path != null) binding.voicePlayerView.setAudio(path) else binding.voicePlayerView.release()
    }

    private fun startRecording() {
        val file = File(SystemConstant.SoundFolder, "REC_${System.currentTimeMillis()}.3gp")
        // The calls follow MediaRecorder's required order: source, output format, encoder, output
        // file, prepare, start. If prepare or start throws, recorder is never assigned and stays
        // null.
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            setOutputFile(file.path)
            prepare()
            start()
        }
        recording = file
        binding.btnStartRecord.text = "Stop"
    }

    private fun stopRecording() {
        recorder?.apply { stop(); release() }
        recorder = null
        binding.btnStartRecord.text = "Record"
        // Hands the new file to showAudio so that confirm finds it in audioPath.
        showAudio(recording?.path)
    }

    // checks the fields in order and shows the first missing one's tooltip
    private fun confirm(mainViewModel: MainActivityViewModel) {
        val title = binding.tvMessageTitle.text?.toString().orEmpty()
        val from = binding.edtSendFrom.text?.toString().orEmpty()
        // Position 0 counts as no recipient: leaving the first spinner entry yields an empty
        // string, and the recipient check fails.
        val to = if (binding.edtSendTo.selectedItemPosition > 0) binding.edtSendTo.selectedItem.toString() else ""
        // List order decides which tooltip wins; with both the title and the audio missing, only
        // the title tooltip appears.
        val checks = listOf(
            Triple(binding.ttTitle, binding.tiLayoutTitle, title to "Enter a title"),
            Triple(binding.ttSendFrom, binding.edtSendFrom, from to "Enter the sender"),
            Triple(binding.ttSendTo, binding.edtSendTo, to to "Choose a recipient"),
            Triple(binding.ttSendTime, binding.btnSendTime, viewModel.sendTime.orEmpty() to "Choose a send time"),
            Triple(binding.ttPic, binding.btnStartPhoto, viewModel.photoPath.orEmpty() to "Add a picture"),
            Triple(binding.ttAudio, binding.btnSelectSound, viewModel.audioPath.orEmpty() to "Add an audio file")
        )
        // Clears tooltips left from the previous tap so that at most one is visible.
        checks.forEach { it.first.removeAllViews() }
        val missing = checks.firstOrNull { it.third.first.isBlank() }
        if (missing != null) {
            showToolTip(missing.first, missing.second, missing.third.second)
            return
        }
        // Every field is non-blank at this point; the message starts with status new and read
        // false.
        mainViewModel.addMessage(
            GreetingMessage(
                name = title, who = from, toWho = to, sendDate = viewModel.sendTime,
                imageUrl = viewModel.photoPath, mediaUrl = viewModel.audioPath, status = "new", read = false
            )
        )
        // Leaves right after queuing the insert, which finishes in the activity-scoped view model.
        NavHostFragment.findNavController(this).popBackStack()
    }

    private fun showToolTip(layout: ToolTipRelativeLayout, anchor: View, text: String) {
        val color = MaterialColors.getColor(anchor, com.google.android.material.R.attr.colorPrimary)
        layout.showToolTipForView(
            ToolTip().withText(text).withColor(color).withTextColor(android.graphics.Color.WHITE)
                .withAnimationType(ToolTip.AnimationType.NONE), anchor
        )
    }

    override fun onDestroyView() {
        // A recording still running is released without stop, and its file is never handed to
        // showAudio.
        recorder?.release()
        recorder = null
        binding.voicePlayerView.release()
        super.onDestroyView()
    }
}
