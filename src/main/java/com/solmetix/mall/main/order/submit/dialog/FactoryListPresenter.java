/*
 * Loads the slaughterhouse list for the factory dialog: getAbattoirData sends the request through
 * the shared MallDataReposity and passes either the MallCommonListResponse or the error message to
 * the view.
 */
package com.solmetix.mall.main.order.submit.dialog;

import com.solmetix.common.http.ResponseException;
import com.solmetix.common.http.bean.req.AbattoirDataReq;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.mall.bean.MallCommonListResponse;
import com.solmetix.mall.data.MallDataReposity;

public class FactoryListPresenter extends NormalPresenter<FactoryListContract.View, MallDataReposity> implements FactoryListContract.Presenter {

    public FactoryListPresenter(FactoryListContract.View view) {
        super(view);
    }

    @Override
    protected MallDataReposity initDataReposity() {
        // getView() is dereferenced, so the view must be attached when the repository is first
        // created.
        return MallDataReposity.getInstance(getView().getContext().getApplicationContext());
    }

    @Override
    public void getAbattoirData(AbattoirDataReq req) {
        getDataRepository().getAbattoirData(req)
                .subscribe(new NormalObserver<MallCommonListResponse>(this) {
                    @Override
                    public void onSuccess(MallCommonListResponse data) {
                        super.onSuccess(data);
                        getView().onSuccess(data);
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        // Without a super call this replaces the base observer's error display, so
                        // the view's onError is the only report of the failure.
                        getView().onError(e.getMessage());
                    }
                });
    }
}
