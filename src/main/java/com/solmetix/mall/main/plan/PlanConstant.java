/*
 * Holds the plan screen's shared constants: a number-keyboard input flag and two filter type
 * codes, 1 and 2.
 */
package com.solmetix.mall.main.plan;

public interface PlanConstant {
    String INPUT_FLAG = "number_key_board";

    int ONE_FILTER_TYPE = 1;
    int TWO_FILTER_TYPE = 2;
}
