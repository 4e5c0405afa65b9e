/*
 * Holds a single nullable rtmpPushUrl string, null until assigned.
 */
package com.lorrefen.common.net.json

class RoomCustomAddBean {
    var rtmpPushUrl :String?=null
}
