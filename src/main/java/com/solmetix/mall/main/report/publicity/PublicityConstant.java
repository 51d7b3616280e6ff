/*
 * Shared constants: two filter type codes and a keyboard input tag.
 */
package com.solmetix.mall.main.report.publicity;

public interface PublicityConstant {

    int ONE_FILTER_TYPE = 1;
    int TWO_FILTER_TYPE = 2;

    String INPUT_FLAG = "number_key_board";
}
