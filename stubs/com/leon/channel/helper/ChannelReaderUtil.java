// Stand-in for VasDolly's com.leon.channel.helper.ChannelReaderUtil, not served: reads the channel
// from the app's own meta-data "CHANNEL", else from the comment of its installed APK; else null.
package com.leon.channel.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.zip.ZipFile;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("CHANNEL");
            if (channel != null) return channel.toString();
            try (ZipFile apk = new ZipFile(info.sourceDir)) {
                String comment = apk.getComment();
                if (comment != null && !comment.trim().isEmpty()) return comment.trim();
            }
        } catch (Exception ignored) {
            // no meta-data and no readable APK: no channel
        }
        return null;
    }
}
