/*
 * Shows FileDataProvider's big-file list through FileScreenActivity, which loads it, rebuilds it
 * after deletes and totals the chosen sizes for the delete text.
 */
package com.talvitor.server.ctsward.function.filemanager

import android.content.Context
import com.mars.library.function.filemanager.control.FileDataProvider
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityPhoneLightenLayoutBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity

/** 手机减负: the big files with their sizes; deletes the chosen ones. */
class PhoneLighteningActivity : FileScreenActivity<ActivityPhoneLightenLayoutBinding>(R.layout.activity_phone_lighten_layout, R.string.phone_lightening) {
    /**
     * Each row keeps row()'s default detail, the file's formatted size.
     */
    override fun rows() = provider.getFiles(FileDataProvider.MEDIA_BIGFILE).map { row(R.layout.item_fm_clean_layout, it) }

    companion object {
        fun start(context: Context) {
            context.startActivity(TitledScreenActivity.intent(context, PhoneLighteningActivity::class.java, null))
        }
    }
}
