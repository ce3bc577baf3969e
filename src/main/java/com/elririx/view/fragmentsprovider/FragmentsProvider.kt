package com.elririx.view.fragmentsprovider

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the page of one channel (top tab) of the main page: a news list for dopam channels, a web
 * page for web channels.
 */
@Singleton
class FragmentsProvider @Inject constructor() {

    /**
     * keepInMemory channels (AppSettings channels_keep_in_memory) get the same pages here; the
     * pager keeps them alive.
     */
    fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean
    ): KnewBaseFragment? {
        return when (type) {
            NewsChannelModel.Type.DOPAM -> DopamVideoFragment.create(realIndex)
            NewsChannelModel.Type.WEB -> WebViewFragment.create(realIndex)
        }
    }
}
