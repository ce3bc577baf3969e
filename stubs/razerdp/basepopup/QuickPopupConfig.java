// Stand-in for BasePopup 2.x's razerdp.basepopup.QuickPopupConfig (not served in this API): holds the gravity.
package razerdp.basepopup;

import android.view.Gravity;

public class QuickPopupConfig {
    int gravity = Gravity.CENTER;

    public QuickPopupConfig gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }
}
