/*
 * Stacks a cover image over a VideoView in one frame and hides the cover once playback starts.
 * Callers set up a URL, which shows the cover again, then start, pause and release. The end of
 * playback is passed on to onCompletion if one is set.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView

/**
 * The video player of the native video page: a [VideoView] with the video's cover over it until
 * playback starts.
 */
class NativeVideoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val videoView = VideoView(context)

    val thumbImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    var onCompletion: (() -> Unit)? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // Added second, so it is drawn above the video until start() hides it.
        addView(thumbImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setOnCompletionListener { onCompletion?.invoke() }
    }

    val isPlaying: Boolean
        get() = videoView.isPlaying

    fun setUp(url: String) {
        thumbImageView.visibility = VISIBLE
        // The cover stays visible until start(); only setting the URI does not play.
        videoView.setVideoURI(Uri.parse(url))
    }

    fun start() {
        thumbImageView.visibility = GONE
        videoView.start()
    }

    fun pause() {
        videoView.pause()
    }

    fun release() {
        videoView.stopPlayback()
    }
}
