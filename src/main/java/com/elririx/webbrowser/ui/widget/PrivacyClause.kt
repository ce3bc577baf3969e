/*
 * Gates app start behind consent to the privacy policy: if acceptance is already stored, the
 * callback runs at once; otherwise a dialog built from a linked string resource is shown.
 * Declining swaps it for a reminder dialog whose decline finishes the activity, while accepting in
 * either dialog stores acceptance and then runs onAgree. Both dialogs go through showDialog and
 * share the single dialog field, so only one is open at a time. Links in the text become clickable
 * spans: "goBackDialog" reopens the first dialog, and any other link opens through routeUtils.
 */
package com.elririx.webbrowser.ui.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.DialogSplashBinding
import com.elririx.webbrowser.databinding.DialogSplashPolicyReminderBinding
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import com.orhanobut.logger.Logger

import javax.inject.Inject

class PrivacyClause @Inject constructor(
    val context: Context,
    val myAppDataStore: MyAppDataStore,
    val routeUtils: RouteUtils
) {

    /**
     * Set only by checkNeedShowPrivacyPolicy when consent is missing, so the button listeners must
     * not run before that call or reading it throws.
     */
    lateinit var onAgree : () -> Unit

    /**
     * Holds whichever of the two dialogs is open; showDialog dismisses it before replacing it.
     */
    private var dialog : AlertDialog? = null

    /**
     * Serves both as the target for opening links and as the activity finished when the reminder
     * is declined.
     */
    lateinit var activity : SplashScreenActivity

    //是否需要显示隐私政策，如果尚未同意则显示，否则直接继续
    fun checkNeedShowPrivacyPolicy(activity: SplashScreenActivity, onAgree : () -> Unit) {

        // On this early return, activity and onAgree stay unset and no dialog is built.
        if(myAppDataStore.isPrivacyPolicyAccepted()){
            onAgree()
            return
        }

        this.activity = activity
        this.onAgree = onAgree
        if (dialog != null) {
            dialog!!.dismiss()
        }
        show()
    }

    internal fun show() {
        val binding: DialogSplashBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_splash, null, false)

        binding.tvContent.setLinkTextColor(ResourcesCompat.getColor(context.resources, R.color.linkColor, context.theme))

        // getText keeps the resource's span markup, so its URLSpans are still there for
        // setTextViewHtml to convert.
        setTextViewHtml(binding.tvContent, context.getText(R.string.privacy_policy_content))

        if (Build.VERSION.SDK_INT >= 26) {
            //文字两端对齐
            binding.tvContent.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD //兼容低版本则不设置
        }

        binding.tvExit.setOnClickListener {//不同意 再次提示
            dialog?.dismiss()
            againShowPrivacyPolicyDialog()
        }

        binding.tvSure.setOnClickListener {
            dialog?.dismiss()
            // Acceptance is persisted before onAgree, so the next launch takes the early return in
            // checkNeedShowPrivacyPolicy.
            myAppDataStore.privacyPolicyAccepted()
            onAgree()
            Logger.d("用户接受隐私条款")
        }

        showDialog(binding.root)
    }

    private fun showDialog(view: View) {
        if (dialog != null) {
            dialog!!.dismiss()
        }

        dialog = AlertDialog.Builder(ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog))
            .setCancelable(false)
            .create()

        dialog?.setCanceledOnTouchOutside(false)

        dialog?.setView(view, 0, 0, 0, 0)
        dialog?.show()
        // Window attributes are read after show(), when the window exists; the width is then fixed
        // to 300dp in pixels and written back.
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes

        // 设置宽度
        lp?.width = SystemUtils.dp2px(context, 300)

        dialog?.window?.attributes = lp
    }

    private fun setTextViewHtml(textView: TextView, html: CharSequence) {
        val spannableStringBuilder = SpannableStringBuilder(html)
        // This collects every URLSpan over the whole text; if there are none, the text is set as
        // is.
        val urls = spannableStringBuilder.getSpans(0, html.length, URLSpan::class.java)

        for (urlSpan in urls) {
            makeLinkClickable(spannableStringBuilder, urlSpan)
        }

        textView.text = spannableStringBuilder
        // Without LinkMovementMethod, taps would not reach the ClickableSpan onClick handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This replaces the URLSpan with a ClickableSpan over the same range and flags, and removes
     * the original so that only the custom handler reacts to a tap.
     */
    private fun makeLinkClickable(spannableStringBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        val start = spannableStringBuilder.getSpanStart(urlSpan)
        val end = spannableStringBuilder.getSpanEnd(urlSpan)
        val flags = spannableStringBuilder.getSpanFlags(urlSpan)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                Logger.d("Clicked ${urlSpan.url}")
                // This link reopens the main dialog from the reminder, and showDialog closes the
                // reminder first.
                if(urlSpan.url == "goBackDialog"){
                    show()
                }else{
                    routeUtils.forwardToNormalWeb(activity, urlSpan.url, "", false, "")
                }
            }
            //去掉下划线
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(clickableSpan, start, end, flags)
        spannableStringBuilder.removeSpan(urlSpan)
    }

    //再次提示需要同意隐私政策
    private fun againShowPrivacyPolicyDialog() {

        Logger.d("显示个人信息保护指引")

        val binding: DialogSplashPolicyReminderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_splash_policy_reminder, null, false)

        binding.tvContent.setLinkTextColor(ResourcesCompat.getColor(context.resources, R.color.linkColor, context.theme))

        binding.tvTitle.setText(R.string.privacy_policy_reminder)

        setTextViewHtml(binding.tvContent, context.getText(R.string.personal_information_protection_guidelines))

        if (Build.VERSION.SDK_INT >= 26) {
            //文字两端对齐
            binding.tvContent.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD //兼容低版本则不设置
        }

        binding.tvExit.setOnClickListener {//不同意 退出应用
            // The app exits without storing acceptance, so the next launch asks again.
            activity.finish()
        }

        binding.tvSure.setOnClickListener {
            dialog?.dismiss()
            // This stores acceptance just like the main dialog's accept button, but without the
            // log line.
            myAppDataStore.privacyPolicyAccepted()
            onAgree()
        }

        showDialog(binding.root)
    }
}
