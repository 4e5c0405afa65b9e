/*
 * Declares no fields, so an instance carries no data at all.
 */
package com.lorrefen.common.net.params

class EBookEmptyParams {
}
