/*
 * Wraps one nullable Int id, which is null when built without an argument.
 */
package com.lorrefen.common.net.params

class ReciteId(var reciteId: Int? = null)
