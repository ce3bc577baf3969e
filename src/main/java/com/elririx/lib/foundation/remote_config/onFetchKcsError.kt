package com.elririx.lib.foundation.remote_config

/**
 * EventBus event: the remote config could not be fetched; the defaults (or the cached copy) stand.
 */
class onFetchKcsError(val throwable: Throwable?)
