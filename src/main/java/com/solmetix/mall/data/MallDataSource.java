/*
 * Abstract base that joins the shared data-source type with the mall API interface.
 */
package com.solmetix.mall.data;

import com.solmetix.common.http.source.DataSource;
import com.solmetix.mall.data.api.MallApiService;

public abstract class MallDataSource extends DataSource implements MallApiService {
}
