/*
 * Plain holder for one field's name and ID, both defaulting to empty strings.
 */
package com.solmetix.mall.bean

class FieldListBean {
    var FFieldName: String = ""
    var FFieldID: String = ""
}
