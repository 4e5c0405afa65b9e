/*
 * Holds a company name and contact information, both nullable, null by default.
 */
package com.lorrefen.common.net.json

class AppConfigGson {
    var companyName: String? = null
    var contactInformation: String? = null
}
