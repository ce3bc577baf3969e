package com.elririx.view.ui.fragment.basefragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.ui.fragment.BaseFragment
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel
import com.umeng.analytics.MobclickAgent

/**
 * Base of the library's pages that the main page, the detail container and the bookmark pages
 * host: back handling, refresh, and the page statistics (Umeng page events and a
 * "fragment_page_event" with the time the page was shown, plus what [addExtraParams] adds).
 */
abstract class KnewBaseFragment : BaseFragment<ViewDataBinding>() {

    /** The channel of the page (argument "realIndex"); read only by pages that show a channel. */
    val baseFragmentViewModel: BaseFragmentViewModel by viewModels()

    /** Pages that report their own Umeng page events turn this off. */
    open val upLoadUmengPageEvent: Boolean = true

    private var resumeTime = 0L

    open fun getPageName(): String = javaClass.simpleName

    /** Back press inside the page; true when the page used it. */
    open fun onBackPress(): Boolean = false

    /** Reloads the page's content. */
    open fun reFlush() {}

    /** Page-specific parameters of the page event. */
    open fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {}

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        if (upLoadUmengPageEvent) MobclickAgent.onPageStart(getPageName())
    }

    override fun onPause() {
        super.onPause()
        if (upLoadUmengPageEvent) MobclickAgent.onPageEnd(getPageName())
        val context = context ?: return
        EventTracking.EventBuilder("fragment_page_event")
            .addParam("name", getPageName())
            .addParam("duration", (System.currentTimeMillis() - resumeTime).toString())
            .also { addExtraParams(it) }
            .send(context)
    }
}
