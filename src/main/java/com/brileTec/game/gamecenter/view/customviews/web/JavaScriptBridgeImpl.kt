package com.brileTec.game.gamecenter.view.customviews.web

/**
 * Base of the bridges that are registered on a web view; subclasses answer the page's calls.
 */
abstract class JavaScriptBridgeImpl : JavaScriptBridge
