package com.lorrefen.common.net.json

import java.io.Serializable

/** One entry of InquiryWordResultGson.results; no caller reads its fields. */
class Result : Serializable
