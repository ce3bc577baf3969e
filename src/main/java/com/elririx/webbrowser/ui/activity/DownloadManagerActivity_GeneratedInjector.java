/*
 * Declares the one method through which Hilt fills a DownloadManagerActivity's injected fields.
 */
package com.elririx.webbrowser.ui.activity;

public interface DownloadManagerActivity_GeneratedInjector {
  void injectDownloadManagerActivity(DownloadManagerActivity downloadManagerActivity);
}
