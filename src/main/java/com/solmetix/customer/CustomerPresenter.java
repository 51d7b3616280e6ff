/*
 * A presenter for CustomerContract.View whose data source comes from
 * CustomerDataReposity.getInstance, given the application context. initDataReposity calls
 * getView(), so it needs the view passed to the constructor.
 */
package com.solmetix.customer;

import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.customer.data.CustomerDataReposity;

public class CustomerPresenter extends NormalPresenter<CustomerContract.View, CustomerDataReposity> implements
        CustomerContract.Presenter {

    public CustomerPresenter(CustomerContract.View view) {
        super(view);
    }

    @Override
    protected CustomerDataReposity initDataReposity() {
        return CustomerDataReposity.getInstance(getView().getContext()
                .getApplicationContext());
    }
}
