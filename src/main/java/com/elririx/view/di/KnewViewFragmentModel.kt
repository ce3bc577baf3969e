package com.elririx.view.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Fragment-level module of the view library's list fragments (feed channels). Their helpers are
 * @Inject-constructed and see the activity's bindings, so it adds no binding of its own.
 */
@Module
@InstallIn(FragmentComponent::class)
object KnewViewFragmentModel
