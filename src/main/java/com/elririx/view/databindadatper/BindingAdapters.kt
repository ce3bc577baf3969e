package com.elririx.view.databindadatper

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elririx.lib.foundation.utils.SystemUtils
import java.io.File

/**
 * Binding adapters of the view library, called by the generated bindings of the app and the
 * library.
 */
class BindingAdapters {
    companion object {
        /** A local image file; a null file leaves the view as it is. */
        @BindingAdapter("imageFile")
        @JvmStatic
        fun bindImageFile(view: ImageView, file: File?) {
            if (file == null) return
            Glide.with(view.context).load(file).into(view)
        }

        @BindingAdapter("imageUrl")
        @JvmStatic
        fun bindImageView(view: ImageView, url: String?) {
            if (url.isNullOrEmpty()) return
            Glide.with(view.context).load(url).into(view)
        }

        /** The image at url, with resId shown while it loads, when it fails or when there is none. */
        @BindingAdapter(value = ["imageResource", "imageUrl"])
        @JvmStatic
        fun bindImageView(view: ImageView, resId: Int, url: String?) {
            if (url.isNullOrEmpty()) {
                if (resId != 0) view.setImageResource(resId)
                return
            }
            val request = Glide.with(view.context).load(url)
            if (resId != 0) request.placeholder(resId).error(resId).into(view) else request.into(view)
        }

        /** The image at url with 4dp rounded corners. */
        @BindingAdapter("imageUrlWithRadius")
        @JvmStatic
        fun bindImageViewWithRadius(view: ImageView, url: String?) {
            if (url.isNullOrEmpty()) return
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(SystemUtils.dp2px(view.context, 4))))
                .into(view)
        }

        @BindingAdapter("textStyleBold")
        @JvmStatic
        fun bindTextStyleBold(view: TextView, bold: Boolean) {
            view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        /** A color resource id; 0 leaves the color as it is. */
        @BindingAdapter("textColorRes")
        @JvmStatic
        fun bindTextViewTextColor(view: TextView, colorRes: Int) {
            if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        }

        /** A drawable resource id; 0 clears the image. */
        @BindingAdapter("imgResource")
        @JvmStatic
        fun setImgResource(view: ImageView, resId: Int) {
            if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
        }
    }
}
