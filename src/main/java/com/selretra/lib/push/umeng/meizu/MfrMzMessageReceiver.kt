/*
 * Meizu push receiver that inherits all behavior from MeizuPushReceiver and adds nothing.
 */
package com.selretra.lib.push.umeng.meizu

import org.android.agoo.mezu.MeizuPushReceiver

class MfrMzMessageReceiver : MeizuPushReceiver()
