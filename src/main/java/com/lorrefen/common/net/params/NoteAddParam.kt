/*
 * Note parameters: all four constructor arguments are required, but each may be null.
 */
package com.lorrefen.common.net.params

class NoteAddParam(var varmaterialsId: Int?, var num: Int?, var content: String?, var anonymousFlag: Int?) {}
