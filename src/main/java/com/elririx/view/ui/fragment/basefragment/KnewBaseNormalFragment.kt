package com.elririx.view.ui.fragment.basefragment

import androidx.databinding.ViewDataBinding

/**
 * A [KnewBaseFragment] whose binding has its layout's type.
 */
abstract class KnewBaseNormalFragment<DB : ViewDataBinding> : KnewBaseFragment() {

    @Suppress("UNCHECKED_CAST")
    override val dataBinding: DB
        get() = super.dataBinding as DB
}
