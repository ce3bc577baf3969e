package com.elririx.view.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Application-level module of the view library. Its singletons are all @Inject-constructed
 * classes, so it adds no binding of its own; it stays named in the component for them.
 */
@Module
@InstallIn(SingletonComponent::class)
object KnewViewModel
