/*
 * Turns search-box input into values of searchStrChange. Each text edit, and the keyboard's search
 * action, sends the current text to observers of that LiveData.
 */
package com.elririx.webbrowser.data.viewmodel

import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class BookmarkHistorySearchViewModel @Inject constructor() : ViewModel() {

    /**
     * Observers see null until the first input arrives.
     */
    val searchStrChange = MutableLiveData<String>(null)

    fun searchEdTextChanged(editable: Editable) {
        startSearch(editable.toString())
    }

    /**
     * Returns true only for IME_ACTION_SEARCH, so other actions fall through to default handling.
     * A null view is still consumed but starts no search.
     */
    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val hasConsumed = actionId == EditorInfo.IME_ACTION_SEARCH
        if (hasConsumed && view != null) {
            startSearch(view.text.toString())
        }
        return hasConsumed
    }

    private fun startSearch(str: String) {
        // Setting value must happen on the main thread.
        searchStrChange.value = str
    }
}
