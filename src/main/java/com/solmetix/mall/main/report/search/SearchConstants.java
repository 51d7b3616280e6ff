/*
 * Holds the Bundle key "search_key", the same name that SearchActivity injects mSearchKey from.
 */
package com.solmetix.mall.main.report.search;

public interface SearchConstants {

    String SEARCH_KEY = "search_key";
}
