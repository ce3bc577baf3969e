/*
 * Describes a list of search engines by name, url and icon string.
 */
package com.elririx.webbrowser.configkcs

data class SearchEnginesSettingsModel(
    val engines: List<SearchEngine>
) {
    data class SearchEngine(
        val name: String,
        val url: String,
        val icon: String,
    )
}
