package com.elririx.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the data-bound fragments: owns the fragment component (the Hilt_X subclasses inject
 * through [inject] when the fragment attaches), inflates [getLayoutId] into [dataBinding] and runs
 * [initDataBefore] on create and [initData] once the view exists.
 */
abstract class BaseFragment<DB : ViewDataBinding> : Fragment(), GeneratedComponentManagerHolder {

    private var binding: ViewDataBinding? = null

    @Suppress("UNCHECKED_CAST")
    open val dataBinding: DB
        get() = binding as DB

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** Overridden by the Hilt_X classes; fragments without injected fields keep this no-op. */
    protected open fun inject() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    abstract fun getLayoutId(): Int

    /** Runs in onCreate, before the view exists. */
    open fun initDataBefore() {}

    /** Runs once the view and the binding exist. */
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBefore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        initView(inflater, container, savedInstanceState)

    open fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
}
