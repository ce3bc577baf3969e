/*
 * Declares one method that injects fields into an App instance.
 */
package com.elririx.webbrowser;

public interface App_GeneratedInjector {
    void injectApp(App application);
}
