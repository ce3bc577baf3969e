/*
 * Shows an inline editor for one navigation entry inside a container the caller supplies, where
 * the user can rename it, change its icon mode or delete it. show() replaces the container's
 * content with the lazily inflated binding, sets a slide-in transition and binds a new inner
 * ViewModel. dismiss() hides the keyboard and removes the view. Icon buttons save at once and call
 * invalidItem. onComplete saves the edited title and returns control through onDismiss.
 */
package com.elririx.webbrowser.ui.widget

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.PopNavigationBinding
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter
import com.elririx.webbrowser.utils.closeKeybord

class NavigationForAddHelper(
    private val ctx: Context,
    private val container: FrameLayout,
    val adapterItem: NavigationBindingAdapter.NavigationItem,
    private val onDismiss: () -> Unit,
    private val onDelete: (item: NavigationBindingAdapter.NavigationItem) -> Unit,
    private val invalidItem: (item: NavigationBindingAdapter.NavigationItem) -> Unit
) {
    /**
     * Inflated once and reused, so every show() and dismiss() acts on the same root view.
     */
    private val widgetAddNavigationBinding: PopNavigationBinding by lazy {
        PopNavigationBinding.inflate(LayoutInflater.from(ctx));
    }
    /**
     * The ViewModel edits and saves this entry.
     */
    var adapterItemCash = adapterItem;

    var isShowing = false
    fun show() {
        // The container is cleared and the view added only when it is not already showing. The
        // ViewModel below is still replaced on every call, which discards any unsaved edits.
        if (isShowing.not()) {
            container.removeAllViews()
            setTransition()
            container.addView(widgetAddNavigationBinding.root)
        }
        widgetAddNavigationBinding.viewModel = ViewModel();
        isShowing = true
    }
    fun dismiss() {
        closeKeybord(widgetAddNavigationBinding.titleEditView, ctx);
        container.removeView(widgetAddNavigationBinding.root);
        isShowing = false;

    }
    /**
     * New views slide up from a translationY equal to the screen height to one equal to the root
     * view's current height, over 200 ms.
     */
    private fun setTransition() {
        val transition = LayoutTransition()
        val customAppearingAnimator = ObjectAnimator.ofFloat(
            null,
            "translationY", SystemUtils.getScreenSize(ctx).y.toFloat(),
            widgetAddNavigationBinding.root.height.toFloat()
        ).setDuration(200)
        transition.setAnimator(LayoutTransition.APPEARING, customAppearingAnimator)
        container.layoutTransition = transition;


    }

    inner class ViewModel {

        /**
         * Read once when the ViewModel is created; later changes to the item do not update these
         * values.
         */
        val showTitle = adapterItemCash.title.get() ?: ""
        val showUrl = adapterItemCash.url.get() ?: ""

        /**
         * Starts as the current title and follows the title field's text changes; onComplete saves
         * this value.
         */
        var editTitle = adapterItemCash.title.get() ?: ""

        val isSelected = ObservableBoolean(true)
        fun titleEditTextChanged(s: Editable) {
            editTitle = s.toString();

        }

        fun recommendIcon(view: View) {
            // The three icon handlers differ only in the mode string they set. Each one refreshes
            // the item in the list and saves it at once.
            adapterItemCash.invalidIcon("ICON_MODE_URL")
            this@NavigationForAddHelper.invalidItem(adapterItemCash)
            this.changeIcon()
        }

        fun defaultIcon(view: View) {
            adapterItemCash.invalidIcon("ICON_MODE_DEFAULT")
            this@NavigationForAddHelper.invalidItem(adapterItemCash)
            this.changeIcon()

        }

        fun wordsIcon(view: View) {
            adapterItemCash.invalidIcon("ICON_MODE_WORDS")
            this@NavigationForAddHelper.invalidItem(adapterItemCash)
            this.changeIcon()
        }

        /**
         * Saves the item's current title, not editTitle, so a pending rename is kept only when
         * onComplete runs.
         */
        private fun changeIcon() {
            val box = NavigationBox(id = adapterItemCash.boxId,
                title = adapterItemCash.title.get() ?: "",
                url = adapterItemCash.url.get() ?: "",
                iconMode = adapterItemCash.iconMode
            )
            // The limit passed is MAX_NAVIGATION_NUM minus defaultNavigationNum. For example, a
            // maximum of 10 with 4 defaults gives 6.
            NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.defaultNavigationNum.let { defaultNum ->
                NavigationViewModel.MAX_NAVIGATION_NUM - defaultNum
            });
            NavigationBox.addOrUpData(box)
        }

        fun delete(view: View) {
            this@NavigationForAddHelper.onDelete(adapterItemCash)
        }

        fun onComplete(view: View) {
            // An empty title shows a toast and leaves the editor open; nothing is saved.
            if (editTitle.isEmpty()) {
                KnewViewProvider.hiltEntryPoint.toastUtils().toast(ctx.getString(R.string.no_title))
            } else {
                val box = NavigationBox(id =  adapterItemCash.boxId,
                    title = editTitle,
                    url = adapterItemCash.url.get() ?: "",
                    iconMode = adapterItemCash. iconMode)
                NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.defaultNavigationNum.let { defaultNum ->
                    NavigationViewModel.MAX_NAVIGATION_NUM - defaultNum
                });
                NavigationBox.addOrUpData(box);


                // The observables are updated only after saving. The URL is set back to the value
                // captured when the ViewModel was created.
                adapterItemCash.title.set(editTitle);
                adapterItemCash.url.set(showUrl)
                this@NavigationForAddHelper.onDismiss()


            }
        }


    }
}
