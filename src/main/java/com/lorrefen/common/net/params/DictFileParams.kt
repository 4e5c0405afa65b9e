/*
 * Serializable holder for a single file name, non-null by type.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class DictFileParams(var fileName: String = "") : Serializable
