package com.elririx.lib.foundation.remote_config

/**
 * EventBus event: the remote config was fetched. isExpired tells whether the locally cached copy
 * was missing or older than its lifetime before this fetch.
 */
class onFetchKcsSuccess(val isExpired: Boolean)
