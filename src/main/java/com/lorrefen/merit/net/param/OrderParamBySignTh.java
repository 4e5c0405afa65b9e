/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.lorrefen.merit.net.param;

public class OrderParamBySignTh {
}
