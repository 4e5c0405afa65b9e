/*
 * Empty base fragment for IM screens that adds nothing to BaseFragment.
 */
package com.lorrefen.common.ui.base

import com.base.ui.BaseFragment

abstract class IMBaseUIFragment : BaseFragment() {
}
