/*
 * Wraps a required, mutable list of ids that cannot be null.
 */
package com.lorrefen.common.net.params

class CloudDownloadParams(
    var ids: MutableList<Int>
)
