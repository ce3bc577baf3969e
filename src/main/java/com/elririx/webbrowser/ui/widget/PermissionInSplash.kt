/*
 * Runs the permission step after the splash privacy policy is accepted, and always finishes by
 * calling onAgree, either directly or through MyAppDataStore.requestPermissionAccepted. If
 * permissions were requested before, onAgree runs at once. If all three are already granted, the
 * prompts are skipped. Otherwise askPermission starts a coroutine in the SplashViewModel's scope
 * that, for phone state and then external storage, shows an explanatory popup and suspends on the
 * system request. The asked flags live on the view model, and one popup reference is shared
 * between the steps.
 */
package com.elririx.webbrowser.ui.widget

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SplashViewModel
import com.elririx.webbrowser.utils.PermissionUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class PermissionInSplash @Inject constructor(val context: Context, val myAppDataStore: MyAppDataStore, val permissionUtils: PermissionUtils) {


    private var permissionPop: QuickPopup? = null


    fun afterPrivacyPolicyAccepted(viewModel: SplashViewModel, onAgree: () -> Unit) {

        // This is the only path that calls onAgree without going through the data store.
        if (permissionUtils.hasBeenRequested()){
            onAgree()
            return
        }

        // Location is checked here, but it is never requested in askPermission.
        if (permissionUtils.isGetPermission("android.permission.READ_PHONE_STATE") && permissionUtils.isGetPermission("android.permission.ACCESS_COARSE_LOCATION") && permissionUtils.isGetPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            viewModel.hasAskReadPhoneState = true
            viewModel.hasAskWriteExternalStorage = true
            myAppDataStore.requestPermissionAccepted(onAgree)
        } else {
            askPermission(viewModel, onAgree)
        }
    }

    private fun askPermission(viewModel: SplashViewModel, onAgree: () -> Unit) {
        // This guard makes repeated calls launch only one coroutine.
        if (viewModel.hasOneIfRun) return
        viewModel.hasOneIfRun = true
        viewModel.viewModelScope.launch {
            //Manifest.permission.READ_PHONE_STATE
            if (!viewModel.hasAskReadPhoneState) {
                viewModel.hasAskReadPhoneState = true
                showPermissionPopWindow(R.layout.widget_persimmion_read_phone_state)
                // Because requestSuspend suspends, the storage prompt waits until this request has
                // finished.
                permissionUtils.requestSuspend(context, arrayOf("android.permission.READ_PHONE_STATE")) { permissionPop?.dismiss() }
            }
            //Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (!viewModel.hasAskWriteExternalStorage) {
                viewModel.hasAskWriteExternalStorage = true
                showPermissionPopWindow(R.layout.widget_persimmion_write_external_storage)
                permissionUtils.requestSuspend(context, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")) { permissionPop?.dismiss() }
            }
            // Dismisses any popup that is still open before handing control on.
            permissionPop?.dismiss()
            myAppDataStore.requestPermissionAccepted(onAgree)
        }
    }


    private fun showPermissionPopWindow(res: Int) {
        // Closes the previous popup so that only one shows at a time.
        permissionPop?.dismiss()
        permissionPop = QuickPopupBuilder.with(context).contentView(res).config(QuickPopupConfig().gravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)).show()
    }

}
