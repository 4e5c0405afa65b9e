/*
 * Carries a single nullable rtmToken string, null until assigned.
 */
package com.lorrefen.common.net.json

class RoomAgoraDetailGson {
    var rtmToken: String? = null//rtm token
}
