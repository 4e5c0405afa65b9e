/*
 * Callback contract for when synthesized speech starts playing and when it finishes without error.
 */
package com.lorrefen.common.voice

interface IAppVoiceListener {

    fun onSpeakBegin();

    fun onCompleted();
}
