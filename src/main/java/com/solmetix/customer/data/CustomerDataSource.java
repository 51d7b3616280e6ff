/*
 * Abstract type that combines DataSource with the CustomerServiceApi calls for customer data
 * sources.
 */
package com.solmetix.customer.data;

import com.solmetix.common.http.source.DataSource;
import com.solmetix.customer.data.api.CustomerServiceApi;

public abstract class CustomerDataSource extends DataSource implements CustomerServiceApi {
}
