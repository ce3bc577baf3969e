package com.elririx.view.ui.activity.base

import android.graphics.Rect
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the data-bound pages: owns the page's activity component (the Hilt_X subclasses inject
 * through [inject]), inflates [getLayoutResId] into [dataBinding] and runs the set-up hooks in
 * order: [beforeOnCreate], injection, [beforeDataBinding], binding, [initViewModel], [initExtra].
 */
abstract class BaseToolbarActivity<DB : ViewDataBinding> : BaseActivity(), GeneratedComponentManagerHolder {

    lateinit var dataBinding: DB

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** Overridden by the Hilt_X classes; pages without injected fields keep this no-op. */
    protected open fun inject() {}

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    abstract fun getLayoutResId(): Int

    /** Name of the page in logs and events. */
    abstract fun activityName(): String

    /** Runs before super.onCreate, so before injection. */
    open fun beforeOnCreate() {}

    open fun beforeDataBinding() {}

    open fun initViewModel() {}

    open fun initExtra() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        beforeDataBinding()
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        dataBinding.lifecycleOwner = this
        initViewModel()
        initExtra()
        enableAndroidBug5497Workaround()
    }

    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * With a translucent status bar, adjustResize no longer shrinks the content when the soft
     * keyboard opens; this resizes the content to the visible frame instead. Pages that lay out the
     * keyboard themselves override it with an empty body.
     */
    open fun enableAndroidBug5497Workaround() {
        val child = findViewById<FrameLayout>(android.R.id.content).getChildAt(0) ?: return
        var usableHeightPrevious = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            child.getWindowVisibleDisplayFrame(r)
            val usableHeightNow = r.bottom
            if (usableHeightNow != usableHeightPrevious) {
                val fullHeight = child.rootView.height
                val heightDifference = fullHeight - usableHeightNow
                child.layoutParams.height =
                    if (heightDifference > fullHeight / 4) fullHeight - heightDifference else FrameLayout.LayoutParams.MATCH_PARENT
                child.requestLayout()
                usableHeightPrevious = usableHeightNow
            }
        }
    }
}
