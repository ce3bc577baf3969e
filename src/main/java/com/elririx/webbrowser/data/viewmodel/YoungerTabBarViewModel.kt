/*
 * Reads up to three tab-bar items from the settings provider's model and exposes their icon URLs,
 * plus observable visibility and a middle-slot weight, for data binding. The init block sets those
 * observables once, based on which items are present.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.configkcs.BrowserYoungerTabBarSettingsProvider
import javax.inject.Inject

class YoungerTabBarViewModel @Inject constructor(
    private val browserYoungerTabBarSettingsProvider: BrowserYoungerTabBarSettingsProvider,
    val state: SavedStateHandle
) : ViewModel() {
    val firstItem = browserYoungerTabBarSettingsProvider.model?.first_item
    val secondItem = browserYoungerTabBarSettingsProvider.model?.second_item
    val thirdItem = browserYoungerTabBarSettingsProvider.model?.third_item

    val firstItemVisible = ObservableInt(View.VISIBLE)
    val secondItemVisible = ObservableInt(View.VISIBLE)
    val thirdItemVisible = ObservableInt(View.VISIBLE)
    val secondItemWeight = ObservableFloat(1f)

    fun getFirstItemIconUrl(): String? {
        return firstItem?.icon_url
    }

    fun getSecondItemIconUrl(): String? {
        return secondItem?.icon_url
    }

    fun getThirdItemIconUrl(): String? {
        return thirdItem?.icon_url
    }

    /**
     * Must follow the field declarations, since Kotlin runs initializers in order and placing this
     * earlier would touch fields that are not yet set.
     */
    init {
        invalidTabs()
    }

    /**
     * Stops at the first missing item, so a null first item hides all three. Example: only the
     * third null gives the second a weight of 2 and makes the third GONE; all three present keeps
     * the defaults.
     */
    private fun invalidTabs() {
        if (firstItem == null) {
            firstItemVisible.set(View.INVISIBLE)
            secondItemVisible.set(View.INVISIBLE)
            thirdItemVisible.set(View.INVISIBLE)

            return
        }

        if (secondItem == null) {
            firstItemVisible.set(View.VISIBLE)
            secondItemVisible.set(View.INVISIBLE)
            thirdItemVisible.set(View.INVISIBLE)
            return
        }

        if (thirdItem == null) {
            firstItemVisible.set(View.VISIBLE)
            secondItemVisible.set(View.VISIBLE)
            secondItemWeight.set(2f)
            thirdItemVisible.set(View.GONE)
        }
    }
}
