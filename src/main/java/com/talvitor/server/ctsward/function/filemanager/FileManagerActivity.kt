/*
 * Lists the files of one media type from the shared FileDataProvider. FileScreenActivity handles
 * choosing and deleting, and it calls rows() when the provider has loaded and again after each
 * delete. The type and the starting scroll position come only from the extras that start puts on
 * the intent, and the title comes from the type label rather than a string resource.
 */
package com.talvitor.server.ctsward.function.filemanager

import android.content.Context
import com.bumptech.glide.Glide
import com.mars.library.function.filemanager.control.FileDataProvider
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityFmImageVideoBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity
import com.talvitor.server.ctsward.function.home.thor.MediaTypeHelper

/** The files of one media type (extra "type"): name and size, a thumbnail for images and videos; deletes the chosen ones. */
class FileManagerActivity : FileScreenActivity<ActivityFmImageVideoBinding>(R.layout.activity_fm_image_video, 0) {
    /**
     * Read from the intent on each access; with no extra it is the image type.
     */
    private val type get() = intent.getStringExtra("type") ?: FileDataProvider.MEDIA_IMAGE

    override fun titleText(): CharSequence = MediaTypeHelper.getMediaTypeLabel(type)

    override fun initView() {
        super.initView()
        // The default -1 marks no index, so the list stays at its top.
        intent.getIntExtra("index", -1).let { if (it >= 0) binding.recyclerView.scrollToPosition(it) }
    }

    override fun rows() = provider.getFiles(type).map { file ->
        if (type == FileDataProvider.MEDIA_IMAGE || type == FileDataProvider.MEDIA_VIDEO) row(R.layout.item_fm_image_video, file) { Glide.with(it).load(file.path).into(it) }
        else row(R.layout.item_fm_other_file, file)
    }

    companion object {
        fun start(context: Context, type: String, index: Int, source: String) {
            context.startActivity(TitledScreenActivity.intent(context, FileManagerActivity::class.java, source).putExtra("type", type).putExtra("index", index))
        }
    }
}
