/*
 * Plays a tone built in memory while a ToolRun counts from 0 to 100 over ten seconds and then
 * shows the result. The track is built on first use in initView and released in onDestroy.
 */
package com.talvitor.server.ctsward.function.ash

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAshRemovalBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity
import com.talvitor.server.ctsward.function.common.ToolRun
import com.mars.library.function.manager.CompleteRecommendType
import kotlin.math.PI
import kotlin.math.sin

/** 清理灰尘: a low tone through the speaker for the run, then the result page. */
class AshRemovalActivity : TitledScreenActivity<ActivityAshRemovalBinding>(R.layout.activity_ash_removal, R.string.ash_removal) {
    /** One second of a 150 Hz sine (whole periods), looped until the screen closes. */
    private val tone by lazy {
        val rate = 44100
        // Each 16-bit sample takes two bytes, so 44100 samples fill 88200 bytes.
        val samples = ByteArray(rate * 2)
        for (i in 0 until rate) {
            // The sine is scaled by Short.MAX_VALUE, keeping values within -32767..32767; at i =
            // 73 the phase is about a quarter period, so the value is close to 32767.
            val value = (sin(2 * PI * 150 * i / rate) * Short.MAX_VALUE).toInt()
            // The low byte is stored first, then the high byte, as each 16-bit sample is written
            // to the byte array.
            samples[2 * i] = value.toByte()
            samples[2 * i + 1] = (value shr 8).toByte()
        }
        AudioTrack(AudioManager.STREAM_MUSIC, rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, samples.size, AudioTrack.MODE_STATIC).apply {
            write(samples, 0, samples.size)
            // Loop points count frames, so 0 to 44100 spans the whole second, and a loop count of
            // -1 repeats until the track stops.
            setLoopPoints(0, rate, -1)
        }
    }

    override fun initView() {
        super.initView()
        // This is the first use of tone, so the track is built and its data written as the run
        // starts.
        tone.play()
        ToolRun(this, "event_clear_dust", CompleteRecommendType.ASH_REMOVE, "clean_dust_finish_standalone", getString(R.string.ash_removal), 10000L,
            { binding.tvProgress.text = getString(R.string.tool_progress, it) }, { getString(R.string.ash_removal_done) })
    }

    override fun onDestroy() {
        super.onDestroy()
        tone.release()
    }

    companion object {
        fun launchByOutside(context: Context, source: String) = start(context, source)

        fun open(context: Context, source: String, mode: Int = 0) = start(context, source, mode)

        fun start(context: Context, source: String, mode: Int = 0) {
            context.startActivity(TitledScreenActivity.intent(context, AshRemovalActivity::class.java, source).putExtra("mode", mode))
        }
    }
}
