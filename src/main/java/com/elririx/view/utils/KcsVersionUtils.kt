package com.elririx.view.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remote-config version helper shared by the main page and the debug screen.
 */
@Singleton
class KcsVersionUtils @Inject constructor()
