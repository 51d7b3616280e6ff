/*
 * Carries seven nullable, mutable string lists: id and name lists under the fprod, flargeArea and
 * farea prefixes, plus fweightDurIds.
 */
package com.solmetix.mall.data.entity

data class SubscribeEntity(val fprodIDs : MutableList<String>?, val fprodNames : MutableList<String>?,
                           val flargeAreaIds : MutableList<String>?, val flargeAreaNames:MutableList<String>?,
                           val fareaIds : MutableList<String>?, val fareaNames : MutableList<String>?,
                           val fweightDurIds : MutableList<String>?)
