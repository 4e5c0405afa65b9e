package com.lorrefen.imhelp.net.json

/** The IM copy of common's STS answer: the same record. */
typealias IMStsGson = com.lorrefen.common.net.json.StsGson
