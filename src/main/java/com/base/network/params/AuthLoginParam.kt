/*
 * Carries one mutable, nullable device id for auth login; it defaults to null.
 */
package com.base.network.params

class AuthLoginParam(var deviceId: String? = null)
