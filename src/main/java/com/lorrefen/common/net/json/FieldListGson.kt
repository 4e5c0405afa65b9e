/*
 * Holds a form's header values and its list of field descriptors, and builds three lookup maps
 * keyed by each descriptor's fieldCode: the required flag, the display name and the input type.
 * Each map is rebuilt from the current fieldList on every call, so a null or empty list gives an
 * empty map. equals and hashCode compare all six properties by value.
 */
package com.lorrefen.common.net.json

class FieldListGson {

    var id              : Int?                                    = null
    var joinName        : String?                                 = null
    var joinDesc        : String?                                 = null
    var joinNotice      : String?                                 = null
    var fieldList       : List<RegistrationFormInformationGson>?  = null
    var userLoginFlag   : Int?                                    = null

    /**
     * Skips only descriptors whose fieldInputType is exactly "Editor". A null input type is not
     * equal to that string, so those descriptors are kept. When two descriptors share a fieldCode,
     * the later one overwrites the earlier.
     */
    fun fieldGetRequiredParam(): HashMap<String, Int> {

        val dic: HashMap<String, Int> = hashMapOf()

        fieldList?.forEach { rgrf ->

            if (rgrf.fieldInputType !=  "Editor") {

                // A null fieldCode becomes the empty-string key, so several descriptors with no
                // code collapse into one entry and the last one wins.
                val key = rgrf.fieldCode ?: ""
                val value = rgrf.fieldRequired ?: 0  // required需要默认值 0

                dic[key] = value

            }


        }

        return dic
    }

    /**
     * Unlike the required map, this includes every descriptor, Editor types too, and a null name
     * is stored as an empty string.
     */
    fun fieldGetNameParam(): HashMap<String, String> {

        val dic: HashMap<String, String> = hashMapOf()


        fieldList?.forEach { rgrf ->

            val key = rgrf.fieldCode ?: ""
            val value = rgrf.fieldName ?: ""

            dic[key] = value

        }

        return dic
    }

    /**
     * Uses the same keying as the name map. A null input type is stored as an empty string, so it
     * cannot be told apart from an explicit empty type here, although the required map treats both
     * as non-Editor.
     */
    fun fieldGetTypeParam(): HashMap<String, String> {

        val dic: HashMap<String, String> = hashMapOf()


        fieldList?.forEach { rgrf ->

            val key = rgrf.fieldCode ?: ""
            val value = rgrf.fieldInputType ?: ""

            dic[key] = value

        }

        return dic
    }


    override fun toString(): String {
        return "FieldListGson(id=$id, joinName=$joinName, joinDesc=$joinDesc, joinNotice=$joinNotice, fieldList=$fieldList, userLoginFlag=$userLoginFlag)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FieldListGson

        if (id != other.id) return false
        if (joinName != other.joinName) return false
        if (joinDesc != other.joinDesc) return false
        if (joinNotice != other.joinNotice) return false
        if (fieldList != other.fieldList) return false
        if (userLoginFlag != other.userLoginFlag) return false

        return true
    }

    /**
     * Hashes the same six properties that equals compares, so equal objects hash equally. Each
     * null contributes 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (joinName?.hashCode() ?: 0)
        result = 31 * result + (joinDesc?.hashCode() ?: 0)
        result = 31 * result + (joinNotice?.hashCode() ?: 0)
        result = 31 * result + (fieldList?.hashCode() ?: 0)
        result = 31 * result + (userLoginFlag ?: 0)
        return result
    }


}
