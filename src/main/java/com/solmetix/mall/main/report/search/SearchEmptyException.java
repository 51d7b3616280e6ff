package com.solmetix.mall.main.report.search;

/**
 * @Description 无搜索结果异常
 */
class SearchEmptyException extends RuntimeException {

}
