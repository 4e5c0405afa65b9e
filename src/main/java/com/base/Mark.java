package com.base;

/**
 * <pre>
 *     desc   : com.base.Mark
 * </pre>
 */
public class Mark {
}
