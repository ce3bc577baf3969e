/*
 * Empty class with no members; nothing in it runs.
 */
package com.elririx.webbrowser;

public final class App_ComponentTreeDeps {
}
