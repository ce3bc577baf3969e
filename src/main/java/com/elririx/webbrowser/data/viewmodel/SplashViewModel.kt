/*
 * Holds splash-screen flags and has no logic of its own. Only hasGoKCSConfig is observable
 * LiveData; the other flags are plain mutable fields.
 */
package com.elririx.webbrowser.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor(): ViewModel() {

    var canGoToMainActivity = false
    var canJumpImmediately = false
    var hasOneIfRun = false
    var splashAdHasShow = false
    var hasGoKCSConfig = MutableLiveData(false)
    var hasAskReadPhoneState = true
    var hasAskWriteExternalStorage = true

}
