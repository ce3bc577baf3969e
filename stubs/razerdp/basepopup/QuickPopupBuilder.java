// Stand-in for BasePopup 2.x's razerdp.basepopup.QuickPopupBuilder (not served in this API):
// builds a QuickPopup from a layout and shows it at the configured gravity.
package razerdp.basepopup;

import android.content.Context;
import razerdp.widget.QuickPopup;

public class QuickPopupBuilder {
    private final Context context;
    private int layoutId;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    public static QuickPopupBuilder with(Context context) {
        return new QuickPopupBuilder(context);
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
        this.config = config;
        return this;
    }

    public QuickPopup show() {
        QuickPopup popup = new QuickPopup(context, layoutId);
        popup.setPopupGravity(config.gravity);
        popup.showPopupWindow();
        return popup;
    }
}
