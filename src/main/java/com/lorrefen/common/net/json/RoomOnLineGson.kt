package com.lorrefen.common.net.json

/**
 * 直播间在线用户：与 roomOnlineList 同一接口（app/ketang/room/onlineUserList）同一 JSON，故即 OnlineViewerGson
 */
typealias RoomOnLineGson = OnlineViewerGson
