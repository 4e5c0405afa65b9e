/*
 * Pairs a join id with its joinJson text; both stay null until set.
 */
package com.lorrefen.common.net.params

class IMRegistrationFormNumberParams {
    var joinId: Int? = null
    var joinJson: String? = null
}
