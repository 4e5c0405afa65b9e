/*
 * Holds a required type, name and introduction.
 */
package com.lorrefen.merit.net.bean

class PaySelectBean(var type: Int, var name: String, var introduction: String) {
    /**
     * Omits type, so entries differing only in type print alike.
     */
    override fun toString(): String {
        return "PaySelectBean{" +
                "name='" + name + '\'' +
                ", introduction='" + introduction + '\'' +
                '}'
    }
}
