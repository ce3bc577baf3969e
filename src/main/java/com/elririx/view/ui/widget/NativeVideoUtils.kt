/*
 * Drives one NativeVideoPlayer for a detail page and keeps its start and stop buttons in step, so
 * each is enabled only when its action applies. Full screen is a request for landscape:
 * onConfigurationChanged then stretches the player, and back restores portrait. The host forwards
 * onResume, onPause, onConfigurationChanged, onBackPressed and onDestroy so playback follows the
 * page. showAd lays an ad view over the player and calls back once, on close or on timeout.
 */
package com.elririx.view.ui.widget

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.FragmentNativeVideoDetailAdImageLargeBinding
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.views.NativeVideoPlayer

/**
 * Plays the native video page's video: start/stop buttons, full screen, the next video, and the
 * ad shown between two videos.
 */
class NativeVideoUtils(
    private val activity: Activity,
    private val player: NativeVideoPlayer,
    private val tvStartVideo: TextView,
    private val tvStopVideo: TextView,
    private val nativeDetailMainViewModel: NativeDetailMainViewModel,
    private val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel,
    private val appSettingsProvider: AppSettingsProvider,
    private val nativeDetailAdUtils: NativeDetailAdUtils,
    private val onVideoComplete: () -> Unit
) {
    /**
     * Set only by fullScreenVideo; lets onBackPressed decide whether back should first leave full
     * screen.
     */
    private var isFullScreen = false
    /**
     * Whether the video was playing when the page paused, so onResume restarts only a video that
     * onPause stopped.
     */
    private var playOnResume = false
    /**
     * Player height to put back on return to portrait; WRAP_CONTENT until a landscape change saves
     * the real one.
     */
    private var normalHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Sets up the page's own video and cover; playback ends go to onVideoComplete. */
    fun initVideoBuilderMode() {
        loadThumbImageUrl(nativeDetailMainViewModel.videoThumbImageUrl)
        nativeDetailMainViewModel.videoUrl?.takeIf { it.isNotEmpty() }?.let { player.setUp(it) }
        // A finished video re-enables start before the page hears of it.
        player.onCompletion = {
            showPlaying(false)
            onVideoComplete()
        }
    }

    fun startVideo() {
        // With no page video URL nothing plays and the buttons keep their state.
        if (nativeDetailMainViewModel.videoUrlIsEmpty) return
        player.start()
        showPlaying(true)
    }

    fun stopVideo() {
        player.pause()
        showPlaying(false)
    }

    private fun showPlaying(playing: Boolean) {
        // Exactly one of the two buttons is enabled at a time.
        tvStartVideo.isEnabled = !playing
        tvStopVideo.isEnabled = playing
    }

    fun fullScreenVideo() {
        isFullScreen = true
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /** Leaves full screen first; true when back was used for that. */
    fun onBackPressed(): Boolean {
        if (!isFullScreen) return false
        isFullScreen = false
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return true
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        val lp = player.layoutParams ?: return
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Saved before overwriting, so the next portrait change restores the layout's own
            // height.
            normalHeight = lp.height
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            lp.height = normalHeight
        }
        // Setting the params again makes the player lay out with the new height.
        player.layoutParams = lp
    }

    fun loadThumbImageUrl(url: String?) {
        // A null or empty URL leaves the current cover in place.
        if (url.isNullOrEmpty()) return
        Glide.with(activity).load(url).into(player.thumbImageView)
    }

    /** Plays the next related video in the same player. */
    fun nextVideo(videoUrl: String, model: DopamItemModel) {
        // setUp shows the cover again; startVideo then checks the page's own video URL, not
        // videoUrl, before playing and hiding it.
        player.setUp(videoUrl)
        startVideo()
    }

    /**
     * Shows the between-videos ad over the player for [AD_SECONDS] seconds, or until closed, then
     * runs onEnd; with no ad, onEnd runs at once.
     */
    fun showAd(onEnd: () -> Unit) {
        val binding = FragmentNativeVideoDetailAdImageLargeBinding.inflate(LayoutInflater.from(activity))
        // Null means no ad for this position: onEnd runs at once and the inflated view is never
        // added.
        val ad = nativeDetailAdUtils.getAd(binding.root, nativeDetailMainViewModel.videoContinuouslyAdPosition)
            ?: return onEnd()
        binding.model = ad
        player.addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_video_continuously_ad_show")
        // The close button and the timeout both run end; this flag lets only the first remove the
        // view and call onEnd.
        var ended = false
        val end = Runnable {
            if (!ended) {
                ended = true
                player.removeView(binding.root)
                onEnd()
            }
        }
        binding.closeButton.setOnClickListener { end.run() }
        // 5 * 1000L = 5000 ms; the Long literal keeps the product a Long for postDelayed.
        player.postDelayed(end, AD_SECONDS * 1000L)
    }

    fun onResume() {
        if (playOnResume) startVideo()
        // Cleared after use; the next onPause sets it afresh.
        playOnResume = false
    }

    fun onPause() {
        // Read before stopVideo, which pauses the player and would make isPlaying false.
        playOnResume = player.isPlaying
        if (playOnResume) stopVideo()
    }

    fun onDestroy() {
        player.release()
    }

    companion object {
        const val AD_SECONDS = 5
    }
}
