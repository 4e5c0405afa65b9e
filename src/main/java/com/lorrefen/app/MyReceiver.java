/*
 * Declares an empty class with no fields or methods.
 */
package com.lorrefen.app;

public class MyReceiver {
}
