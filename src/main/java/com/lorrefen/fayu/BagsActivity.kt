package com.lorrefen.fayu

/**
 * The lucky-bag screen that the route table and LuckyActivity name: LuckyActivity's own screen, which
 * with a "KEY ID" goes to that bag and without one draws a random bag.
 */
class BagsActivity : LuckyActivity()
