/*
 * Tracks search-box state: a delete button shown while text is present, a mask, and a startSearch
 * flag raised by the keyboard's search action or a direct call.
 */
package com.elririx.webbrowser.data.viewmodel

import android.app.Activity
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.webbrowser.utils.SoftKeyBoardListener

import javax.inject.Inject

class SearchViewModel @Inject constructor(
    val state: SavedStateHandle
): ViewModel() {
    var showDeleteBtn = MutableLiveData(false)
    var showMask = MutableLiveData(false)
    var startSearch = MutableLiveData(false)

    /**
     * Until this runs, keyboard hiding has no effect here; afterwards hiding the soft keyboard
     * clears the box's focus and hides the mask.
     */
    fun init(activity: Activity, edSearch: EditText) {
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {

            }

            override fun keyBoardHide(height: Int) {
                edSearch.clearFocus()
                showMask.value = false
            }
        })
    }

    fun searchEdTextChanged(editable: Editable) {
        showDeleteBtn.value = editable.toString().isNotEmpty()
    }

    /**
     * Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves them to default
     * handling.
     */
    fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val handled = actionId == EditorInfo.IME_ACTION_SEARCH
        if(handled){
            startSearch(v)
        }
        return handled
    }

    fun startSearch(view: View?) {
        startSearch.value = true
        showMask.value = false
    }

}
