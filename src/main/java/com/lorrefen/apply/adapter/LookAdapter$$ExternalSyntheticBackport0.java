/*
 * Declares an empty final class with no members.
 */
package com.lorrefen.apply.adapter;

public final class LookAdapter$$ExternalSyntheticBackport0 {}
