// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (not served): the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Granted ones; all is true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Denied ones; never is true when one of them may not be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
