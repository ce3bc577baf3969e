package com.elririx.view.ui.activity

import androidx.databinding.ViewDataBinding
import com.elririx.view.ui.activity.base.BaseToolbarActivity

/**
 * Base of the web detail containers; each picks its own layout, so the binding stays untyped.
 */
abstract class NormalContainerBaseActivity : BaseToolbarActivity<ViewDataBinding>()
