/*
 * Declares the two operations a concrete comment view model must provide: sending a comment and a
 * news operation.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.ViewModel
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.LibNewsOpeParam

/**
 * 评论
 */
abstract class CommentViewModel : ViewModel() {

    abstract fun sendComment(param: CommentParam)

    abstract fun sendNewsOpe(commentParamOpe: LibNewsOpeParam)

}
