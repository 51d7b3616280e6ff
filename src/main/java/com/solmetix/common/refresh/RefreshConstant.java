/*
 * Shared paging and refresh constants: default page size, request parameter names, default page
 * number, fetch-all size and refresh action name.
 */
package com.solmetix.common.refresh;

public interface RefreshConstant {
  /**
   * 默认的页面展示条数
   */
  int DEFAULT_PAGE_SIZE = 10;
  /**
   * 请求页面点击出入的参数
   */
  String PAGE_SIZE = "pageSize";
  String PAGE_NO = "pageNo";
  /**
   * 默认的下一页的开始查询下标
   */
  String DEFAULT_CURRENT_PAGE_NO = "0";
  /**
   * 查询全部时的条数
   */
  String DEFAULT_MAX_PAGE_SIZE = "500";
  /**
   * 刷新的action
   */
  String REFRESH_ACTION = "RefreshAction";
}
