/*
 * Declares an empty class in the carrier package, with no members.
 */
package com.lorrefen.common.ui.carrier

class BarChangeTwoPageFragment
