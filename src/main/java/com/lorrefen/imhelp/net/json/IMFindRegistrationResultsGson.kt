package com.lorrefen.imhelp.net.json

/** The IM copy of common's registration result: the same record. */
typealias IMFindRegistrationResultsGson = com.lorrefen.common.net.json.FindRegistrationResultsGson
