package com.lorrefen.imhelp.net.json

/** The IM copy of common's identity-card detail: the same record. */
typealias IMIdentifyDetailBean = com.lorrefen.common.net.json.IdentifyDetailBean
