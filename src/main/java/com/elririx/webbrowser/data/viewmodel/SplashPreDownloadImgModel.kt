/*
 * Keeps a local copy of the splash slogan image named in the clips settings, and stores in
 * DataStore the URL that copy came from. preDownloadSplashImg runs in viewModelScope on the IO
 * dispatcher. An absent or empty URL deletes the file and clears the stored URL. A URL that
 * differs from the stored one deletes the old file, fetches the image through Glide and copies it
 * to the external data path. Only after that does it store the new URL.
 */
package com.elririx.webbrowser.data.viewmodel

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.elririx.lib.foundation.Path
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashPreDownloadImgModel @Inject constructor(
    clipsSettingsProvider: ClipsSettingsProvider,
    private val path: Path,
    private val dataStoreUtils: DataStoreUtils
) : ViewModel() {


    private val icSloganImgUrl: String? =
        clipsSettingsProvider.model?.metadata?.getString("splash_ic_slogan_img_url")
    val icSloganImgFile: File = File(path.externalDataPath, SPLASH_IMG_FILE_NAME)
    /**
     * This depends only on the configured URL. It does not check whether icSloganImgFile has been
     * written yet.
     */
    val needShowCustomSlogan: Boolean = icSloganImgUrl != null && icSloganImgUrl.isNotEmpty()

    fun preDownloadSplashImg(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            if (icSloganImgUrl.isNullOrEmpty()) {
                deleteImgFile(icSloganImgFile)
                dataStoreUtils.save(
                    KEY_SPLASH_IC_SLOGAN_IMG_URL,
                    ""
                )
                return@launch
            }
            val localImgUrl = dataStoreUtils.read(
                KEY_SPLASH_IC_SLOGAN_IMG_URL,
                ""
            )
            // When the stored URL equals the configured one, the existing file is kept and nothing
            // is downloaded.
            if (icSloganImgUrl != localImgUrl) {
                // Deleting first matters because copyTo, called without overwrite, fails if the
                // target already exists.
                deleteImgFile(icSloganImgFile)
                // A blocking get() is acceptable because this runs on Dispatchers.IO. A failure
                // returns before the save, so the next call retries.
                try {
                    val file = Glide.with(context).asFile().load(icSloganImgUrl).submit().get()
                    file.copyTo(icSloganImgFile)
                } catch (e: Exception) {
                    return@launch
                }
                dataStoreUtils.save(
                    KEY_SPLASH_IC_SLOGAN_IMG_URL,
                    icSloganImgUrl
                )
            }
        }
    }

    private fun deleteImgFile(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }

    companion object {
        private val KEY_SPLASH_IC_SLOGAN_IMG_URL: Preferences.Key<String> =
            stringPreferencesKey("splash_ic_slogan_img_url")
        private const val SPLASH_IMG_FILE_NAME = "splash_img.png"
    }
}
