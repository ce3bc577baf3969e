package com.elririx.view.di

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity-level bindings of the view library: a plain Context is the current activity, so
 * dialogs and pop-ups built from it (privacy dialog, permission pop-ups, debug window) get a
 * window to attach to.
 */
@Module
@InstallIn(ActivityComponent::class)
class KnewViewActivityModel {
    @Provides
    fun provideContext(activity: Activity): Context {
        return activity
    }
}
