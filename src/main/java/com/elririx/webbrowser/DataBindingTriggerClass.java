/*
 * Empty class with no members; nothing in it runs or is referenced here.
 */
package com.elririx.webbrowser;

public class DataBindingTriggerClass {
}
