/*
 * Lists three password operations: set, update and check.
 */
package com.solmetix.wallet

/**
 * @description 密码修改类型
 */
enum class PwdOperaType {
    PWD_SET,
    PWD_UPDATE,
    PWD_CHECK
}
