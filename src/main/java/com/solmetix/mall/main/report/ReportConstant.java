/*
 * Declares one string constant, INPUT_FLAG, shared within this package.
 */
package com.solmetix.mall.main.report;

/**
 * @Description: 报单标识
 */
public interface ReportConstant {
    String INPUT_FLAG = "number_key_board";

}
