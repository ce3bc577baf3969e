package com.elririx.view.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide flags of the start-up flow and the bottom tabs. Each value is read from the DataStore
 * once and then kept in memory, so a value saved a moment ago reads back at once.
 */
@Singleton
class MyAppDataStore @Inject constructor(val dataStoreUtils: DataStoreUtils) {
    private val KEY_PRIVACY_POLICY_ACCEPTED = booleanPreferencesKey("app:privacy_policy_accepted")
    private val KEY_HAS_BEEN_REQUEST_PERMISSION = booleanPreferencesKey("app:has_been_request_permission")
    private val KEY_ACTIVATED_SMART_TAB_NAMES = stringSetPreferencesKey("app:activated_smart_tab_names")

    private var privacyPolicyAccepted: Boolean? = null
    private var hasBeenRequestPermission: Boolean? = null
    private var activatedSmartTabNames: Set<String>? = null

    fun isPrivacyPolicyAccepted(): Boolean {
        return privacyPolicyAccepted
            ?: dataStoreUtils.readSync(KEY_PRIVACY_POLICY_ACCEPTED, false).also { privacyPolicyAccepted = it }
    }

    fun privacyPolicyAccepted() {
        privacyPolicyAccepted = true
        dataStoreUtils.saveMainScope(KEY_PRIVACY_POLICY_ACCEPTED, true)
    }

    fun hasBeenRequestPermission(): Boolean {
        return hasBeenRequestPermission
            ?: dataStoreUtils.readSync(KEY_HAS_BEEN_REQUEST_PERMISSION, false).also { hasBeenRequestPermission = it }
    }

    /**
     * Records that the start-up permission requests were made, then runs onAgree.
     */
    fun requestPermissionAccepted(onAgree: () -> Unit) {
        hasBeenRequestPermission = true
        dataStoreUtils.saveMainScope(KEY_HAS_BEEN_REQUEST_PERMISSION, true) { onAgree() }
    }

    fun hasActivatedSmartTabName(name: String): Boolean {
        return readActivatedSmartTabNames().contains(name)
    }

    fun addActivatedSmartTabName(name: String) {
        val names = readActivatedSmartTabNames() + name
        activatedSmartTabNames = names
        dataStoreUtils.saveMainScope(KEY_ACTIVATED_SMART_TAB_NAMES, names)
    }

    private fun readActivatedSmartTabNames(): Set<String> {
        return activatedSmartTabNames
            ?: dataStoreUtils.readSync(KEY_ACTIVATED_SMART_TAB_NAMES, emptySet()).also { activatedSmartTabNames = it }
    }
}
