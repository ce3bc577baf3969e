/*
 * Static data-binding adapters, each called with a view and its bound value. One sets a
 * LinearLayout weight, one sets a translation, and four load images with Glide, three of which
 * fall back to a drawable on error. The rest animate height, alpha or text size: the coroutine
 * adapters step values by hand on MainScope with one-millisecond delays, while the others use
 * Android animators with a 200 ms duration. Each animated call starts from a fixed value, not from
 * the view's current state.
 */
package com.elririx.webbrowser.databindadatper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.webbrowser.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindingAdapters {
    companion object {
        @BindingAdapter("changeLayoutWeight")
        @JvmStatic
        public fun bindChangeLayoutWeight(view: View, weight: Float?) {
            // Null means no bound value yet, so the current weight is kept.
            if (weight == null) {
                return
            }

            var layoutParams = view.layoutParams
            // Only LinearLayout params carry a weight, so for other parents the call does nothing.
            // Reassigning layoutParams makes the view request a new layout.
            if (layoutParams !is LinearLayout.LayoutParams) {
                return
            }

            layoutParams.weight = weight
            view.layoutParams = layoutParams
        }

        @BindingAdapter("imageUrlIfNotEmpty")
        @JvmStatic
        public fun bindImageUrlIfNotEmpty(view: AppCompatImageView, url: String?) {
            // Null or empty leaves whatever image the view already shows.
            if (url.isNullOrEmpty()) {
                return
            }

            // Glide.with on the view's context ties the request to that context's lifecycle.
            Glide.with(view.context)
                .load(url)
                .into(view)
        }

        /**
         * Both attributes are required by default, so data binding uses this adapter only when a
         * view sets both; a failed iconUrl load shows resId.
         */
        @BindingAdapter(value = ["imageResourceCircle", "imageUrlForIcon"])
        @JvmStatic
        public fun bindImageViewWithCircle(view: AppCompatImageView, resId: Int?, iconUrl: String) {
            if (resId == null) {
                return
            }

            Glide.with(view.context)
                .load(iconUrl)
                .error(resId)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(SystemUtils.run {
                            dp2px(
                                view.context,
                                150
                            )
                        })
                    )//设置矩形图片的圆角大小
                )
                .into(view)
        }


        @BindingAdapter("imageUrlForIcon")
        @JvmStatic
        public fun bindImageUrlForBookmark(view: AppCompatImageView, url: String?) {
            // A null url still goes to Glide, which then shows the bookmark drawable.
            Glide.with(view.context)
                .load(url)
                .error(R.mipmap.ic_operate_bookmark)
                .into(view)
        }

        @BindingAdapter("imageUrlForEditNavigation")
        @JvmStatic
        public fun bindImageUrlForEditNavigation(view: AppCompatImageView, url: String?) {
            // Only the host is kept: the path and the original scheme are dropped, and the request
            // always targets /favicon.ico over http.
            val uri = url?.let { Uri.parse(it) }
            Glide.with(view.context)
                .load(if (uri == null) null else "http://" + uri.host + "/favicon.ico")
                .error(R.mipmap.ic_navigation_recommend)
                .into(view)
        }

        @BindingAdapter("moveUp")
        @JvmStatic
        public fun bindMoveUp(view: View, b: Boolean?) {
            // A null flag leaves the height untouched; true shrinks the view, false grows it.
            if (b == null) {
                return
            }

            // Each step moves the height by 2 dp, so either direction takes 50 steps between 120
            // and 20 dp. The first step already lands on 118 or 22, whatever the current height
            // is.
            MainScope().launch {
                view.run {
                    var adp = 120
                    if (b) {
                        do {
                            adp -= 2
                            val layoutParams = layoutParams
                            layoutParams.height = SystemUtils.run { dp2px(context, adp) }
                            setLayoutParams(layoutParams)
                            delay(1)
                        } while (adp > 20)
                    } else {
                        adp = 20
                        do {
                            adp += 2
                            val layoutParams = layoutParams
                            layoutParams.height = SystemUtils.run { dp2px(context, adp) }
                            setLayoutParams(layoutParams)
                            delay(1)
                        } while (adp < 120)
                    }
                }
            }
        }

        @BindingAdapter("change_alpha")
        @JvmStatic
        public fun bindChangeAlpha(view: View, b: Boolean?) {
            if (b == null) {
                return
            }

            // Fading out starts at 0.8 and subtracts 0.01 until the alpha reaches zero or below,
            // about 80 steps; fading in climbs from 0 to 0.8.
            MainScope().launch {
                view.run {
                    if (!b) {
                        var al = 0.8f
                        do {
                            al -= 0.01f
                            setAlpha(al)
                            delay(1)
                        } while (al > 0)
                    } else {
                        var al = 0F
                        do {
                            al += 0.01f
                            setAlpha(al)
                            delay(1)
                        } while (al < 0.8f)
                    }
                }
            }
        }

        @BindingAdapter("translationX")
        @JvmStatic
        public fun bindTranslationX(view: View, value: Float) {
            view.run {
                // The dp value is truncated to Int before conversion, so 3.7 becomes 3.
                setTranslationX(SystemUtils.run { dp2px(context, value.toInt()) }.toFloat())
            }
        }

        @BindingAdapter("anim_background")
        @JvmStatic
        public fun bindAnimBackground(view: View, b: Boolean) {
            val animatorSet = AnimatorSet()
            // true fades from fully opaque to transparent and false does the reverse, over 200 ms.
            val alphaStart = if (b) 1f else 0f
            val alphaEnd = if (b) 0f else 1f
            val alpha = ObjectAnimator.ofFloat(
                view,
                "alpha",
                alphaStart,
                alphaEnd
            )
            alpha.duration = 200
            animatorSet.play(alpha)
            animatorSet.start()
        }

        @BindingAdapter("anim_height")
        @JvmStatic
        public fun bindAnimHeight(view: View, b: Boolean) {
            // true shrinks the view from 64 to 44 dp, and false grows it back.
            val heightBig = SystemUtils.run { dp2px(view.context, 64) }
            val heightSmall = SystemUtils.run { dp2px(view.context, 44) }
            val valueAnimator = if (b) ValueAnimator.ofInt(
                heightBig,
                heightSmall
            ) else ValueAnimator.ofInt(heightSmall, heightBig)
            valueAnimator?.addUpdateListener {
                // The height is changed on the existing params object, so requestLayout is what
                // makes each frame take effect.
                var layoutParams = view.layoutParams
                layoutParams.height = valueAnimator.animatedValue as Int
                view.requestLayout()
            }
            valueAnimator?.duration = 200
            valueAnimator?.start()
        }

        @BindingAdapter("anim_text_size")
        @JvmStatic
        public fun bindAnimTextSize(textView: TextView, b: Boolean) {
            val textSizeBig = 14f
            val textSizeSmall = 12f
            val valueAnimator = if (b) ValueAnimator.ofFloat(
                textSizeBig,
                textSizeSmall
            ) else ValueAnimator.ofFloat(textSizeSmall, textSizeBig)
            valueAnimator?.addUpdateListener {
                // Sizes are in sp, so true animates from 14 sp down to 12 sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueAnimator.animatedValue as Float)
            }
            valueAnimator?.duration = 200
            valueAnimator?.start()
        }
    }

}
