package com.lorrefen.imhelp.net.params

/** The IM copy of common's identity-card parameters: the same record. */
typealias IMIdentifyParams = com.lorrefen.common.net.params.IdentifyParams
