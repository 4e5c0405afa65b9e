/*
 * Five date-selection modes; lowercase constants make name() and valueOf() use lowercase strings.
 */
package com.lorrefen.common.net.json

enum class DateSelectEnum {
    date,month,none,today,custom
}
