/*
 * Each invoke returns a new, empty MutableLiveData carrying a Pair of two Strings, with no
 * BaseGson wrapper.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import kotlin.Pair

internal object EBookNotePublishFactory : () -> MutableLiveData<Pair<String, String>> {
    override fun invoke(): MutableLiveData<Pair<String, String>> = MutableLiveData()
}
