// Stand-in for the GDT ad SDK (com.qq.e), not served: the native (feed) ad loader. loadData answers onADLoaded with that many
// placeholder ads when ads.fill=true, else onNoAD.
package com.qq.e.ads.nativ;

import android.content.Context;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;
import stub.ads.PlaceholderAd;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        boolean fill = PlaceholderAd.fill();
        PlaceholderAd.MAIN.post(() -> {
            if (!fill) {
                listener.onNoAD(AdError.noAd());
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new NativeUnifiedADData());
            listener.onADLoaded(ads);
        });
    }
}
