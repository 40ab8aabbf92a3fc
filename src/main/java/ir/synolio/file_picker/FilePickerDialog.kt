/*
 * Pages storage files into a three-column grid. The first page loads at once if
 * context.hasPermission reports the permission, or after the permission request otherwise, and
 * each later page loads when the list can no longer scroll down. Paging state lives in files,
 * offset, loading and endReached. Selection lives in the ordered selected list, which toggle edits
 * and every row reads to draw its check mark and number.
 */
package ir.synolio.file_picker

import android.Manifest
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.sydeno.FileType
import com.github.sydeno.data.model.Media
import com.github.sydeno.extension.getSize
import com.github.sydeno.extension.getStorageFiles
import com.github.sydeno.extension.hasPermission
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.synolio.file_picker.databinding.FilePickerBinding
import ir.synolio.file_picker.databinding.ItemLayoutBinding
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A bottom sheet listing the storage files of [fileType] page by page; up to [maxCount] may be
 * chosen, and submit hands them, in the order chosen, to [onSubmit].
 */
class FilePickerDialog(
    private val activity: ComponentActivity,
    private val fileType: FileType,
    private val maxCount: Int = 1,
    private val onSubmit: (List<Media>) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialog) {
    val binding = FilePickerBinding.inflate(LayoutInflater.from(context))
    private val files = mutableListOf<Media>()
    /**
     * Holds choices in the order tapped; a row's number is its index here plus one.
     */
    val selected = mutableListOf<Media>()
    /**
     * Grows by PAGE_SIZE on every load, whatever the page actually held.
     */
    private var offset = 0
    private var loading = false
    private var endReached = false

    init {
        setContentView(binding.root)
        binding.tvTitle.text = fileType.name.lowercase(Locale.US)
        binding.rvFiles.layoutManager = GridLayoutManager(context, 3)
        binding.rvFiles.adapter = Adapter()
        binding.rvFiles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled with zero deltas after a layout, so a first
                // page too short to scroll goes straight on to fetch the next one.
                if (!recyclerView.canScrollVertically(1)) loadNextPage()
            }
        })
        binding.btnSubmit.setOnClickListener {
            // toList copies the list, so later toggles cannot change what the caller received.
            onSubmit(selected.toList())
            dismiss()
        }
        // Below API 33, one storage permission covers all types. From API 33 on, IMAGE and VIDEO
        // get their own media permission, and every other type asks for audio.
        val permission = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_EXTERNAL_STORAGE
            fileType == FileType.IMAGE -> Manifest.permission.READ_MEDIA_IMAGES
            fileType == FileType.VIDEO -> Manifest.permission.READ_MEDIA_VIDEO
            else -> Manifest.permission.READ_MEDIA_AUDIO
        }
        if (context.hasPermission(permission)) {
            loadNextPage()
        } else {
            // Registered directly on the activity's registry, outside any lifecycle, so it has to
            // be unregistered by hand; a denial closes the dialog.
            val request = activity.activityResultRegistry.register("file_picker", ActivityResultContracts.RequestPermission()) {
                if (it) loadNextPage() else dismiss()
            }
            setOnDismissListener { request.unregister() }
            request.launch(permission)
        }
    }

    /** Loads the page after the ones shown, unless one is loading or the last came back empty. */
    fun loadNextPage() {
        if (loading || endReached) return
        loading = true
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The read runs off the main thread, and the rest of the block resumes on the scope's
            // main thread.
            val page = withContext(Dispatchers.IO) { context.getStorageFiles(fileType, PAGE_SIZE, offset) }
            offset += PAGE_SIZE
            // Only an empty page stops further loads; a short but non-empty page still leads to
            // one more request at the next offset.
            endReached = page.isEmpty()
            files.addAll(page)
            binding.rvFiles.adapter!!.notifyDataSetChanged()
            binding.progress.visibility = View.GONE
            // Cleared last, so scroll events during a load are ignored instead of starting a
            // second one.
            loading = false
        }
    }

    /** Selects [media], or unselects it so that the later ones move up. */
    fun toggle(media: Media) {
        // remove returns true when the item was chosen, which unselects it; otherwise the item is
        // added only while the count is below maxCount. With maxCount 1 and one file chosen,
        // tapping another file does nothing until the first is tapped off.
        if (!selected.remove(media) && selected.size < maxCount) selected.add(media)
        // The whole list redraws because removing one choice renumbers every later one.
        binding.rvFiles.adapter!!.notifyDataSetChanged()
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val item: ItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = files.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val media = files[position]
            val item = holder.item
            // Images get a Glide thumbnail; for other types the icon shows play for VIDEO and an
            // audio track for anything else.
            if (media.fileType == FileType.IMAGE) {
                item.ivMediaIcon.visibility = View.GONE
                Glide.with(item.ivImage).load(media.file).into(item.ivImage)
            } else {
                item.ivMediaIcon.visibility = View.VISIBLE
                item.ivMediaIcon.setImageResource(if (media.fileType == FileType.VIDEO) R.drawable.ic_play else R.drawable.ic_audiotrack)
            }
            item.tvFileSize.text = String.format(Locale.US, "%.1f KB", media.file.getSize())
            item.tvPath.text = media.file.name
            // indexOf gives -1 for an unselected file, which hides the check frame and the order
            // card; the second file chosen shows 2.
            val order = selected.indexOf(media)
            item.frameChecked.visibility = if (order < 0) View.GONE else View.VISIBLE
            item.cardOrder.visibility = item.frameChecked.visibility
            item.tvOrder.text = (order + 1).toString()
            item.root.setOnClickListener { toggle(media) }
        }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
