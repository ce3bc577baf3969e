package com.elririx.view.eventbus

/**
 * Posted when a web page inside a fragment leaves its full-screen (custom) view, so the host
 * activity can restore its bars.
 */
class onFragmentHideCustomView
