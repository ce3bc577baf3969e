package com.elririx.view.eventbus

/**
 * Posted when the user picks another text size; open web pages re-apply their text zoom.
 */
class onTextChanged
